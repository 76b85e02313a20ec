// Stands in for androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface under an invented name: makes a
// typeface bold or italic when the font found lacks the weight or style asked for.
package app.fontutil;

import android.graphics.Typeface;
import android.os.Build;

import app.font.FontWeightValue;
import app.fontfamily.FontEntry;

public final class FontVariations {
    /** Synthesis flags, as FontSynthesis packs them. */
    public static final int NONE = 0;
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = 0xFFFF;

    private static final int SYNTHESIZED_BOLD = 600;

    private FontVariations() {
    }

    public static Object apply(int synthesis, Object typeface, FontEntry font, FontWeightValue requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == ALL || synthesis == WEIGHT;
        boolean styleOn = synthesis == ALL || synthesis == STYLE;
        boolean synthesizeWeight = weightOn && !font.weight.equals(requestedWeight) && requestedWeight.value >= SYNTHESIZED_BOLD && font.weight.value < SYNTHESIZED_BOLD;
        boolean synthesizeStyle = styleOn && requestedStyle != font.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && requestedStyle == 1;
            int style = synthesizeWeight && italic ? Typeface.BOLD_ITALIC : synthesizeWeight ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return Typeface.create((Typeface) typeface, style);
        }
        int weight = synthesizeWeight ? requestedWeight.value : font.weight.value;
        boolean italic = synthesizeStyle ? requestedStyle == 1 : font.style == 1;
        return Typeface.create((Typeface) typeface, weight, italic);
    }
}
