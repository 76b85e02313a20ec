package app.dashboard;

import app.context2.UiUtils;

/**
 * Composable body with two layouts chosen by kind: 0 draws the plain dashboard label, any other
 * value draws the styled status label.
 */
public final class StatusContentLambda implements ik.e_2 {
    public final int kind;
    public final String label;
    public final s1.r modifier;

    public StatusContentLambda(String str, s1.r ref, int i, int index) {
        this.kind = index;
        label = str;
        modifier = ref;
    }

    @Override
    public final Object s(Object obj, Object changed) {
        int action = kind;
        d1.t_2 clientContext = (d1.t_2) obj;
        ((Integer) changed).getClass();
        switch (action) {
            case 0:
                int updateChangedFlags = d1.u_2.I(1);
                DashboardScreens.labelText(label, modifier, clientContext, updateChangedFlags);
                break;
            default:
                int i = d1.u_2.I(1);
                UiUtils.SectionTitle(label, modifier, clientContext, i);
                break;
        }
        return uj.a0_2.a;
    }
}
