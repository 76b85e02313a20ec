// Stands in for androidx.compose.ui.text.font.PlatformTypefaces under an invented name; loadDefault and loadResource are
// the same calls under the names CoroutineTask uses.
package app.font;

import android.graphics.Typeface;

public interface FontProvider {
    Typeface createDefaultTypeface(FontWeight fontWeight, int style);

    Typeface findFontVariant(FontFamilyInfo family, FontWeight fontWeight, int style);

    default Typeface loadDefault(FontWeightValue fontWeight, int style) {
        return createDefaultTypeface(new FontWeight(fontWeight.value), style);
    }

    default Typeface loadResource(ResourceSource family, FontWeightValue fontWeight, int style) {
        return findFontVariant(new FontFamilyInfo(family.name), new FontWeight(fontWeight.value), style);
    }
}
