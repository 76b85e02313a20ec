// Stands in for androidx.compose.ui.layout.RemeasurementModifier's callback: told to measure again.
package q2;

public interface r0_2 {
    void c();
}
