/*
 * Installs composable content as an activity's content view. It reuses a ComposeHostView when one
 * is already the first child of the content frame. Only when it makes a new host view does it fill
 * in missing owners on the window's decor view before calling setContentView.
 */
package compose;

import app.activity.BaseActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.n0_2;

import composable.Registry;

import platform.ComposeHostView;

import app.work.CoroutineUtils;

public abstract class ComposeHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(BaseActivity baseActivity, Registry registry) {
        ComposeHostView hostView;
        // If the content frame has no children, getChildAt(0) returns null, fails the instanceof
        // test, and a new host view is created.
        View childAt = ((ViewGroup) baseActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeHostView) {
            hostView = (ComposeHostView) childAt;
        } else {
            hostView = null;
        }
        // The reuse path returns early without touching the decor view owners, since the view is
        // already attached.
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(registry);
            return;
        }
        ComposeHostView newView = new ComposeHostView(baseActivity);
        newView.setParentCompositionContext(null);
        newView.setContent(registry);
        View decorView = baseActivity.getWindow().getDecorView();
        // Each owner is set only when missing, so owners already on the decor view are kept. All
        // are set before setContentView, so they are present when the new view joins the window.
        if (n0_2.d(decorView) == null) {
            n0_2.h(decorView, baseActivity);
        }
        if (n0_2.e(decorView) == null) {
            n0_2.i(decorView, baseActivity);
        }
        if (CoroutineUtils.getOwner(decorView) == null) {
            CoroutineUtils.setOwner(decorView, baseActivity);
        }
        baseActivity.setContentView(newView, WRAP_CONTENT_PARAMS);
    }
}
