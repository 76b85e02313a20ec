// Stands in for androidx.compose.ui.text.input.TextInputSession: the keyboard's view of a field (no keyboard here).
package j3;

public class e0_2 {
    private z_2 value;

    /** updateState(oldValue, newValue). */
    public void a(z_2 oldValue, z_2 newValue) {
        this.value = newValue;
    }

}
