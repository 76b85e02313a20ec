// Stands in for androidx.compose.ui.layout.Remeasurement.
package s2;

public interface f0_2 {
    /** forceRemeasure. */
    void l();

    /** isAttached, of the layout node behind it. */
    boolean I();
}
