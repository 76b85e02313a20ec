// Stands in for androidx.compose.foundation.layout.FlowRowScope as a scaffold's flow content sees it, under an invented name.
package layout;

public class FlowScope extends c0.t0_2 {
}
