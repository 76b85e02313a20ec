/*
 * Implements one two-argument function whose behaviour is picked by kind: compose content blocks
 * for login and diagnostics screens, a saver that flattens login form state, a rule over attempt
 * counts and update errors, always-true pair checks, and fold steps over coroutine context
 * elements. invoke casts both arguments to the types the chosen branch expects and returns that
 * branch's result, or the unit value for drawing branches. The compose branches share one pattern:
 * they ask the composer whether to run and otherwise skip the current group. AdapterFunction's
 * two-argument test calls instances of this class as predicates.
 */
package app.core2;

import widgets.ThemeColors;
import app.task.IconKt;
import app.task.LocalTypography;
import app.task.TextKt;
import widgets.ThemeTypography;

import com.valtalio.android.R;

import app.login2.LoginFormState;
import app.login2.LoginTab;

import functions.SuspendFunction2;

import core.ErrorPair;
import core.UnitValue;
import checks.Preconditions;
import app.compose.ClientContext;
import app.compose.ComposeUtils;
import app.coroutines.CombinedTaskContext;
import app.coroutines.ContextElement;
import coroutines.EmptyContext;
import app.coroutines.Interceptor;
import app.coroutines.InterceptorKey;
import app.coroutines.TaskContext;
import app.changeip.diagnostics.ChangeIpDiagnosticsKt;
import graphics.Colors;
import graphics.SolidFill;
import app.helpers.IconHelpers;
import app.helpers.ListHelpers;
import app.helpers.UiResources;
import icons.FieldIcons;
import o1.b_2;
import theme.ThemeDefaults;
import app.update.UpdateAbortedException;
import app.vector.PathSteps;
import vector.VectorBuilder;
import vector.VectorDefaults;
import f2.f_2;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; 9 and 11 have no case of their own.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = 16;
    }

    /**
     * Callers must pass the pair of argument types the current kind expects: a mismatch fails with
     * ClassCastException, and branches that check parameters throw on null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Drawing branches and the table header return this unit value instead of a computed
        // result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Keeps the first value of the previous pair and pairs it with the current value.
            // Example: previous (true, false) and cur true give (true, true). Unboxing the first
            // value throws if it is null.
            case 0:
                {
                    ErrorPair error = (ErrorPair) obj;
                    Boolean current = (Boolean) obj2;
                    Preconditions.checkNotNullParameter(error, "<destruct>");
                    Preconditions.checkNotNullParameter(current, "cur");
                    Boolean first = (Boolean) error.first;
                    first.booleanValue();
                    return new ErrorPair(first, current);
                }
            // True only while attempt is at most 2 and the error is an UpdateAbortedException.
            // Example: attempt 2 with that exception gives true; attempt 3 gives false whatever
            // the error, and attempt 1 with any other throwable gives false.
            case 1:
                {
                    Integer attempt = (Integer) obj;
                    Throwable error2 = (Throwable) obj2;
                    Preconditions.checkNotNullParameter(attempt, "attempt");
                    Preconditions.checkNotNullParameter(error2, "error");
                    return Boolean.valueOf(attempt.intValue() <= 2 && (error2 instanceof UpdateAbortedException));
                }
            // Draws nothing; the composer is still asked whether to run, and the group is skipped
            // when it says no. Example: changed 2 calls shouldCompose(0, false), changed 3 calls
            // shouldCompose(1, true), changed 0 calls shouldCompose(0, true).
            case 2:
                {
                    ClientContext composer = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Same empty body as kind 2.
            case 3:
                {
                    ClientContext composer2 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (!composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ClientContext composer3 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    // Shows the connection PIN label in the text style read from the typography
                    // provided through the composer.
                    if (composer3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String stringResource = UiResources.stringResource(R.string.login_screen_connection_pin, composer3);
                        ThemeColors style = ThemeDefaults.style;
                        TextKt.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer3.consume(LocalTypography.key)).textStyle, composer3, 0, 0,
                                131070);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ClientContext composer4 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer4.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        f_2 icon = FieldIcons.qrCodeScanner;
                        // The icon is kept in a static field, so the path below is built by the
                        // first composition that reaches this point and reused by every later one.
                        if (icon == null) {
                            // Builds the QR code scanner icon once and caches it.
                            VectorBuilder builder = new VectorBuilder("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(Colors.black);
                            // Each moveTo starts a subpath in the 24-unit viewport. Example: the
                            // first subpath goes from (9.5, 6.5) to (9.5, 9.5), (6.5, 9.5), (6.5,
                            // 6.5) and back, a 3-unit square; the next, from (11, 5), visits (5,
                            // 5), (5, 11), (11, 11) and returns to (11, 5), a 6-unit square around
                            // it.
                            PathSteps path = new PathSteps(0);
                            path.moveTo(9.5F, 6.5F);
                            path.verticalBy(3.0F);
                            path.horizontalBy(-3.0F);
                            path.verticalBy(-3.0F);
                            path.horizontalTo(9.5F);
                            path.moveTo(11.0F, 5.0F);
                            path.horizontalTo(5.0F);
                            path.verticalBy(6.0F);
                            path.horizontalBy(6.0F);
                            path.verticalTo(5.0F);
                            path.lineTo(11.0F, 5.0F);
                            path.close();
                            // The same pair of squares again, 8 units lower, spanning (5, 13) to
                            // (11, 19).
                            path.moveTo(9.5F, 14.5F);
                            path.verticalBy(3.0F);
                            path.horizontalBy(-3.0F);
                            path.verticalBy(-3.0F);
                            path.horizontalTo(9.5F);
                            path.moveTo(11.0F, 13.0F);
                            path.horizontalTo(5.0F);
                            path.verticalBy(6.0F);
                            path.horizontalBy(6.0F);
                            path.verticalTo(13.0F);
                            path.lineTo(11.0F, 13.0F);
                            path.close();
                            // And again 8 units to the right, spanning (13, 5) to (19, 11).
                            path.moveTo(17.5F, 6.5F);
                            path.verticalBy(3.0F);
                            path.horizontalBy(-3.0F);
                            path.verticalBy(-3.0F);
                            path.horizontalTo(17.5F);
                            path.moveTo(19.0F, 5.0F);
                            path.horizontalBy(-6.0F);
                            path.verticalBy(6.0F);
                            path.horizontalBy(6.0F);
                            path.verticalTo(5.0F);
                            path.lineTo(19.0F, 5.0F);
                            path.close();
                            // Eight 1.5-unit squares follow, all within 13 to 19 on both axes.
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalBy(1.5F);
                            path.verticalBy(1.5F);
                            path.horizontalTo(13.0F);
                            path.verticalTo(13.0F);
                            path.close();
                            path.moveTo(14.5F, 14.5F);
                            path.horizontalTo(16.0F);
                            path.verticalTo(16.0F);
                            path.horizontalBy(-1.5F);
                            path.verticalTo(14.5F);
                            path.close();
                            path.moveTo(16.0F, 13.0F);
                            path.horizontalBy(1.5F);
                            path.verticalBy(1.5F);
                            path.horizontalTo(16.0F);
                            path.verticalTo(13.0F);
                            path.close();
                            path.moveTo(13.0F, 16.0F);
                            path.horizontalBy(1.5F);
                            path.verticalBy(1.5F);
                            path.horizontalTo(13.0F);
                            path.verticalTo(16.0F);
                            path.close();
                            path.moveTo(14.5F, 17.5F);
                            path.horizontalTo(16.0F);
                            path.verticalTo(19.0F);
                            path.horizontalBy(-1.5F);
                            path.verticalTo(17.5F);
                            path.close();
                            path.moveTo(16.0F, 16.0F);
                            path.horizontalBy(1.5F);
                            path.verticalBy(1.5F);
                            path.horizontalTo(16.0F);
                            path.verticalTo(16.0F);
                            path.close();
                            path.moveTo(17.5F, 14.5F);
                            path.horizontalTo(19.0F);
                            path.verticalTo(16.0F);
                            path.horizontalBy(-1.5F);
                            path.verticalTo(14.5F);
                            path.close();
                            path.moveTo(17.5F, 17.5F);
                            path.horizontalTo(19.0F);
                            path.verticalTo(19.0F);
                            path.horizontalBy(-1.5F);
                            path.verticalTo(17.5F);
                            path.close();
                            // The last four subpaths are L shapes 2 units thick, one at each
                            // corner of the 2 to 22 frame. Example: from (22, 7) the path runs to
                            // (20, 7), (20, 4), (17, 4), (17, 2), (22, 2) and closes, the bracket
                            // at corner (22, 2).
                            path.moveTo(22.0F, 7.0F);
                            path.horizontalBy(-2.0F);
                            path.verticalTo(4.0F);
                            path.horizontalBy(-3.0F);
                            path.verticalTo(2.0F);
                            path.horizontalBy(5.0F);
                            path.verticalTo(7.0F);
                            path.close();
                            path.moveTo(22.0F, 22.0F);
                            path.verticalBy(-5.0F);
                            path.horizontalBy(-2.0F);
                            path.verticalBy(3.0F);
                            path.horizontalBy(-3.0F);
                            path.verticalBy(2.0F);
                            path.horizontalTo(22.0F);
                            path.close();
                            path.moveTo(2.0F, 22.0F);
                            path.horizontalBy(5.0F);
                            path.verticalBy(-2.0F);
                            path.horizontalTo(4.0F);
                            path.verticalBy(-3.0F);
                            path.horizontalTo(2.0F);
                            path.verticalTo(22.0F);
                            path.close();
                            path.moveTo(2.0F, 2.0F);
                            path.verticalBy(5.0F);
                            path.horizontalBy(2.0F);
                            path.verticalTo(4.0F);
                            path.horizontalBy(3.0F);
                            path.verticalTo(2.0F);
                            path.horizontalTo(2.0F);
                            path.close();
                            // Every subpath goes into this one path with the solid black fill.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            FieldIcons.qrCodeScanner = icon;
                        }
                        // No content description is passed for this icon, unlike the close and
                        // info icons in other kinds.
                        IconKt.icon(icon, null, null, 0L, composer4, 48, 12);
                    } else {
                        composer4.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ClientContext composer5 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer5.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String stringResource2 = UiResources.stringResource(R.string.login_screen_email_label, composer5);
                        ThemeColors style2 = ThemeDefaults.style;
                        TextKt.text(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer5.consume(LocalTypography.key)).textStyle, composer5, 0, 0,
                                131070);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ClientContext composer6 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer6.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String stringResource3 = UiResources.stringResource(R.string.login_screen_password_label, composer6);
                        ThemeColors style3 = ThemeDefaults.style;
                        TextKt.text(stringResource3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer6.consume(LocalTypography.key)).textStyle, composer6, 0, 0,
                                131070);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Flattens the login form into four strings in fixed order: index 0 is the
                    // selected tab's name(), 1 the email, 2 the password and 3 the PIN.
                    b_2 scope = (b_2) obj;
                    String[] values = new String[4];
                    LoginFormState state = (LoginFormState) obj2;
                    Preconditions.checkNotNullParameter(scope, "$this$Saver");
                    Preconditions.checkNotNullParameter(state, "it");
                    values[0] = ((LoginTab) state.selectedTab.getValue()).name();
                    values[1] = (String) state.emailState.getValue();
                    values[2] = (String) state.passwordState.getValue();
                    values[3] = (String) state.pinState.getValue();
                    return ListHelpers.listOf(values);
                }
            case 10:
                {
                    // Close icon whose content description comes from the scanner close string
                    // resource.
                    ClientContext composer7 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer7.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconKt.icon(IconHelpers.closeIcon(),
                                UiResources.stringResource(R.string.qr_code_scanner_close_content_description, composer7),
                                null, 0L, composer7, 0, 12);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    return unit;
                }
            // Kinds 12 to 15 answer true for any two non-null arguments; a null argument throws
            // before the answer.
            case 12:
                {
                    Object first = obj;
                    Object second = obj2;
                    Preconditions.checkNotNullParameter(first, "<unused var>");
                    Preconditions.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Object first = obj;
                    Object second = obj2;
                    Preconditions.checkNotNullParameter(first, "<unused var>");
                    Preconditions.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
            case 14:
                {
                    Object first = obj;
                    Object second = obj2;
                    Preconditions.checkNotNullParameter(first, "<unused var>");
                    Preconditions.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
            case 15:
                {
                    Object first = obj;
                    Object second = obj2;
                    Preconditions.checkNotNullParameter(first, "<unused var>");
                    Preconditions.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
            // getClass only makes a null obj2 throw; the changed flags are not consulted, so the
            // table header is emitted with lambda key 1 on every call.
            case 16:
                {
                    ClientContext composer8 = (ClientContext) obj;
                    ((Integer) obj2).getClass();
                    ChangeIpDiagnosticsKt.TableHeader(ComposeUtils.lambdaKey(1), (d1.t_2) composer8);
                    return unit;
                }
            case 17:
                {
                    // Info icon described by the change-IP diagnostics string; kind 20 is the same
                    // with the network diagnostics string.
                    ClientContext composer9 = (ClientContext) obj;
                    int changed = (Integer) obj2;
                    if (composer9.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        IconKt.icon(UiResources.infoIcon(),
                                UiResources.stringResource(R.string.change_ip_diagnostics_info_action, composer9), null,
                                0L, composer9, 0, 12);
                    } else {
                        composer9.skipCurrentGroup();
                    }
                    return unit;
                }
            // Fold step that joins elements into a comma-separated string. Example: acc "" with
            // element A gives "A"; acc "A" with element B gives "A, B".
            case 18:
                {
                    String acc = (String) obj;
                    ContextElement element = (ContextElement) obj2;
                    Preconditions.checkNotNullParameter(acc, "acc");
                    Preconditions.checkNotNullParameter(element, "element");
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            // Fold step for adding one context to another: element replaces any existing element
            // with the same key, because minusKey drops that key from acc first. If nothing is
            // left, element alone is the result.
            case 19:
                {
                    TaskContext context = (TaskContext) obj;
                    ContextElement plus = (ContextElement) obj2;
                    TaskContext result = plus;
                    Preconditions.checkNotNullParameter(context, "acc");
                    Preconditions.checkNotNullParameter(result, "element");
                    TaskContext remaining = context.minusKey(plus.getKey());
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    if (remaining == emptyContext) {
                        return result;
                    }
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) remaining.get(key);
                    // Without an interceptor, element is combined with what remains, element
                    // first.
                    if (interceptor == null) {
                        return new CombinedTaskContext(plus, remaining);
                    }
                    TaskContext rest = remaining.minusKey(key);
                    return rest == emptyContext ? new CombinedTaskContext(interceptor, result)
                            : new CombinedTaskContext(interceptor, new CombinedTaskContext(plus, rest));
                }
            case 20:
                {
                    ClientContext composer10 = (ClientContext) obj;
                    int changed2 = (Integer) obj2;
                    if (composer10.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                        IconKt.icon(UiResources.infoIcon(),
                                UiResources.stringResource(R.string.network_diagnostics_info_action, composer10), null,
                                0L, composer10, 0, 12);
                    } else {
                        composer10.skipCurrentGroup();
                    }
                    return unit;
                }
            // Returns acc as passed; element does not change the result, and unboxing acc throws
            // if it is null.
            case 21:
                {
                    Boolean acc2 = (Boolean) obj;
                    acc2.booleanValue();
                    ContextElement element2 = (ContextElement) obj2;
                    return acc2;
                }
            // Kind 22 and every unlisted kind, such as 9 or 11, add the element to the context
            // with plus.
            case 22:
                return ((TaskContext) obj).plus((ContextElement) obj2);
            default:
                return ((TaskContext) obj).plus((ContextElement) obj2);
        }
    }

    /**
     * Stores the given kind as invoke's selector; the byte parameter gives this constructor its
     * own signature.
     */
    public ComposeLambda(int kind, byte b) {
        this.kind = kind;
    }
}
