// Stands in for androidx.compose.foundation.layout.FlowRowScope under an invented name.
package layout;

public class FlowRowScope extends c0.t0_2 {
}
