package sf;

import com.valtalio.android.R;

import app.update.UpdateAbortedException;

/**
 * Lambdas without captured values that share one class; kind picks the body. Kind 1 is the update
 * download's retry check; kinds 2 to 7 are slots of the login screen's top bar and text fields.
 */
public final class h0_2 implements ik.c_2, ik.e_2 {
    public final int kind;

    /** The byte only tells this constructor apart. */
    public h0_2(int kind, byte unused) {
        this.kind = kind;
    }

    /** Kind 1: a failed download is tried again only when the download was aborted. */
    @Override
    public final Object i(Object error) {
        return error instanceof UpdateAbortedException;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The slot skips when nothing changed and the composer allows it, like every composable
        // lambda.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return uj.a0_2.a;
        }
        switch (this.kind) {
            case 2:
                // The top bar's title: empty, the form below shows the logo.
            case 3:
                // The top bar's navigation icon: empty, the login screen is where the app starts.
            case 5:
                // An empty slot; no field of the login screen reads it.
                break;
            case 4:
                label(R.string.login_screen_connection_pin, composer);
                break;
            case 6:
                label(R.string.login_screen_email_label, composer);
                break;
            case 7:
                label(R.string.login_screen_password_label, composer);
                break;
            default:
                throw new IllegalStateException("No composable lambda of kind " + this.kind);
        }
        return uj.a0_2.a;
    }

    /** A text field's label. */
    private static void label(int text, d1.t_2 composer) {
        a1.r6_2.d(vj.p_2.y(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
