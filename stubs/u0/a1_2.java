// Stands in for the onClick of a text context menu item: checks, runs the action and closes the menu.
package u0;

public class a1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object action;
    private final Object second;
    private final int variant;

    public a1_2(Object action, Object second, int variant) {
        this.action = action;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object session) {
        if (variant == 0 && second != null) {
            // The first function is a check; the action runs only when it still holds.
            Object allowed = ((kotlin.jvm.functions.Function0<?>) action).invoke();
            if (!Boolean.FALSE.equals(allowed)) {
                ((kotlin.jvm.functions.Function0<?>) second).invoke();
            }
        } else {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        if (session instanceof m0.g_2) {
            ((m0.g_2) session).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
