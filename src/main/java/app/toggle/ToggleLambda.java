package app.toggle;

/**
 * Row contents tied to an on/off value; kind picks the body. Kind 0 is the switch at the end of a
 * settings card, which shows checked and leaves the click to the card; kind 3 is the info button of
 * the network diagnostics card, which turns its flag on to open the info dialog.
 */
public final class ToggleLambda implements ik.f_2 {
    public final boolean checked;
    public final d1.d1_2 flag;
    public final int kind;

    public ToggleLambda(boolean checked) {
        this.checked = checked;
        this.flag = null;
        this.kind = 0;
    }

    public ToggleLambda(d1.d1_2 flag, int kind) {
        this.checked = false;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return uj.a0_2.a;
        }
        switch (this.kind) {
            case 0:
                a1.t5.a(this.checked, null, null, null, false, null, composer, 48, 60);
                break;
            case 3: {
                d1.d1_2 flag = this.flag;
                Object open = composer.M();
                if (composer.f(flag) || open == d1.n_2.a) {
                    open = (kotlin.jvm.functions.Function0<Object>) () -> {
                        flag.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.k0(open);
                }
                f2.f_2 icon = app.helpers.CoroutineAdapter.getInfoIcon();
                a1.p_2.g((kotlin.jvm.functions.Function0) open, null, false, null, null,
                        l1.k_2.d(-1929384263, (ik.e_2) (iconComposer, iconChanged) -> {
                            d1.t_2 content = (d1.t_2) iconComposer;
                            if (content.R(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                                a1.o1_2.b(icon, null, null, 0L, content, 48, 4);
                            } else {
                                content.U();
                            }
                            return uj.a0_2.a;
                        }, composer), composer, 196608, 30);
                break;
            }
            default:
                throw new IllegalStateException("No toggle content of kind " + this.kind);
        }
        return uj.a0_2.a;
    }
}
