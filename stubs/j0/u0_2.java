// Stands in for androidx.compose.foundation.text.KeyboardOptions.
package j0;

/** The keyboard a text field asks for: its type (text, email, password, number...) and the IME action. */
public class u0_2 {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_EMAIL = 6;
    public static final int TYPE_PASSWORD = 7;

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType = type) with every other option at its default. */
    public u0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = -1;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ")";
    }
}
