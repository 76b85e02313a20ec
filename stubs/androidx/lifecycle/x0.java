// Stands in for androidx.lifecycle.ViewModelStore under its shrunk name; a is clear.
package androidx.lifecycle;

public class x0 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
