// Stands in for the foundation layout facades R8 merged into one class: PaddingKt, SpacerKt, OffsetKt, WindowInsetsPaddingKt, BoxWithConstraintsKt, FlowLayoutKt.
package c0;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;
import s1.r;

public class d_2 {
    /** Modifier.padding(all). */
    public static r A(r modifier, float all) {
        return modifier.h(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static r B(r modifier, float horizontal, float vertical) {
        return modifier.h(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static r C(r modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0;
        }
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        return B(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults, one bit a side in that order. */
    public static r D(r modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0;
        }
        if ((defaults & 2) != 0) {
            top = 0;
        }
        if ((defaults & 4) != 0) {
            end = 0;
        }
        if ((defaults & 8) != 0) {
            bottom = 0;
        }
        return modifier.h(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(paddingValues). */
    public static r z(r modifier, t1_2 paddingValues) {
        return modifier.h(new PaddingValuesElement(paddingValues));
    }

    /** PaddingValues(horizontal, vertical) with the horizontal value defaulted (bit 0) to 0. */
    public static v1_2 d(int defaults, float vertical) {
        return new v1_2(0, vertical, 0, vertical);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float k(t1_2 paddingValues, Object layoutDirection) {
        return paddingValues.a(layoutDirection);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float l(t1_2 paddingValues, Object layoutDirection) {
        return paddingValues.b(layoutDirection);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static r I(r modifier, s2_2 insets) {
        return modifier.h(new InsetsElement(insets));
    }

    /** Modifier.systemBarsPadding(). */
    public static r i(r modifier) {
        // The system-bar insets are always all zero here, where the library reads the window's
        // actual system bars.
        return I(modifier, t2_2.current().l);
    }

    /** Modifier.offset(x, y). */
    public static r x(r modifier, float x, float y) {
        return modifier.h(new OffsetElement(x, y));
    }

    /** Spacer(modifier). */
    public static void g(Composer composer, r modifier) {
        NodeEmitter.leaf(composer, "Spacer", modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the window's constraints. */
    public static void a(r modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        Node node = NodeEmitter.start(composer, "Box", modifier);
        NodeEmitter.content(composer, content,
                new ConstraintsScope(q3.DensityScope.current(composer), q3.ConstraintsBits.window(composer)));
        NodeEmitter.end(composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(r modifier, s0_2 horizontalArrangement, s0_2 verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Both arrangements, item alignment, maxItemsInEachRow and maxLines are ignored here; the
        // node only holds the content.
        Node node = NodeEmitter.start(composer, "FlowRow", modifier);
        NodeEmitter.content(composer, content, t0_2.a);
        NodeEmitter.end(composer);
    }

    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    static final class PaddingElement extends foundation.ModifierElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            // No check that the sides are non-negative; the library's PaddingElement throws
            // IllegalArgumentException for a negative side.
            super("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    static final class PaddingValuesElement extends foundation.ModifierElement {
        final t1_2 paddingValues;

        PaddingValuesElement(t1_2 paddingValues) {
            super("padding(" + paddingValues + ")");
            this.paddingValues = paddingValues;
        }
    }

    static final class InsetsElement extends foundation.ModifierElement {
        final s2_2 insets;

        InsetsElement(s2_2 insets) {
            super("windowInsetsPadding");
            this.insets = insets;
        }
    }

    static final class OffsetElement extends foundation.ModifierElement {
        final float x;
        final float y;

        OffsetElement(float x, float y) {
            super("offset(" + x + ", " + y + ")");
            this.x = x;
            this.y = y;
        }
    }
}
