// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under its shrunk name: the view
// the factory makes from LocalContext, kept on the tree and updated on every composition.
package app.animation;

import android.content.Context;

import d1.Composer;
import d1.Node;

import foundation.NodeEmitter;

import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    /** AndroidView(factory, modifier, update): the view is made once and kept across recompositions. */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, s1.r modifier, Object update, Composer composer, int changed) {
        Context context = (Context) composer.j(t2.l0_2.b);
        Node node = NodeEmitter.start(composer, "AndroidView", modifier);
        Object view = NodeEmitter.remember(composer, () -> ((Function1<Object, Object>) factory).invoke(context));
        node.value = view;
        ((Function1<Object, Object>) update).invoke(view);
        NodeEmitter.end(composer);
    }
}
