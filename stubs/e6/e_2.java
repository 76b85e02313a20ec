// Stands in for androidx.navigationevent.compose's NavigationEventState under its shrunk name: a keeps the value it shows,
// as a state whose change recomposes; e is the handler registered with it.
package e6;

public class e_2 {
    public final d1.m1_2 a;
    public Object e;

    public e_2(d6.k_2 value) {
        this.a = d1.u_2.y(value);
    }
}
