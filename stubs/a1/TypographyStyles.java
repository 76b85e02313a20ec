// Stands in for androidx.compose.material3.tokens.TypeScaleTokens / TypographyTokens: the baseline text styles.
package a1;

import d3.v0;

final class TypographyStyles {
    private TypographyStyles() {
    }

    /** TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = FontWeight(weight)). */
    static v0 style(int fontSizeSp, int lineHeightSp, int fontWeight) {
        return new v0();
    }
}
