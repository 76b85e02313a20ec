// Stands in for the DisposableEffectResult objects of the saveable state holder and the lifecycle effects, under a shrunk name.
package o1;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Undoes a registration: kind 0 a saveable key of a holder, kind 1 a lifecycle observer. */
public class d_2 implements d1.k0_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            e_2 holder = (e_2) first;
            if (holder.i.get(second) == third) {
                holder.i.remove(second);
            }
        } else if (first != null) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        }
    }
}
