package status;

import uj.a0_2;

/**
 * Content of the change-IP diagnostics result card (kind 13): the message for the run's outcome,
 * padded by 16.
 */
public final class StatusContentLambda implements ik.f_2 {
    public final Object outcome;
    public final String message;
    public final int kind;

    public StatusContentLambda(Object outcome, String message, int kind) {
        this.outcome = outcome;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg & 17;
        if (composer.R(changed & 1, changed != 16)) {
            a1.r6_2.d(this.message, c0.d_2.A(s1.o_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.U();
        }
        return a0_2.a;
    }
}
