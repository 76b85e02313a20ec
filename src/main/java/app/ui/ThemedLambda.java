/*
 * Two-argument callback with three constructors, each of which fixes a mode and fills three
 * loosely typed slots. Mode 0 forwards a string, a ColorRole and a modifier to
 * ComposeUi.labelWithStyle. Mode 1 forwards an arbitrary object, an int, render options and an
 * l1.f_2 value to f0.m_2.b. Mode 2 forwards an InfoBlockSpec, a modifier and a callback to
 * Dashboard.DashboardContent. The casts in s rely on switchCase matching the constructor that
 * filled the slots.
 */
package app.ui;

import app.context2.Dashboard;
import app.info.InfoBlockSpec;
import kotlin.jvm.functions.Function0;

public final class ThemedLambda implements ik.e_2 {
    public final int switchCase;
    public final Object first;
    public final int changedBits;
    public final Object second;
    public final Object third;
    public final int defaultBits;

    /**
     * The first int is stored in changedBits but is passed to f0.m_2.b as a plain argument, while
     * the last int is stored in defaultBits and used as the changed mask.
     */
    public ThemedLambda(Object obj, int i, f0.c0_2 renderOptions, l1.f_2 registry, int i2) {
        this.switchCase = 1;
        this.first = obj;
        this.changedBits = i;
        this.second = renderOptions;
        this.third = registry;
        this.defaultBits = i2;
    }

    public ThemedLambda(String str, ColorRole colorRole, s1.r source, int i, int i2) {
        this.switchCase = 0;
        this.first = str;
        this.second = colorRole;
        this.third = source;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * The slot order differs here: the callback goes into second and the modifier into third.
     */
    public ThemedLambda(InfoBlockSpec spec, s1.r source, Function0 function0, int i, int i2) {
        this.switchCase = 2;
        this.first = spec;
        this.third = source;
        this.second = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0:
                String str = (String) this.first;
                ColorRole colorRole = (ColorRole) this.second;
                s1.r source = (s1.r) this.third;
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                ComposeUi.labelWithStyle(str, colorRole, source, composer, d1.u_2.I(this.changedBits | 1), this.defaultBits);
                break;
            case 1:
                f0.c0_2 renderOptions = (f0.c0_2) this.second;
                l1.f_2 registry = (l1.f_2) this.third;
                d1.t_2 $composer = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                // this lambda's changed flags come from the last constructor argument
                int $changed = d1.u_2.I(this.defaultBits | 1);
                f0.m_2.b(this.first, this.changedBits, renderOptions, registry, $composer, $changed);
                break;
            default:
                InfoBlockSpec spec = (InfoBlockSpec) this.first;
                s1.r source2 = (s1.r) this.third;
                Function0 function0 = (Function0) this.second;
                d1.t_2 composer2 = (d1.t_2) obj;
                ((Integer) obj2).intValue();
                // As in mode 0, changedBits goes through d1.u_2.I with bit 0 set, so a stored 4
                // becomes 5.
                Dashboard.DashboardContent(spec, source2, function0, composer2, d1.u_2.I(this.changedBits | 1), this.defaultBits);
                break;
        }
        return uj.a0_2.a;
    }
}
