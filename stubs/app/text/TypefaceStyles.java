// Stands in for Compose's getAndroidTypefaceStyle (ui-text) under an invented name: the android.graphics.Typeface style of a weight and a font style (1 italic).
package app.text;

import android.graphics.Typeface;
import app.font.FontWeight;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toAndroidStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
