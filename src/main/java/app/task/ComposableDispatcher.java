/*
 * Holds the arguments of one deferred composable call and replays it when s is invoked with a
 * composer as its first argument. The kind field selects one of four targets: Scaffolds.layout,
 * l1.f_2.m, l1.f_2.e, or h5_2.d. The six Object slots are cast back to whatever that target
 * expects. The second argument of s is ignored, and every branch returns uj.a0_2.a.
 */
package app.task;

import kotlin.jvm.functions.Function0;
import pom.Drawer;
import ui.library.Brush;
import ui.library.Config;

public final class ComposableDispatcher implements ik.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int mode;

    /**
     * Always produces kind 0, with mode set to the first int, which Scaffolds.layout receives as
     * its first argument. The trailing int is not stored.
     */
    public ComposableDispatcher(int i, l1.f_2 registry, l1.f_2 registry2, ik.e_2 content, ik.e_2 content2, c0.s2_2 insets, ik.e_2 content3, int i2) {
        this.kind = 0;
        this.mode = i;
        this.first = registry;
        this.second = registry2;
        this.third = content;
        this.fourth = content2;
        this.fifth = insets;
        this.sixth = content3;
    }

    /**
     * For kinds 1 and 2, this.sixth is passed before this.fifth, which undoes the swap made by the
     * second constructor. Kind 0 passes a fixed d1.u_2.I(1) instead of mode-based flags.
     */
    @Override
    public final Object s(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Scaffolds.layout(this.mode, (l1.f_2) this.first, (l1.f_2) this.second, (ik.e_2) this.third, (ik.e_2) this.fourth, (c0.s2_2) this.fifth, (ik.e_2) this.sixth, (d1.t_2) arg1, d1.u_2.I(1));
                return uj.a0_2.a;
            case 1:
                ((l1.f_2) this.first).m(this.second, this.third, this.fourth, this.sixth, this.fifth, (d1.t_2) arg1, d1.u_2.I(this.mode) | 1);
                return uj.a0_2.a;
            case 2:
                ((l1.f_2) this.first).e(this.second, (Boolean) this.third, this.fourth, this.sixth, this.fifth, (d1.t_2) arg1, d1.u_2.I(this.mode) | 1);
                return uj.a0_2.a;
            default:
                com.google.android.gms.internal.measurement.h5_2.d((Drawer) this.first, (Brush) this.second, (Config) this.third, (String) this.fourth, (ik.g_2) this.sixth, (Function0) this.fifth, (d1.t_2) arg1, d1.u_2.I(this.mode | 1));
                return uj.a0_2.a;
        }
    }

    /**
     * obj5 is stored in sixth and obj6 in fifth. The branches of s read them back in the original
     * argument order.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.sixth = obj5;
        this.fifth = obj6;
        this.mode = i;
    }
}
