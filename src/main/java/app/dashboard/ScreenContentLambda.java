/*
 * Stores the arguments of one of three composable calls and replays that call when s runs with a
 * composer: tag 0 calls DashboardScreens.titledSection, 1 calls ComposeUi.titledCard and 2 calls
 * RemoteCommandHelpers.InfoCard. Each constructor writes its arguments into the shared untyped
 * fields in its own layout, and s casts them back by tag. A constructor and its branch must
 * therefore agree on which field holds which argument.
 */
package app.dashboard;

import app.ui.ComposeUi;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements ik.e_2 {
    public final int switchingField;
    public final Object value;
    public final Object value$1;
    public final Object value$2;
    /**
     * Holds the changed flags for tags 0 and 1, but the plain number argument for tag 2.
     */
    public final int value$3;
    public final l1.f_2 value$4;
    public final s1.r value$5;
    /**
     * Holds the defaults mask for tags 0 and 1, but the changed flags for tag 2.
     */
    public final int value$6;

    @Override
    public final Object s(Object p1, Object p2) {
        int variant = switchingField;
        s1.r ref = this.value$5;
        int value6 = this.value$6;
        l1.f_2 content = this.value$4;
        int value3 = this.value$3;
        Object third = this.value$2;
        Object second = this.value$1;
        Object first = this.value;
        switch (variant) {
            case 0:
                f2.f_2 icon = (f2.f_2) second;
                s1.i_2 alignment = (s1.i_2) third;
                d1.t_2 composer = (d1.t_2) p1;
                ((Integer) p2).intValue();
                // Sets bit 0 of the stored flags before passing them through d1.u_2.I; for
                // example, stored flags of 6 become 7.
                int updatedChanged = d1.u_2.I(value3 | 1);
                // ref comes from value$5 and the trailing modifier from value, matching the field
                // layout of the first constructor.
                DashboardScreens.titledSection(ref, icon, alignment, (s1.r) first, content, composer, updatedChanged, value6);
                break;
            case 1:
                String title = (String) first;
                ik.e_2 actions = (ik.e_2) second;
                ik.f_2 body = (ik.f_2) third;
                d1.t_2 composer2 = (d1.t_2) p1;
                ((Integer) p2).intValue();
                int updatedChanged2 = d1.u_2.I(value3 | 1);
                // The stored title, ref, actions, body and content go back in the order titledCard
                // takes them, with the adjusted flags and the stored defaults.
                ComposeUi.titledCard(title, ref, (functions.PairFunction) actions, (functions.TripleFunction) body, (lambda.Registry) content, composer2, updatedChanged2, value6);
                break;
            default:
                String str = (String) first;
                String str2 = (String) second;
                Function0 function0 = (Function0) third;
                d1.t_2 composer3 = (d1.t_2) p1;
                ((Integer) p2).intValue();
                // Tag 2 takes its flags from value$6 rather than value$3, because its constructor
                // stores changed there.
                int updatedChanged3 = d1.u_2.I(value6 | 1);
                app.helpers.RemoteCommandHelpers.InfoCard(str, str2, ref, function0, value3, (lambdas.Registry) content, (composition.ClientContext) composer3, updatedChanged3);
                break;
        }
        return uj.a0_2.a;
    }

    /**
     * Tag 0 layout: the modifier goes in value, the icon in value$1 and the alignment in value$2.
     */
    public ScreenContentLambda(s1.r ref, f2.f_2 icon, s1.i_2 alignment, s1.r modifier, l1.f_2 content, int changed, int defaults) {
        this.switchingField = 0;
        this.value$5 = ref;
        this.value$1 = icon;
        this.value$2 = alignment;
        this.value = modifier;
        this.value$4 = content;
        this.value$3 = changed;
        this.value$6 = defaults;
    }

    /**
     * Tag 1 layout: the title goes in value, the actions in value$1 and the body in value$2.
     */
    public ScreenContentLambda(String str, s1.r ref, ik.e_2 actions, ik.f_2 body, l1.f_2 content, int changed, int defaults) {
        this.switchingField = 1;
        this.value = str;
        this.value$5 = ref;
        this.value$1 = actions;
        this.value$2 = body;
        this.value$4 = content;
        this.value$3 = changed;
        this.value$6 = defaults;
    }

    /**
     * Tag 2 layout: number goes in value$3 and changed in value$6, the reverse of the other two
     * constructors.
     */
    public ScreenContentLambda(String str, String str2, s1.r ref, Function0 function0, int number, l1.f_2 content, int changed) {
        this.switchingField = 2;
        this.value = str;
        this.value$1 = str2;
        this.value$5 = ref;
        this.value$2 = function0;
        this.value$3 = number;
        this.value$4 = content;
        this.value$6 = changed;
    }
}
