// Stands in for the cut, copy and paste actions of a text field's selection manager.
package u0;

public class k1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final p1 manager;
    private final int variant;

    public k1_2(p1 manager, Object completion, int variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy();
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
