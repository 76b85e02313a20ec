package bp;

/**
 * Button content lambdas; kind 1 shows the captured text.
 */
public final class c_2 implements ik.f_2 {
    public final String text;
    public final int kind;

    public c_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            a1.r6_2.d(this.text, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return uj.a0_2.a;
    }
}
