package b6;

import app.helpers.CoroutineAdapter;
import app.ui.ComposeUi;
import com.valtalio.android.R;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas over a remembered flag, kind selects the body: 1 is the traffic split screen's top-bar
 * action, an info button whose click (kind 0) raises the flag that shows the about sheet.
 */
public final class BooleanStateLambda implements ik.f_2, Function0<Object> {
    public final d1.d1_2 state;
    public final int kind;

    public BooleanStateLambda(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            d1.d1_2 state = this.state;
            // The click lambda is remembered per state, so recomposition keeps the button's argument equal.
            boolean changedState = composer.f(state);
            Object onClick = composer.M();
            if (changedState || onClick == d1.n_2.a) {
                onClick = new BooleanStateLambda(state, 0);
                composer.k0(onClick);
            }
            ComposeUi.iconButton(0, 8, composer, CoroutineAdapter.getInfoIcon(),
                    vj.p_2.y(R.string.traffic_split_setup_screen_about_traffic_split_info_sheet_title, composer), (Function0) onClick, null);
        } else {
            composer.U();
        }
        return uj.a0_2.a;
    }
}
