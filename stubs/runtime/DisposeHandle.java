// Stands in for androidx.compose.runtime.DisposableEffectResult under another name.
package runtime;

public interface DisposeHandle extends d1.k0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
