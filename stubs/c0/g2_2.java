// Stands in for androidx.compose.foundation.layout.SizeKt (fillMax*, size, height, width and their ...In forms).
package c0;

import s1.r;

public class g2_2 {
    /** Modifier.fillMaxWidth(). */
    public static final g0_2 a = new g0_2("Width", 1f);
    /** Modifier.fillMaxHeight(). */
    public static final g0_2 b = new g0_2("Height", 1f);
    /** Modifier.fillMaxSize(). */
    public static final g0_2 c = new g0_2("Size", 1f);

    /** Modifier.fillMaxSize() after the given chain. */
    public static r c(r modifier) {
        return modifier.h(c);
    }

    /** Modifier.height(height). */
    public static r d(r modifier, float height) {
        return modifier.h(new SizeElement("height", Float.NaN, height, Float.NaN, height));
    }

    /** Modifier.heightIn(min, max). */
    public static r e(r modifier, float min, float max) {
        return modifier.h(new SizeElement("heightIn", Float.NaN, min, Float.NaN, max));
    }

    /** Modifier.size(size). */
    public static r h(r modifier, float size) {
        return modifier.h(new SizeElement("size", size, size, size, size));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: bit 3 leaves maxHeight open. */
    public static r k(r modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.h(new SizeElement("sizeIn", minWidth, minHeight, maxWidth, Float.NaN));
    }

    /** Modifier.widthIn(min, max) with defaults: bit 1 leaves max open. */
    public static r m(r modifier, float min, float max, int defaults) {
        if ((defaults & 2) != 0) {
            max = Float.NaN;
        }
        return modifier.h(new SizeElement("widthIn", min, Float.NaN, max, Float.NaN));
    }

    /** Modifier.wrapContentHeight(). */
    public static r n(r modifier) {
        // Recorded as a size element with all bounds open; the library uses a WrapContentElement
        // that also aligns the content vertically.
        return modifier.h(new SizeElement("wrapContentHeight", Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    static final class SizeElement extends foundation.ModifierElement {
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;

        SizeElement(String name, float minWidth, float minHeight, float maxWidth, float maxHeight) {
            super(name);
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
