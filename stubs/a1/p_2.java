// Stands in for the material3 facades R8 merged into one class: ButtonKt, CardKt, DividerKt, IconButtonKt, TabRowKt, MotionScheme.
package a1;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;
import kotlin.jvm.functions.Function0;

/**
 * Emits tree nodes for buttons, cards, divider and tab row; shapes, elevations, borders and
 * padding go unused.
 */
public class p_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Function0<?> onClick, s1.r modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border) with the library's own label. */
    public static void e(Function0<?> onClick, s1.r modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        // The enabled argument is ignored here; the library's FilledTonalButton disables the
        // button when it is false.
        button(composer, "Button", onClick, modifier, true, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0<?> onClick, s1.r modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Node node = NodeEmitter.start(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        NodeEmitter.content(composer, content);
        NodeEmitter.end(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(Function0<?> onClick, s1.r modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void m(Function0<?> onClick, s1.r modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    private static void button(Composer composer, String kind, Function0<?> onClick, s1.r modifier, boolean enabled,
            Object content) {
        Node node = NodeEmitter.start(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        NodeEmitter.content(composer, content, c0.c2_2.a);
        NodeEmitter.end(composer);
    }

    /** Card(modifier, shape, colors, border, content). */
    public static void c(s1.r modifier, Object shape, Object colors, Object border, Object content, Composer composer,
            int changed, int defaults) {
        card(composer, "Card", modifier, colors, content);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void d(s1.r modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        card(composer, "ElevatedCard", modifier, colors, content);
    }

    private static void card(Composer composer, String kind, s1.r modifier, Object colors, Object content) {
        NodeEmitter.start(composer, kind, modifier);
        // When colors is not a CardColors, as with null, no content colour is provided, whereas
        // the library Card always provides one from its colours.
        if (colors instanceof CardColors) {
            long contentColor = ((CardColors) colors).contentColor;
            NodeEmitter.provide(composer, new Object[] {t0_2.a.a(new z1.t_2(contentColor))},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        NodeEmitter.content((Composer) c, content, c0.y_2.a);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            NodeEmitter.content(composer, content, c0.y_2.a);
        }
        NodeEmitter.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(s1.r modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored.
        NodeEmitter.leaf(composer, "Divider", modifier);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void k(int selectedTabIndex, s1.r modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        Node node = NodeEmitter.start(composer, "TabRow", modifier);
        node.value = selectedTabIndex;
        // Only the tabs slot is composed; the library TabRow also composes the indicator and
        // divider.
        NodeEmitter.content(composer, tabs);
        NodeEmitter.end(composer);
    }

    /** CardDefaults.defaultCardColors of a colour scheme. */
    public static CardColors o(l0_2 colorScheme) {
        return new CardColors(colorScheme.H, colorScheme.q, colorScheme.H, colorScheme.q);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors p(long containerColor, Composer composer) {
        CardColors defaults = o((l0_2) composer.consume(m0_2.a));
        return defaults.a(containerColor, m0_2.b(containerColor, composer), l0_2.UNSPECIFIED, l0_2.UNSPECIFIED);
    }

    /** MotionScheme.value(token): the animation spec of a motion token; the stand-in jumps to the target. */
    public static v.z0_2 q(c1.r token, Composer composer) {
        return v.z0_2.snap();
    }
}
