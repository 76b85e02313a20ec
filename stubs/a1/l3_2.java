// Stands in for the onDispose results of material3 and lazy-layout DisposableEffects (dismiss a dialog, release a pinned item).
package a1;

public class l3_2 implements d1.k0_2 {
    private final int variant;
    private final Object target;

    public l3_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void a() {
        switch (variant) {
            case 0:
                ((android.app.Dialog) target).dismiss();
                break;
            case 3:
                ((f0.u_2) target).onDispose();
                break;
            case 5:
                ((f0.b0_2) target).b();
                break;
            default:
                // The tooltip state keeps its own visibility; leaving the composition changes nothing there.
                break;
        }
    }
}
