package app.core2;

import com.valtalio.android.R;

/**
 * Composable slots without captured values; kind 10 is the icon of the QR scanner's back button.
 */
public final class h0_2 implements ik.e_2 {
    public final int kind;

    /** The byte only tells this constructor apart. */
    public h0_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 10) {
            throw new IllegalStateException("No composable slot of kind " + this.kind);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a1.o1_2.b(icons.FieldIcons.arrowBack(), vj.p_2.y(R.string.back_button_content_description, composer), null, 0L,
                    composer, 0, 4);
        } else {
            composer.U();
        }
        return uj.a0_2.a;
    }
}
