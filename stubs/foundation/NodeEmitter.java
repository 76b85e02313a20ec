// Stands in for Compose's ComposeNode/Layout emit as the foundation and material composables use it: one node on the tree.
package foundation;

import d1.Node;
import d1.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Opens a node of the given kind in the composition, hands it back for its text, value and handlers, and
 * closes it after its children were composed. Each call sits in a group keyed by the kind, so a screen that
 * switches from one widget to another gets a fresh node.
 */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Starts a node; the caller fills it in, composes its children and calls {@link #end}. */
    public static Node start(Composer composer, String kind, Object modifier) {
        return start(composer, kind, modifier, new Factory(kind));
    }

    /** Starts a node that the factory makes (a Function0 giving a node) the first time. */
    public static Node start(Composer composer, String kind, Object modifier, Function0<? extends Node> factory) {
        composer.startGroup(kind.hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
        composer.endGroup();
    }

    /** A node without children. */
    public static Node leaf(Composer composer, String kind, Object modifier) {
        Node node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Composes a slot: a composable lambda taking the composer and a changed mask. Null slots are skipped. */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, Object slot) {
        if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** Composes a slot that takes a scope before the composer (RowScope, ColumnScope, BoxScope...). */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, Object slot, Object scope) {
        if (slot != null) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        }
    }

    /** A container node of the given kind around one slot. */
    public static Node container(Composer composer, String kind, Object modifier, Object slot) {
        Node node = start(composer, kind, modifier);
        content(composer, slot);
        end(composer);
        return node;
    }

    /** A container node of the given kind around one scoped slot. */
    public static Node container(Composer composer, String kind, Object modifier, Object slot, Object scope) {
        Node node = start(composer, kind, modifier);
        content(composer, slot, scope);
        end(composer);
        return node;
    }

    /** remember { factory() } at this point of the composition. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Function0<T> factory) {
        Object value = composer.rememberedValue();
        if (value == d1.n_2.a) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Composer composer, Object[] values, Object slot) {
        composer.startProviders(values);
        content(composer, slot);
        composer.endProviders();
    }

    /** The current value of a composition local. */
    @SuppressWarnings("unchecked")
    public static <T> T current(Composer composer, Object local) {
        return (T) composer.consume(local);
    }

    private static final class Factory implements Function0<Node> {
        private final String kind;

        Factory(String kind) {
            this.kind = kind;
        }

        @Override
        public Node invoke() {
            return s2.UiNode.create(kind);
        }
    }
}
