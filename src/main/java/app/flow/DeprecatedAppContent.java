package app.flow;

import a1.f2_2;
import a1.l0_2;
import a1.l7_2;
import a1.m7_2;
import app.task.ComposeCallWrapper;
import a1.r6_2;
import a1.w0;

import android.content.Context;

import app.context2.Dashboard;
import app.theme.AppTheme;
import app.ui.ComposeUi;

import c0.b2_2;
import c0.g0_2;
import c0.g2_2;
import c0.u0_2;
import c0.w_2;
import c0.x_2;
import c0.z1_2;

import com.valtalio.android.R;

import d1.r1_2;
import d1.t_2;
import d1.x1_2;

import jk.l_2;

public abstract class DeprecatedAppContent {
    public static final l1.f_2 titleSlot = new l1.f_2(423265860, new app.task.ComposeSlotDispatcher(1), false);

    public static final l1.f_2 descriptionSlot = new l1.f_2(1382625851, new app.task.ComposeSlotDispatcher(2), false);

    public static final l1.f_2 actionSlot = new l1.f_2(845560671, new app.task.ComposeSlotDispatcher(3), false);

    public static final void renderDeprecatedState(final Loaded loadedState, final s1.r modifier, t_2 clientContext, final int i) {
        int $dirty;
        int i2;
        clientContext.b0(1746125160);
        // Bits 1-3 of i carry the change state of loadedState; when they are unset, it is checked
        // here and marked 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            if (clientContext.h(loadedState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            $dirty = i | i2;
        } else {
            $dirty = i;
        }
        // Bits 4-6 do the same for modifier, using 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            $dirty |= clientContext.f(modifier) ? 32 : 16;
        }
        // ($dirty & 19) != 18 is true when something changed or the force bit is set; otherwise
        // the body is skipped and the previous output is kept.
        if (clientContext.R($dirty & 1, ($dirty & 19) != 18)) {
            s1.r modifier2 = c0.d_2.A(modifier, 12);
            s1.r columnModifier = modifier2;
            x_2 measurePolicy = w_2.a(c0.i_2.g((float) 16), s1.c_2.F, clientContext, 6);
            // Fold the 64-bit compound key into an int
            int it = (int) (clientContext.T ^ clientContext.T >>> 32);
            r1_2 component1 = clientContext.l();
            s1.r modifier3 = s1.a_2.c(clientContext, columnModifier);
            d1.d_2 p = clientContext.a;
            if ((p instanceof d1.d_2 ? p : null) != null) {
                clientContext.d0();
                // While inserting, a new node is created; otherwise the existing node is reused,
                // and the setters below update it in place.
                if (clientContext.S) {
                    clientContext.k(s2.g_2.b);
                } else {
                    clientContext.n0();
                }
                t_2 composer = clientContext;
                d1.u_2.F(composer, s2.g_2.f, measurePolicy);
                d1.u_2.F(composer, s2.g_2.e, component1);
                d1.u_2.v(composer, Integer.valueOf(it), s2.g_2.g);
                d1.u_2.B(composer, s2.g_2.h);
                d1.u_2.F(composer, s2.g_2.d, modifier3);

                int title = R.string.app_deprecated_title;
                l0_2 colorScheme = AppTheme.colorScheme;

                r6_2.d(vj.p_2.y(title, clientContext), new u0_2(s1.c_2.G), 0, 0, null, 0, null, 0, 0, false, 0, 0, ((l7_2) clientContext.j(m7_2.a)).i, clientContext, 0, 0, 131068);
                x.n_2.b(vj.n_2.G(
                        R.drawable.baseline_error_outline_128,
                        clientContext), new u0_2(s1.c_2.G), null, null, 0f, clientContext, 56, 120);

                t_2 composer2 = clientContext;

                int textResId = R.string.app_deprecated_description;

                r6_2.d(vj.p_2.y(textResId, clientContext), new u0_2(s1.c_2.G), 0, 0, null, 0, new p3.k_2(3), 0, 0, false, 0, 0, null, clientContext, 0, 0, 261116);
                c0.d_2.g(composer2, g2_2.d(s1.o_2.a, 24));
                DeviceStatus deviceInfoState = loadedState.deviceStatus;
                t_2 composer3 = composer2;
                // With no device status the info section is left out, but an empty group is still
                // opened and closed so the group structure stays the same across both branches.
                if (deviceInfoState == null) {
                    composer3.a0(505108217);
                    composer3.q(false);
                } else {
                    t_2 composer4 = composer3;
                    composer4.a0(505108218);
                    int mayWorkerLog2 = R.string.dashboard_screen_info_title;
                    g0_2 modifier4 = g2_2.a;
                    b2_2 column = z1_2.a(c0.i_2.a, s1.c_2.C, clientContext, 0);
                    int it2 = (int) (clientContext.T ^ clientContext.T >>> 32);
                    r1_2 component12 = clientContext.l();
                    s1.r modifier5 = s1.a_2.c(clientContext, modifier4);
                    d1.d_2 p2 = clientContext.a;
                    if ((p2 instanceof d1.d_2 ? p2 : null) != null) {
                        clientContext.d0();
                        if (clientContext.S) {
                            clientContext.k(s2.g_2.b);
                        } else {
                            clientContext.n0();
                        }
                        d1.u_2.F(clientContext, s2.g_2.f, column);
                        d1.u_2.F(clientContext, s2.g_2.e, component12);
                        vb.j.i(it2, composer4, s2.g_2.g, composer4, s2.g_2.h);
                        d1.u_2.F(composer4, s2.g_2.d, modifier5);
                        r6_2.d(vj.p_2.y(mayWorkerLog2, composer4), c0.d_2.D(g2_2.m(s1.o_2.a, 64, 0.0f, 2), 0.0f, 0.0f, 10, 0.0f, 11), 0, 0, null, 0, null, 0, 0, false, 0, 0, ((l7_2) composer4.j(m7_2.a)).h, clientContext, 48, 0, 131068);
                        Dashboard.DashboardContent(Dashboard.buildDashboardInfo((Context) composer4.j(t2.l0_2.b), deviceInfoState.email, deviceInfoState.connection, deviceInfoState.systemInfo, deviceInfoState.root, deviceInfoState.buildInfo, null, false), c0.d_2.D(s1.o_2.a, 0.0f, 0.0f, (float) 16, 0.0f, 11), null, clientContext, 48, 4);
                        clientContext.q(true);
                        composer4.q(false);
                    } else {
                        d1.u_2.w();
                        throw null;
                    }
                }
                // A weighted spacer pushes the action buttons to the bottom of the column.
                c0.d_2.g(clientContext, g2_2.e(a1.a_2.J(), (float) 24, Float.NaN));
                g0_2 columnMod = g2_2.a;
                x_2 columnPolicy = w_2.a(c0.i_2.c, s1.c_2.F, clientContext, 0);
                int it3 = (int) (clientContext.T ^ clientContext.T >>> 32);
                r1_2 component13 = clientContext.l();
                s1.r modifier6 = s1.a_2.c(clientContext, columnMod);
                d1.d_2 p3 = clientContext.a;
                if ((p3 instanceof d1.d_2 ? p3 : null) != null) {
                    clientContext.d0();
                    if (clientContext.S) {
                        clientContext.k(s2.g_2.b);
                    } else {
                        clientContext.n0();
                    }
                    t_2 composer6 = clientContext;
                    d1.u_2.F(composer6, s2.g_2.f, columnPolicy);
                    d1.u_2.F(composer6, s2.g_2.e, component13);
                    vb.j.i(it3, composer6, s2.g_2.g, composer6, s2.g_2.h);
                    d1.u_2.F(composer6, s2.g_2.d, modifier6);
                    a1.p_2.a(loadedState.onPrimaryClick, new u0_2(s1.c_2.G), false, null, null, null, null, null, titleSlot, composer6, 805306368, 508);

                    a1.p_2.a(loadedState.onSecondaryClick, new u0_2(s1.c_2.G), false, null, null, null, null, null, descriptionSlot, composer6, 805306368, 508);


                    // The root check compares deviceInfoState.root with true, so a null root
                    // counts as no root.
                    boolean hasRoot = deviceInfoState != null ? l_2.a(deviceInfoState.root, true) : false;

                    // The root-only action needs both root access and an installed agent
                    if (hasRoot && deviceInfoState.isAgentInstalled) {
                        // The two branches open groups with different keys, so switching between
                        // them replaces the root button rather than matching it to the other
                        // branch.
                        composer6.a0(571793375);
                        a1.p_2.a(loadedState.onRootClick, new u0_2(s1.c_2.G), false, null, null, null, null, null, actionSlot, composer6, 805306368, 508);
                    } else {
                        composer6.a0(567253518);
                    }

                    composer6.q(false);

                    composer6.q(true);
                    clientContext.q(true);

                } else {
                    d1.u_2.w();
                    throw null;
                }
            } else {
                d1.u_2.w();
                throw null;
            }
        } else {

            clientContext.U();
        }
        // Registers a restart lambda with the same arguments, so this scope can recompose on its
        // own.
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(i, 1, loadedState, modifier);
        }
    }

    public static final void renderAppBar(DeprecatedAppState state, t_2 clientContext, int i) {
        int $dirty;
        l_2.e(state, "state");
        clientContext.b0(-1310777454);
        $dirty = (clientContext.f(state) ? 4 : 2) | i;
        // Only the state parameter is tracked here, so the mask is 3 and the unchanged value is 2.
        if (clientContext.R($dirty & 1, ($dirty & 3) != 2)) {
            String appName = vj.p_2.y(R.string.app_name, clientContext);
            ComposeUi.titledCard(appName, null, null, null, l1.k_2.d(-382481555, new SetupScreenLambda(0, state), clientContext), clientContext, 24576, 14);
        } else {
            clientContext.U();
        }

        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new f2_2(i, 4, state);
        }
    }

    public static final void renderScreen(final DeprecatedAppState deviceInfoState, final s1.r modifier, t_2 clientContext, final int i) {
        int $dirty;
        clientContext.b0(865557156);
        $dirty = (clientContext.f(deviceInfoState) ? 4 : 2) | i | (clientContext.f(modifier) ? 32 : 16);
        if (clientContext.R($dirty & 1, ($dirty & 19) != 18)) {
            // Idle shows a loader and Loaded shows the deprecated screen; any other state type
            // throws.
            if (deviceInfoState instanceof Idle) {
                clientContext.a0(-1170268186);
                // ($dirty >> 3) & 14 moves the modifier's change bits into the first parameter
                // slot of loadingScreen.
                ComposeUi.loadingIndicator(modifier, null, clientContext, $dirty >> 3 & 14, 2);
                clientContext.q(false);
            } else if (deviceInfoState instanceof Loaded) {
                clientContext.a0(-1170164367);
                // Masking with 126 passes along the change bits of both parameters: 6 for the
                // state and 48 for the modifier.
                renderDeprecatedState((Loaded) deviceInfoState, modifier, clientContext, $dirty & 126);
                clientContext.q(false);
            } else {
                throw q3.i_2.n(clientContext, -1423225637, false);
            }
        } else {
            clientContext.U();
        }
        x1_2 scope = clientContext.s();
        if (scope != null) {
            scope.d = new w0(i, 1, deviceInfoState, modifier);
        }
    }
    public static final int defaultMask = 0;

    public static final int defaultFlags = 0;

}
