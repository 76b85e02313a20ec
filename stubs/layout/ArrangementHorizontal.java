// Stands in for androidx.compose.foundation.layout.Arrangement under a third invented name.
package layout;

public class ArrangementHorizontal extends Arrangements {
}
