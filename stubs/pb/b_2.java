// Stands in for com.google.firebase.components.Component under its shrunk name: name, provided interfaces, dependencies, instantiation, type, factory and published events, in that order.
package pb;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set<?> b;
    public final Set<?> c;
    public final int d;
    public final int e;
    public final e_2 f;
    public final Set<?> g;

    public b_2(String a, Set<?> b, Set<?> c, int d, int e, e_2 f, Set<?> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
