// Stands in for the select-all and autofill actions of a text field's selection manager.
package u0;

public class s1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final p1 manager;
    private final int variant;

    public s1_2(p1 manager, int variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                return manager.canSelectAll();
            case 1:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                manager.autofill();
                return kotlin.Unit.INSTANCE;
        }
    }
}
