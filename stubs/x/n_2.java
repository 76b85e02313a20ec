// Stands in for the foundation facades R8 merged into one class: BackgroundKt, BorderKt, ClickableKt, FocusableKt, ScrollKt, ImageKt, CanvasKt.
package x;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;
import kotlin.jvm.functions.Function0;
import s1.r;

/**
 * Each composable here emits a leaf node through NodeEmitter and each modifier adds an element,
 * but unlike Compose nothing is drawn and several arguments are dropped.
 */
public class n_2 {
    /** Canvas(modifier, onDraw): a node of its own; nothing is drawn. */
    public static void a(r modifier, Object onDraw, Composer composer, int changed) {
        // onDraw is never called here, whereas Compose's Canvas runs it to draw.
        NodeEmitter.leaf(composer, "Canvas", modifier);
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha). */
    public static void b(Object painter, r modifier, Object contentDescription, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // contentScale and alpha are ignored here, whereas Compose's Image scales and fades the
        // painter by them.
        Node node = NodeEmitter.leaf(composer, "Image", modifier);
        node.value = painter;
        if (contentDescription != null) {
            node.semantics.put("contentDescription", contentDescription);
        }
    }

    /** Modifier.background(color, shape). */
    public static r d(r modifier, long color, Object shape) {
        return modifier.h(new BackgroundElement(color, shape));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults: bit 2 leaves enabled on. */
    public static r f(r modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // interactionSource and indication are dropped here, so no press indication shows as it
        // would in Compose.
        return modifier.h(new ClickableElement(onClick, enabled, null, role));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 leaves enabled on. */
    public static r g(r modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.h(new ClickableElement(onClick, enabled, onClickLabel, role));
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static r i(r modifier, boolean enabled, Object interactionSource) {
        return modifier.h(new FocusableElement(enabled));
    }

    /** rememberScrollState(). */
    public static z1_2 l(Composer composer) {
        return z1_2.remember(composer, 0);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static r m(r modifier, z1_2 state, boolean enabled) {
        return modifier.h(new ScrollElement(state, enabled));
    }

    static final class BackgroundElement extends foundation.ModifierElement {
        final long color;
        final Object shape;

        BackgroundElement(long color, Object shape) {
            super("background");
            this.color = color;
            this.shape = shape;
        }
    }

    /** Puts its click handler on the node it modifies. */
    public static final class ClickableElement extends foundation.ModifierElement implements foundation.NodeDecoration {
        public final Function0<?> onClick;
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;

        ClickableElement(Function0<?> onClick, boolean enabled, String onClickLabel, Object role) {
            super("clickable");
            this.onClick = onClick;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
        }

        @Override
        public void decorate(Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
            if (role != null) {
                node.semantics.put("role", role);
            }
            if (onClickLabel != null) {
                node.semantics.put("onClickLabel", onClickLabel);
            }
        }
    }

    static final class FocusableElement extends foundation.ModifierElement {
        final boolean enabled;

        FocusableElement(boolean enabled) {
            super("focusable");
            this.enabled = enabled;
        }
    }

    static final class ScrollElement extends foundation.ModifierElement {
        final z1_2 state;
        final boolean enabled;

        ScrollElement(z1_2 state, boolean enabled) {
            super("verticalScroll");
            this.state = state;
            this.enabled = enabled;
        }
    }
}
