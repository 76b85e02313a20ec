/*
 * Stores a branch number, three captured objects and an int, and when s is invoked with a composer
 * and an Integer it replays one UI call from them, such as a back button, a login form, a terms
 * agreement or a titled section. s casts target, payload and extra to the types its branch
 * expects, so a wrong pairing of branch and arguments fails only when s runs, not at construction.
 * Two constructors fix the branch themselves, and the other two take it as their last argument.
 */
package app.background;


import app.ui.ComposeUi;

import app.core.DispatchHelper;

import app.login2.LoginFormState;

import app.login2.LoginViewModel;

import app.login2.Theme;

import app.locale.Language;

import app.speedtest2.SpeedTestScreenKt;

import app.connection2.ConnectionDetailsScreens;

import app.connection2.LoadedState;

import kotlin.jvm.functions.Function0;

// Restartable composable call: each branch re-invokes one composable with its captured arguments.
public final class DispatchLambda implements ik.e_2 {
    /**
     * Chooses the call made in s. The constructor at the e0.i_2 signature fixes it at 3, the
     * l1.f_2 one fixes it at 6, and the other two take it from the caller.
     */
    public final int branch;
    public final Object target;
    public final Object payload;
    /**
     * Int forwarded to the callee. Most branches pass flags | 1 through d1.u_2.I, branch 6 ORs 1
     * onto the result instead, and branches 1 and 3 pass flags unchanged as a separate argument.
     */
    public final int flags;
    public final Object extra;

    /**
     * Always builds branch 3, and the last int is not stored.
     */
    public DispatchLambda(e0.i_2 routine, Object payload, int flags, Object extra, int unused) {
        this.branch = 3;
        this.target = routine;
        this.payload = payload;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        switch (branch) {
            case 1:
                {
                    Function0 first = (Function0) target;
                    s1.r second = (s1.r) payload;
                    f2.f_2 third = (f2.f_2) extra;
                    // The changed Integer is only cast and touched, which throws if it is null or
                    // not an Integer. Its value is never forwarded.
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    // Here flags goes out unchanged as the last argument, while d1.u_2.I receives
                    // the constant 1.
                    ComposeUi.backButton(first, second, third, ctx, d1.u_2.I(1), flags);
                    break;
                }
            case 2:
                {
                    s1.r first = (s1.r) target;
                    s1.e_2 second = (s1.e_2) payload;
                    l1.f_2 third = (l1.f_2) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    // Worked example: with flags = 6 the argument is d1.u_2.I(7), because 6 | 1 =
                    // 7, and flags = 7 gives the same d1.u_2.I(7).
                    c0.d_2.a(first, second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
            case 3:
                {
                    e0.i_2 first = (e0.i_2) target;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    int resolved = d1.u_2.I(1);
                    // Passes target, payload, flags and extra to f0.m_2.d in that order, with
                    // d1.u_2.I(1) last.
                    f0.m_2.d(first, payload, flags, extra, ctx, resolved);
                    break;
                }
            case 4:
                {
                    f0.o0_2 first = (f0.o0_2) target;
                    l1.f_2 third = (l1.f_2) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    int resolved = d1.u_2.I(flags | 1);
                    // Calls f on the captured f0.o0_2 instance itself and passes payload uncast.
                    first.f(payload, third, ctx, resolved);
                    break;
                }
            case 6:
                {
                    l1.f_2 third = (l1.f_2) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).intValue();
                    // The OR is applied after d1.u_2.I, not before. For flags = 6 this passes
                    // d1.u_2.I(6) | 1 rather than the d1.u_2.I(7) that the other branches would
                    // use.
                    int resolved = d1.u_2.I(flags) | 1;
                    // Calls j on the l1.f_2 held in extra, not on target, and passes target and
                    // payload uncast.
                    third.j(target, payload, ctx, resolved);
                    break;
                }
            case 9:
                {
                    o1.e_2 first = (o1.e_2) target;
                    l1.f_2 third = (l1.f_2) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    int resolved = d1.u_2.I(flags | 1);
                    first.f(payload, third, ctx, resolved);
                    break;
                }
            case 11:
                {
                    DispatchHelper first = (DispatchHelper) target;
                    LoginViewModel second = (LoginViewModel) payload;
                    LoginFormState third = (LoginFormState) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).intValue();
                    // Calls LoginForm on the captured DispatchHelper instance with the view model
                    // and form state.
                    first.LoginForm(second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
            case 12:
                {
                    Language first = (Language) target;
                    ik.c_2 second = (ik.c_2) payload;
                    s1.r third = (s1.r) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    Theme.iconHeader(first, second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
            case 13:
                {
                    String first = (String) target;
                    String second = (String) payload;
                    Function0 third = (Function0) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).intValue();
                    Theme.termsAgreement(first, second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
            case 14:
                {
                    u0.p_2 first = (u0.p_2) target;
                    s1.e_2 second = (s1.e_2) payload;
                    l1.f_2 third = (l1.f_2) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    u0.z0_2.a(first, second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
            case 15:
                {
                    LoadedState first = (LoadedState) target;
                    Function0 second = (Function0) payload;
                    s1.r third = (s1.r) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    ConnectionDetailsScreens.renderLoadedState(first, second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
            default:
                {
                    // Any branch not listed above, such as 0, 5, 7, 8 or 10, ends here and
                    // requires target to be a String, otherwise the cast throws.
                    String first = (String) target;
                    s1.r second = (s1.r) payload;
                    l1.f_2 third = (l1.f_2) extra;
                    d1.t_2 ctx = (d1.t_2) composer;
                    ((Integer) changed).getClass();
                    SpeedTestScreenKt.TitledSection(first, second, third, ctx, d1.u_2.I(flags | 1));
                    break;
                }
        }
        // Every branch returns uj.a0_2.a, whatever the callee did.
        return uj.a0_2.a;
    }

    /**
     * General constructor with the branch as the last argument. Values go in target, payload,
     * extra order, which differs from the order the branch 3 constructor uses.
     */
    public DispatchLambda(Object target, Object payload, Object extra, int flags, int branch) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Same as the five-argument form, except that the fourth int is discarded and flags comes
     * fifth.
     */
    public DispatchLambda(Object target, Object payload, Object extra, int unused, int flags, int branch) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Always builds branch 6, and here extra comes first.
     */
    public DispatchLambda(l1.f_2 extra, Object target, Object payload, int flags) {
        this.branch = 6;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }
}
