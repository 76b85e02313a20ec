// Stands in for androidx.compose.foundation.text.KeyboardActionScope.
package j0;

public interface s0_2 {
    /** defaultKeyboardAction(imeAction). */
    void a(int imeAction);
}
