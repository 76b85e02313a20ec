// Stands in for androidx.compose.ui.platform.ComposeView: the view an activity shows composable content in.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import d1.RootNode;
import d1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the content's node tree. The content is composed inside the Android composition locals (the
 * context, its resources, this view, a URI handler, the view tree's lifecycle and saved-state owners) as ComposeView's
 * AndroidComposeView provides them.
 */
public class ComposeHostView extends FrameLayout {
    private final RootNode root = new RootNode();
    private Object parentCompositionContext;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The node tree of the content. */
    public RootNode getRoot() {
        return root;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** setContent: composes the content once the view is attached to a window (at once if it is) and keeps it composed until the view is disposed. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        Context context = getContext();
        Object[] locals = {
                t2.l0_2.a.a(context.getResources().getConfiguration()),
                t2.l0_2.b.a(context),
                t2.l0_2.c.a(context.getResources()),
                t2.l0_2.d.a(this),
                PlatformLocals.uriHandler.a(new UriHandler(context)),
                owners.LifecycleLocals.owner.a(androidx.lifecycle.v_2.of(androidx.lifecycle.ViewTreeLifecycleOwner.get(this))),
                t6.a_2.a.a(s6.d_2.of(androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(this))),
        };
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            u_2.provideAll(locals, content, (d1.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** disposeComposition. */
    public void disposeComposition() {
        root.dispose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (root.isDisposed() || !RootNode.all().contains(root))) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (parentCompositionContext == null) {
            root.dispose();
        }
    }

    /** AndroidUriHandler: opens a link with the activity that handles it. */
    public static final class UriHandler implements t2.j2_2 {
        private final Context context;

        public UriHandler(Context context) {
            this.context = context;
        }

        @Override
        public void a(String uri) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        }
    }
}
