package app.choice;

import app.dashboard.DashboardContentLambda;
import app.settings.SettingChoiceItem;
import app.task.DismissLambda;

import compose.runtime.BooleanState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Trailing content of a settings card whose value is picked from a list (kind 2): the current
 * choice's title, and the list of choices in a menu while the card has it open.
 */
public final class ChoiceListContent implements ik.f_2 {
    public final SettingChoiceItem selected;
    public final BooleanState expanded;
    public final ArrayList choices;
    public final ik.c_2 onValueChanged;
    public final int kind;

    public ChoiceListContent(SettingChoiceItem selected, BooleanState expanded, ArrayList choices, ik.c_2 onValueChanged, int kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.choices = choices;
        this.onValueChanged = onValueChanged;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Nothing is shown for the value while no choice is selected.
            if (this.selected != null) {
                a1.r6_2.d(this.selected.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            boolean expandedChanged = composer.f(this.expanded);
            Object dismiss = composer.M();
            if (expandedChanged || dismiss == d1.n_2.a) {
                // Any kind but 23 and 8 closes the menu.
                dismiss = new DismissLambda(this.expanded, 19);
                composer.k0(dismiss);
            }
            // A picked item calls onValueChanged and closes the menu (the menu content's kind 7).
            a1.f_2.a((Boolean) this.expanded.getValue(), (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l1.k_2.d(-1512431977, new DashboardContentLambda(this.choices, this.onValueChanged, this.expanded, 7), composer),
                    composer, 0, 2044);
        } else {
            composer.U();
        }
        return uj.a0_2.a;
    }
}
