/*
 * Adapts a Navigator into a Kotlin no-argument function so it can be handed to a click handler.
 * The kind chosen at construction picks a switch branch, and invoke then runs the navigator's back
 * step and yields Unit. Nothing is cached between calls, so each invocation triggers one more
 * goBack.
 */
package app.settings;

import com.valtalio.android.screen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.Navigator;

/**
 * Click callback tagged by kind; every kind, including the default, ends in navigator.goBack()
 * and returns Unit.
 */
public final class ActionCallback implements Function0 {
    /**
     * Any int is accepted: 0 through 12 have their own branches, and every other value, such as -1
     * or 99, lands in default.
     */
    public final int kind;
    /**
     * Not checked at construction; a null navigator only fails, with a NullPointerException, when
     * invoke runs.
     */
    public final Navigator navigator;

    public ActionCallback(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // All branches return the same shared Unit instance, so callers cannot tell kinds apart
        // from the result.
        switch (kind) {
            case 0:
                navigator.goBack();
                return unit;
            case 1:
                navigator.goBack();
                return unit;
            case 2:
                navigator.goBack();
                return unit;
            case 3:
                navigator.goBack();
                return unit;
            case 4:
                navigator.goBack();
                return unit;
            case 5:
                navigator.goBack();
                return unit;
            case 6:
                {
                    // The request code is read but never used; the goBack call is the same as in
                    // every other case.
                    int requestCode = MainActivity.MAX_STARTUP_DELAY;
                    navigator.goBack();
                    return unit;
                }
            case 7:
                navigator.goBack();
                return unit;
            case 8:
                navigator.goBack();
                return unit;
            case 9:
                navigator.goBack();
                return unit;
            case 10:
                navigator.goBack();
                return unit;
            case 11:
                navigator.goBack();
                return unit;
            case 12:
                navigator.goBack();
                return unit;
            default:
                navigator.goBack();
                return unit;
        }
    }
}
