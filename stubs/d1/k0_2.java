// Stands in for androidx.compose.runtime.DisposableEffectResult.
package d1;

public interface k0_2 {
    /** Undoes what the effect did. */
    void a();
}
