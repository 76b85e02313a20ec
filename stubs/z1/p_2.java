// Stands in for androidx.compose.ui.graphics.Brush.
package z1;

public abstract class p_2 implements graphics.Brush {
}
