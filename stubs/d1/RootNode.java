// Stands in for the root of a Compose UI window (the owner's root LayoutNode and its Composition).
package d1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

/**
 * The top of one screen's node tree. setContent composes the content into it; a state written
 * later marks every root dirty and the recomposer composes them again on the main thread.
 */
public class RootNode extends Node {
    private static final List<RootNode> roots = new ArrayList<>();
    private static final AtomicBoolean flushPosted = new AtomicBoolean();

    private final t_2 composer;
    private Function2<Object, Object, Object> content;
    boolean dirty;
    private boolean disposed;

    public RootNode() {
        this("Root");
    }

    /** A root of another kind ("State": a composition that works out a value and shows nothing); latest() and printAll() pass over it. */
    public RootNode(String kind) {
        super(kind);
        composer = new composition.ComposeContext(this);
    }

    private boolean shows() {
        return "Root".equals(kind);
    }

    public t_2 getComposer() {
        return composer;
    }

    /** Composes the content (a composable lambda taking the composer and a changed mask) into this root. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        disposed = false;
        synchronized (roots) {
            if (!roots.contains(this)) {
                roots.add(this);
            }
        }
        recompose();
    }

    /** Runs the composition now. */
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        dirty = false;
        composer.composeContent(content);
    }

    /** Leaves the composition: every remembered effect is cancelled and the tree emptied. */
    public void dispose() {
        disposed = true;
        synchronized (roots) {
            roots.remove(this);
        }
        composer.disposeComposition();
        clearChildren();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Every root that holds content, oldest first. */
    public static List<RootNode> all() {
        synchronized (roots) {
            return new ArrayList<>(roots);
        }
    }

    /** The root composed last, or null. */
    public static RootNode latest() {
        synchronized (roots) {
            for (int index = roots.size() - 1; index >= 0; index--) {
                if (roots.get(index).shows()) {
                    return roots.get(index);
                }
            }
            return null;
        }
    }

    /** Every root's tree, one after the other. */
    public static String printAll() {
        StringBuilder out = new StringBuilder();
        for (RootNode root : all()) {
            if (root.shows()) {
                out.append(root.print());
            }
        }
        return out.toString();
    }

    /** Marks every root dirty and has the main thread compose them again soon. */
    public static void invalidateAll() {
        synchronized (roots) {
            if (roots.isEmpty()) {
                return;
            }
            for (RootNode root : roots) {
                root.dirty = true;
            }
        }
        if (flushPosted.compareAndSet(false, true)) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                new Handler(mainLooper).post(() -> {
                    flushPosted.set(false);
                    flushAll();
                });
            } else {
                flushPosted.set(false);
                flushAll();
            }
        }
    }

    /** Recomposes every dirty root now; a few rounds at most, as one write may cause another. */
    public static void flushAll() {
        for (int round = 0; round < 10; round++) {
            boolean any = false;
            for (RootNode root : all()) {
                if (root.dirty && !root.composer.isComposing()) {
                    any = true;
                    root.recompose();
                }
            }
            if (!any) {
                return;
            }
        }
    }
}
