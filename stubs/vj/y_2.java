// Stands in for Material icon holders R8 merged into one class: b backs Icons.Filled.MoreVert, c() is
// Icons.Filled.ArrowDropDown, g() is Icons.Filled.Stop.
package vj;

public final class y_2 {
    /** The built Icons.Filled.MoreVert, kept once its first user has built it. */
    public static f2.f_2 b;
    private static f2.f_2 arrowDropDown;
    private static f2.f_2 stop;

    private y_2() {
    }

    /** Icons.Filled.ArrowDropDown. */
    public static f2.f_2 c() {
        if (arrowDropDown == null) {
            arrowDropDown = new f2.f_2("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return arrowDropDown;
    }

    /** Icons.Filled.Stop. */
    public static f2.f_2 g() {
        if (stop == null) {
            stop = new f2.f_2("Filled.Stop", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return stop;
    }
}
