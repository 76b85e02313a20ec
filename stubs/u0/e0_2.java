// Stands in for the selection actions of SelectionManager a context menu calls (copy, select all, and whether select all applies).
package u0;

public class e0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final x0 manager;
    private final int variant;

    public e0_2(x0 manager, int variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 5:
                manager.copy();
                return kotlin.Unit.INSTANCE;
            case 6:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                return !manager.isEntireContainerSelected();
        }
    }
}
