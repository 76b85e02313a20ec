package app.dialogs;

import app.context2.Dashboard;

/**
 * Restart block of Dashboard.EditableField: recomposes the field with the arguments it was last
 * called with.
 */
public final class InfoDialogUpdate implements ik.e_2 {
    public final String title;
    public final String description;
    public final String value;
    public final s1.r modifier;
    public final ik.c_2 onValueChanged;
    public final int changed;

    public InfoDialogUpdate(String title, String description, String value, s1.r modifier, ik.c_2 onValueChanged, int changed) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.modifier = modifier;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Dashboard.EditableField(this.title, this.description, this.value, this.modifier, this.onValueChanged,
                (d1.t_2) obj, d1.u_2.I(this.changed | 1));
        return uj.a0_2.a;
    }
}
