/*
 * Drives screen navigation by editing the back stack in config.state, whose list f stores AppRoute
 * entries, and logs each move through xp.c_2.a. navigateTo appends directly. goBack hands a
 * multi-entry stack to vj.o_2.a0 and otherwise finishes the hosting Activity. navigateWithOptions
 * and navigateToMain rebuild the stack inside a nested snapshot derived from the current q1
 * snapshot. Toasts go through a main-looper Handler, and startActivitySafely turns launch failures
 * into a toast.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.deferred.ToastByIdTask;
import app.tasks.TaskDispatcher;
import app.util.CommonUtils;
import java.util.ArrayList;

public final class Navigator {

    public final Context context;
    public final Handler handler;
    public final NavGraphConfig config;

    public Navigator(Context context, NavGraphConfig config) {
        this.context = context;
        this.config = config;
        // Bound to the main looper, so posted toast tasks run on the main thread whichever thread
        // calls showToast or showToastById.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void showToastById(Navigator navigator, final int messageResId) {
        final Context context = navigator.context.getApplicationContext();
        navigator.handler.post(new ToastByIdTask(messageResId, 1, context));
    }

    public final void goBack() {
        xp.c_2.a.n("Navigator");
        final xp.a_2 logger = xp.c_2.a;
        logger.a(CommonUtils.concatIntToString(config.state.f.size(), "Going back... size="));

        // Only a stack with at least two entries is passed to vj.o_2.a0. A single entry, or an
        // empty stack, falls through to finishing the Activity.
        if (config.state.f.size() > 1) {
            vj.o_2.a0(config.state);
            return;
        }

        // Walk the ContextWrapper chain to find the hosting Activity
        Context current = context;
        Activity foundActivity;
        while (true) {
            // Activity is itself a ContextWrapper, so the wrapper test runs first and a plain
            // Context ends the search with null. An Activity wrapped in one ContextWrapper is
            // reached after one getBaseContext step.
            if (!(current instanceof ContextWrapper)) {
                foundActivity = null;
                break;
            }
            if (current instanceof Activity) {
                foundActivity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }

        if (foundActivity != null) {
            foundActivity.finish();
        } else {
            xp.c_2.a.n("Navigator");
            xp.c_2.a.j("goBack() on root entry but no Activity found in context chain");
        }
    }

    public final void navigateTo(final AppRoute route) {
        xp.c_2.a.n("Navigator");
        final xp.a_2 logger = xp.c_2.a;
        logger.a("Navigating to " + route);

        // Appends straight to f with no snapshot, singleTop or popUpTo handling, so the same route
        // can appear several times.
        config.state.f.add(route);
    }

    public final void navigateWithOptions(final AppRoute route, final NavOptions options) {
        z5.g_2 backStack = config.state;

        final AppRoute popUpTo = options.popUpTo;

        xp.c_2.a.n("Navigator");
        final xp.a_2 logger = xp.c_2.a;
        logger.a("Navigating to " + route + " with options: " + options);

        // The current snapshot must be a q1.b_2 from which D can derive a nested one. Otherwise
        // the method throws before touching the stack.
        q1.g_2 current = q1.n_2.j();
        q1.b_2 mutableSnapshot = current instanceof q1.b_2 ? (q1.b_2) current : null;
        q1.b_2 nested = mutableSnapshot != null ? mutableSnapshot.D(null, null) : null;
        if (nested == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }

        q1.g_2 snapshot;
        try {
            // The nested snapshot is entered with j, and the previous one is restored through
            // q1.g_2.q in finally, even if the stack edit throws.
            snapshot = nested.j();
            try {
                // Edits happen on the ArrayList from vj.o_2.j0, and the back stack is only cleared
                // and refilled from it at the end.
                final ArrayList<AppRoute> mutableList = vj.o_2.j0(backStack);

                if (options.singleTop) {
                    // eliminar ocurrencias existentes del mismo tipo (reemplaza)
                    int write = 0;
                    // conservar
                    for (int i = 0, lastIndex = vj.p_2.l(mutableList); i <= lastIndex; ++i) {
                        // Entries of another class are compacted toward the front at index write.
                        // For [Main, Details(a), List, Details(b)] and a new Details route, write
                        // ends at 2 with [Main, List] in front.
                        AppRoute it = mutableList.get(i);
                        if (it.getClass() != route.getClass()) {
                            if (write != i) {
                                mutableList.set(write, mutableList.get(i));
                            }
                            ++write;
                        }
                    }
                    // Removing from the last index down to write keeps each remaining index valid
                    // while the leftover tail is trimmed.
                    if (write < mutableList.size()) {
                        int lastIndex = vj.p_2.l(mutableList);
                        if (write <= lastIndex) {

                            while (true) {
                                mutableList.remove(lastIndex);
                                if (lastIndex == write) {
                                    break;
                                }
                                --lastIndex;
                            }
                        }
                    }
                }

                if (popUpTo != null) {
                    // Drop every entry above popUpTo, and popUpTo itself when inclusive
                    int i = -1;
                    // The first entry equal to popUpTo via jk.l_2.a wins. If none matches, nothing
                    // is dropped.
                    for (int index = 0, size = mutableList.size(); index < size; index++) {
                        if (jk.l_2.a(mutableList.get(index), popUpTo)) {
                            i = index;
                            break;
                        }
                    }
                    if (i != -1) {
                        // For [A, B, C] with popUpTo B, i is 1: a non-inclusive pop keeps [A, B],
                        // an inclusive one keeps [A], and route is then appended.
                        int startIndex = options.popUpToInclusive ? i : i + 1;
                        if (startIndex < mutableList.size()) {
                            mutableList.subList(startIndex, mutableList.size()).clear();
                        }
                    }
                }

                // The route always ends on top, after any singleTop and popUpTo trimming.
                mutableList.add(route);
                backStack.clear();
                backStack.addAll(mutableList);
            } finally {
                q1.g_2.q(snapshot);
            }
        } catch (Throwable throwable) {
            // On failure nested.c is still called before the throwable propagates, and the w().d()
            // call below is skipped.
            try {
                throw throwable;
            } finally {
                nested.c();
            }
        }

        nested.w().d();
        nested.c();
    }

    /**
     * Resets the stack to the single value of config.rootRoute, using the same nested snapshot
     * sequence as navigateWithOptions.
     */
    public final void navigateToMain() {
        xp.c_2.a.n("Navigator");
        final xp.a_2 logger = xp.c_2.a;
        logger.a("Navigating to Main route");

        q1.g_2 current = q1.n_2.j();
        q1.b_2 mutableSnapshot = current instanceof q1.b_2 ? (q1.b_2) current : null;
        q1.b_2 nested = mutableSnapshot != null ? mutableSnapshot.D(null, null) : null;
        if (nested == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }

        q1.g_2 snapshot;
        try {
            snapshot = nested.j();
            try {
                final z5.g_2 backStack = this.config.state;
                backStack.clear();
                backStack.f.add((AppRoute) this.config.rootRoute.getValue());
            } finally {
                q1.g_2.q(snapshot);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                nested.c();
            }
        }

        nested.w().d();
        nested.c();
    }

    /**
     * Posts a TaskDispatcher built with the application context, the message and 4 to the
     * main-thread handler.
     */
    public final void showToast(CharSequence message) {
        final Context context = this.context.getApplicationContext();
        TaskDispatcher task = new TaskDispatcher(context, message, 4);
        handler.post(task);
    }

    /**
     * Any Exception from startActivity is caught. onError.i maps it to the toast text, and the
     * exception is logged with the intent through d rather than rethrown.
     */
    public final void startActivitySafely(Intent intent, ik.c_2 onError) {
        try {
            xp.c_2.a.n("Navigator");
            final xp.a_2 logger = xp.c_2.a;
            logger.a("Starting activity with intent: " + intent);
            context.startActivity(intent);
        } catch (Exception e) {
            showToast((CharSequence) onError.i(e));
            xp.c_2.a.n("Navigator");
            final xp.a_2 logger = xp.c_2.a;
            logger.d(e, "Failed to start activity with intent: " + intent);
        }
    }
}
