package app.sections;

import app.combine.DiagnosticsScreens;
import app.combine.SystemInfoSectionRenderModel;

/**
 * Content of DiagnosticsScreens.PairSection: the two sections side by side in a row, each half as
 * wide, 12 apart. The kind names the body; the pair section uses 17.
 */
public final class PairSectionComposableLambda implements ik.f_2 {
    public final SystemInfoSectionRenderModel leftSection;
    public final SystemInfoSectionRenderModel rightSection;
    public final int kind;

    public PairSectionComposableLambda(SystemInfoSectionRenderModel leftSection, SystemInfoSectionRenderModel rightSection, int kind) {
        this.leftSection = leftSection;
        this.rightSection = rightSection;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // 16 with the low bit clear means nothing changed, so the row is skipped.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            c0.b2_2 measurePolicy = c0.z1_2.a(c0.i_2.g(12), s1.c_2.C, composer, 6);
            long compoundKey = composer.T;
            d1.r1_2 localMap = composer.l();
            s1.r materialized = s1.a_2.c(composer, s1.o_2.a);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            d1.u_2.v(composer, (int) (compoundKey ^ compoundKey >>> 32), s2.g_2.g);
            d1.u_2.B(composer, s2.g_2.h);
            d1.u_2.F(composer, s2.g_2.d, materialized);
            DiagnosticsScreens.InfoList(this.leftSection, c0.c2_2.a.b(1f), composer, 0);
            DiagnosticsScreens.InfoList(this.rightSection, c0.c2_2.a.b(1f), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return uj.a0_2.a;
    }
}
