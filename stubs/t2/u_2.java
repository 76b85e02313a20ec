// Stands in for androidx.compose.ui.input.pointer.PositionCalculator under its shrunk name: L is screenToLocal.
package t2;

public interface u_2 {
    long L(long positionOnScreen);
}
