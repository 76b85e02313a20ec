// Stands in for androidx.compose.material3.tokens.TypeScaleTokens / TypographyTokens: the baseline text styles.
package a1;

import d3.v0;

final class TypographyStyles {
    private TypographyStyles() {
    }

    /** TextUnit of the sp type, packed as Compose packs it: the type in the high half, the float value in the low. */
    private static final long SP = 1L << 32;

    /**
     * TextStyle(fontSize = size.sp, fontWeight = weight). The line height belongs to the paragraph style, which
     * the stand-in's TextStyle keeps as given; it stays unset here.
     */
    static v0 style(int fontSizeSp, int lineHeightSp, int fontWeight) {
        long fontSize = SP | (Float.floatToRawIntBits(fontSizeSp) & 0xFFFFFFFFL);
        return new v0(new d3.n0_2(0L, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                1 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 8192 | 16384), null);
    }
}
