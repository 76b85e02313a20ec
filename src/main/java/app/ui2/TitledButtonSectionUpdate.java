package app.ui2;

import app.helpers.UiHelpers;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of UiHelpers.showTitledButtonSection: recomposes the section with the arguments
 * it was last called with.
 */
public final class TitledButtonSectionUpdate implements ik.e_2 {
    public final String title;
    public final String description;
    public final String buttonTitle;
    public final Function0 onClick;
    public final s1.Modifier modifier;
    public final int changed;

    public TitledButtonSectionUpdate(String title, String description, String buttonTitle, Function0 onClick, s1.Modifier modifier, int changed) {
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UiHelpers.showTitledButtonSection(this.title, this.description, this.buttonTitle, this.onClick, this.modifier,
                (d1.ClientContext) obj, d1.u_2.I(this.changed | 1));
        return uj.a0_2.a;
    }
}
