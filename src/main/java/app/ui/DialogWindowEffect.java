/*
 * Effect body that finds the Window behind a view and passes it, together with the view, to a new
 * sb.f_2. It looks for the window first on a parent that implements u3.w_2, and otherwise unwraps
 * the view's ContextWrapper chain down to an Activity. Once a window is found, it calls J with the
 * stored flag immediately, registers a DialogLifecycleObserver that repeats that call on each
 * ON_RESUME, and returns a DisposeAction built from the owner and the observer.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import app.dashboard.DisposeAction;
import d1.l0_2;

public final class DialogWindowEffect implements ik.c_2 {
    public final View view;
    public final boolean maxWidth;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public DialogWindowEffect(View view, boolean z, androidx.lifecycle.v_2 lifecycleOwner) {
        this.view = view;
        this.maxWidth = z;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object i(Object obj) {
        jk.l_2.e((l0_2) obj, "$this$DisposableEffect");
        View view = this.view;
        ViewParent parent = view.getParent();
        u3.w_2 windowProvider;
        if (parent instanceof u3.w_2) {
            windowProvider = (u3.w_2) parent;
        } else {
            windowProvider = null;
        }
        Window dialogWindow = windowProvider != null ? windowProvider.getWindow_2() : null;
        // The parent lookup gives null when the parent is not a u3.w_2 or has no window, so the
        // context chain serves as the fallback.
        if (dialogWindow == null) {
            Context context = view.getContext();
            jk.l_2.d(context, "getContext(...)");
            Window window;
            while (true) {
                // Unwraps base contexts until an Activity is found; a context that is not a
                // ContextWrapper ends the search with no window.
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    jk.l_2.d(baseContext, "getBaseContext(...)");
                    context = baseContext;
                } else {
                    window = null;
                    break;
                }
            }
            dialogWindow = window;
            if (dialogWindow == null) {
                // With no window at all, an ErrorCodeHolder with code 0 is returned and no
                // observer is registered.
                return new ErrorCodeHolder(0);
            }
        }
        sb.f_2 insetsController = new sb.f_2(dialogWindow, view);
        boolean dismissOnOutside = this.maxWidth;
        insetsController.J(dismissOnOutside);
        DialogLifecycleObserver observer = new DialogLifecycleObserver(insetsController, dismissOnOutside);
        this.lifecycleOwner.i().a(observer);
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        return new DisposeAction(owner, observer, 1);
    }
}
