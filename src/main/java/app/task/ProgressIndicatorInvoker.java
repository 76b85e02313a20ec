/*
 * Captures colour, click callback and two flags, then calls Constants.render with them once s
 * receives a composer. The second argument of s is ignored.
 */
package app.task;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorInvoker implements ik.e_2 {
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;

    /**
     * The trailing int is not stored, so s always passes d1.u_2.I(1) as the changed flags.
     */
    public ProgressIndicatorInvoker(long j, Function0 function0, boolean z, boolean z2, int i) {
        this.color = j;
        this.onClick = function0;
        this.enabled = z;
        this.selected = z2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        int changedFlags = d1.u_2.I(1);
        Constants.render(this.color, this.onClick, this.enabled, this.selected, composer, changedFlags);
        return uj.a0_2.a;
    }
}
