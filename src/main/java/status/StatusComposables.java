package status;

import com.valtalio.android.R;

/** Shared slots of the status pages. */
public final class StatusComposables {
    /** The label of a status page's action button, which tries the failed load again. */
    public static final l1.f_2 actionLabel = new l1.f_2(-1120545402, new ActionLabel(), false);

    private StatusComposables() {
    }

    static final class ActionLabel implements ik.f_2 {
        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            d1.t_2 composer = (d1.t_2) composerArg;
            int changed = (Integer) changedArg;
            jk.l_2.e((c0.c2_2) scope, "$this$Button");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                a1.r6_2.d(vj.p_2.y(R.string.button_try_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return uj.a0_2.a;
        }
    }
}
