/*
 * Supplies composable slot content for settings screens as a two-argument Kotlin function that
 * takes a composer and a change bitmask. The kind picks what to draw: most kinds emit a back
 * button wired to onClick, kind 2 a back button with a close icon, kind 7 a text button with the
 * theme's button content, and kind 10 an action button from the change-IP diagnostics screen.
 * Every branch except kind 10 first asks the composer whether it must run, and otherwise skips to
 * the end of its group. Each call returns Unit.
 */
package app.settings;

import common.Backing;

import app.changeip.diagnostics.ChangeIpDiagnosticsKt;

import graphics.VectorIcon;

import app.helpers.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composition.ClientContext;
import runtime.ComposeUtils;

import app.login2.Theme;

import app.ui.ComposeUi;

public final class ComposableContent implements Function2 {
    /**
     * Only the three-argument constructor stores a caller's value here; instances from the
     * two-argument constructor always hold 10.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever button is drawn, so it runs when that button is pressed.
     */
    public final Function0 onClick;

    // Always builds the action-button variant, whatever kind is passed.
    public ComposableContent(int kind, Function0 onClick) {
        this.kind = 10;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values outside 0 to 12 use the default branch, which draws the same plain back button as
        // most numbered kinds.
        switch (this.kind) {
            case 0:
                {
                    // The casts fail with ClassCastException if the caller passes anything but a
                    // composer and an Integer, and unboxing a null obj2 throws
                    // NullPointerException.
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits equal 2: changed 0,
                    // 1 or 3 pass true, while changed 2 passes false together with a clear bit 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        // Skipping keeps the composer's position in its group tree aligned with
                        // the previous composition without emitting the button again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other back-button branches, this one supplies a close icon as
                        // the third argument and passes 2 rather than 6 as the last argument.
                        VectorIcon icon = AppUtils.getCloseIcon();
                        ComposeUi.backButton(this.onClick, null, icon, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The only branch that uses the shared TextButton and the theme's button
                        // content instead of a back button; its flag arguments are fixed
                        // constants.
                        Backing.TextButton(this.onClick, null, false, null, null, Theme.buttonContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ClientContext composer = (ClientContext) obj;
                    ((Integer) obj2).getClass();
                    // The Integer cast above only rejects a wrong-typed obj2, and getClass rejects
                    // a null one; the value itself is discarded, flags come from the constant 1,
                    // and there is no shouldExecute check, so this branch calls ActionButton
                    // whatever the caller passed.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    ChangeIpDiagnosticsKt.ActionButton(this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeUi.backButton(this.onClick, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores kind as given, so this is the constructor that can reach branches other than 10; the
     * byte parameter is never read.
     */
    public ComposableContent(Function0 onClick, int kind, byte unused) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
