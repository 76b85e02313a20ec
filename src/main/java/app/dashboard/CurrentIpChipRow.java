package app.dashboard;

import app.chip.CurrentIpChipModel;
import app.ui.ComposeUi;

import c0.k1_2;

/**
 * FlowRow content: the remote IP label, then the current IP chip unless it is hidden or absent.
 */
public final class CurrentIpChipRow implements ik.f_2 {
    public final RemoteIpState model;
    public final boolean showChip;
    public final CurrentIpChipModel chip;
    public final boolean hidden;

    public CurrentIpChipRow(RemoteIpState ipState, boolean showLabel, CurrentIpChipModel chipLabel, boolean isHidden) {
        model = ipState;
        showChip = showLabel;
        chip = chipLabel;
        hidden = isHidden;
    }

    @Override
    public final Object f(Object obj, Object composerArg, Object changedArg) {
        c0.t0_2 flowRowScope = (c0.t0_2) obj;
        d1.t_2 composer = (d1.t_2) composerArg;
        int intValue = (Integer) changedArg;

        jk.l_2.e(flowRowScope, "$this$FlowRow");
        // Marks whether the row scope changed (4) or stayed (2) only when the caller left those
        // bits unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(flowRowScope) ? 4 : 2;
        }

        // Skips the body when the change flags say nothing moved, replaying the group with U().
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            s1.r ref;
            // With a chip shown, the label takes weight 1 so it fills the room left beside the
            // chip; otherwise it keeps its natural width.
            if (showChip) {
                float weight = 1.0f;
                if (!(weight > 0.0d)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                ref = new k1_2(weight, false);
            } else {
                ref = s1.o_2.a;
            }

            DashboardScreens.currentIpText(model, ref, composer, 0);

            CurrentIpChipModel visibleChip = chip;
            if (visibleChip == null || hidden) {
                visibleChip = null;
            }

            // Distinct group keys per branch keep the chip and no-chip slots apart across
            // recompositions.
            if (visibleChip == null) {
                composer.a0(729996023);
            } else {
                composer.a0(729996024);
                ComposeUi.labelWithStyle(visibleChip.label, visibleChip.tone, null, composer, 0, 12);
            }
            composer.q(false);
        } else {
            composer.U();
        }

        return uj.a0_2.a;
    }
}
