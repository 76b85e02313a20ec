package a1;

/**
 * Trailing icons of the login form's text fields; kind 1 shows or hides the password.
 */
public final class c_2 implements ik.e_2 {
    public final d1.d1_2 passwordVisible;
    public final int kind;

    public c_2(d1.d1_2 passwordVisible, int kind) {
        this.passwordVisible = passwordVisible;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("No trailing icon of kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return uj.a0_2.a;
        }
        d1.d1_2 visible = this.passwordVisible;
        Object toggle = composer.M();
        if (composer.f(visible) || toggle == d1.n_2.a) {
            toggle = (kotlin.jvm.functions.Function0<Object>) () -> {
                visible.setValue(!((Boolean) visible.getValue()));
                return kotlin.Unit.INSTANCE;
            };
            composer.k0(toggle);
        }
        // The icon tells what a tap does: an open eye shows the hidden password, a crossed one
        // hides it again.
        f2.f_2 icon = ((Boolean) visible.getValue()) ? icons.FieldIcons.visibilityOff() : icons.FieldIcons.visibility();
        p_2.g((kotlin.jvm.functions.Function0) toggle, null, false, null, null,
                l1.k_2.d(1413409823, (ik.e_2) (iconComposer, iconChanged) -> {
                    d1.t_2 content = (d1.t_2) iconComposer;
                    if (content.R(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                        o1_2.b(icon, null, null, 0L, content, 48, 4);
                    } else {
                        content.U();
                    }
                    return uj.a0_2.a;
                }, composer), composer, 196608, 30);
        return uj.a0_2.a;
    }
}
