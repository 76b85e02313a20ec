// Stands in for androidx.compose.ui.graphics.Shape (z1.l0_2) under an invented name.
package shapes;

public interface Shape {
}
