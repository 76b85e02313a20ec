package cf;

/**
 * Icon buttons that run one action; kind picks the icon: 4 is a screen's back button, 7 the PIN
 * field's QR scanner button.
 */
public final class p_2 implements ik.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    /** The byte only tells this constructor apart. */
    public p_2(kotlin.jvm.functions.Function0 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        f2.f_2 icon;
        switch (this.kind) {
            case 4:
                icon = icons.FieldIcons.arrowBack();
                break;
            case 7:
                icon = icons.FieldIcons.qrCodeScanner();
                break;
            default:
                throw new IllegalStateException("No icon button of kind " + this.kind);
        }
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return uj.a0_2.a;
        }
        a1.p_2.g(this.onClick, null, false, null, null,
                l1.k_2.d(-1184210547 + this.kind, (ik.e_2) (iconComposer, iconChanged) -> {
                    d1.t_2 content = (d1.t_2) iconComposer;
                    if (content.R(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                        a1.o1_2.b(icon, null, null, 0L, content, 48, 4);
                    } else {
                        content.U();
                    }
                    return uj.a0_2.a;
                }, composer), composer, 196608, 30);
        return uj.a0_2.a;
    }
}
