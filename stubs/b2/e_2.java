// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package b2;

public abstract class e_2 {
}
