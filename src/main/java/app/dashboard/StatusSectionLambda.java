/*
 * Two-argument callback that calls DashboardScreens.ipChangeCard again with the scope, flags, chip
 * data, callbacks and changed mask it captured.
 */
package app.dashboard;

import app.chip.CurrentIpChipModel;
import c0.c2_2;

import kotlin.jvm.functions.Function0;

public final class StatusSectionLambda implements ik.e_2 {
    public final c2_2 scope;
    public final boolean active;
    public final boolean highlighted;
    public final boolean dimmed;
    public final CurrentIpChipModel details;
    public final RemoteIpState chip;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public StatusSectionLambda(c2_2 scope, boolean active, boolean highlighted, boolean dimmed, CurrentIpChipModel details, RemoteIpState chip, Function0 onClick, Function0 onLongClick, int changed) {
        this.scope = scope;
        this.active = active;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.details = details;
        this.chip = chip;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object changedArg) {
        d1.t_2 clientContext = (d1.t_2) obj;
        ((Integer) changedArg).intValue();

        // OR-ing 1 sets the lowest bit of the stored mask before it goes through d1.u_2.I; e.g. 6
        // becomes 7, while an odd mask stays the same.
        int i = this.changed | 1;

        DashboardScreens.ipChangeCard(
            this.scope, this.active, this.highlighted, this.dimmed,
            this.details, this.chip, this.onClick, this.onLongClick,
            clientContext, d1.u_2.I(i));

        return uj.a0_2.a;
    }
}
