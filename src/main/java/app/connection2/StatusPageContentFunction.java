/*
 * Supplies card-body content in two modes. Mode 0 receives the content padding, builds a padded
 * modifier from s1.o_2.a and calls renderState. Mode 1 runs inside StatusPage for the error branch
 * and shows the retry button wired to the state's onRetryConnectionClicked.
 */
package app.connection2;

import c0.t1_2;
import c0.u0_2;

import kotlin.jvm.functions.Function0;

import uj.a0_2;

/** Screen body inside the scaffold padding, or the retry button of the error page. */
public final class StatusPageContentFunction implements ik.f_2 {
    public final int mode;
    public final ConnectionDetailsState state;

    public StatusPageContentFunction(ConnectionDetailsState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    t1_2 contentPadding = (t1_2) o1;
                    d1.t_2 composer = (d1.t_2) o2;
                    int changed = (Integer) o3;
                    jk.l_2.e(contentPadding, "contentPadding");
                    // When the caller left bits 6 clear, the padding's flag is computed here: 4 or
                    // 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contentPadding) ? 4 : 2;
                    }
                    // As in the other render methods, 18 (16|2) in the masked bits takes the else
                    // branch.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        s1.r modifier = c0.d_2.z(s1.o_2.a, contentPadding);
                        ConnectionDetailsScreens.renderState(state, modifier, composer, 0);
                    } else {
                        composer.U();
                    }
                    return a0_2.a;
                }
            default:
                {
                    c0.y_2 column = (c0.y_2) o1;
                    d1.t_2 composer = (d1.t_2) o2;
                    int changed = (Integer) o3;
                    jk.l_2.e(column, "$this$StatusPage");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(column) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The cast holds only for the ErrorState branch of renderState, which is
                        // the only place mode 1 is created. Any other state would throw
                        // ClassCastException.
                        Function0 onRetry = ((ErrorState) state).onRetryConnectionClicked;
                        s1.h_2 centerHorizontally = s1.c_2.G;
                        // The retry button is centered horizontally, with 24 in the second of the
                        // four float arguments, and shows retryButtonContent.
                        a1.p_2.a(onRetry, c0.d_2.D(new u0_2(centerHorizontally), 0.0F, 24, 0.0F, 0.0F, 13), false, null, null, null, null,
                                null, ConnectionDetailsScreens.retryButtonContent, composer, 805306368, 508);
                    } else {
                        composer.U();
                    }
                    return a0_2.a;
                }
        }
    }
}
