/*
 * Two-argument callback that passes the captured long to ComposeUi.statusBarColor with the changed
 * mask d1.u_2.I(1). The constructor's second int selects a case, but both cases make the same
 * call, and the constructor's first int is ignored.
 */
package app.ui;

public final class TimeoutLambda implements ik.e_2 {
    public final int switchCase;
    public final long duration;

    public TimeoutLambda(int i, int i2, long duration) {
        this.switchCase = i2;
        this.duration = duration;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int switchNum = this.switchCase;
        d1.t_2 $composer = (d1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (switchNum) {
            case 0:
                int $changed1 = d1.u_2.I(1);
                ComposeUi.statusBarColor(this.duration, $composer, $changed1);
                break;
            default:
                int $changed2 = d1.u_2.I(1);
                ComposeUi.statusBarColor(this.duration, $composer, $changed2);
                break;
        }
        return uj.a0_2.a;
    }
}
