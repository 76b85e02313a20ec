// Stands in for Material icon holders R8 merged into one class: c backs Icons.Filled.Sync, h() is Icons.Filled.AccountCircle.
package vj;

public final class c0_2 {
    /** The built Icons.Filled.Sync, kept once its first user has built it. */
    public static f2.f_2 c;
    private static f2.f_2 accountCircle;

    private c0_2() {
    }

    /** Icons.Filled.AccountCircle. */
    public static f2.f_2 h() {
        if (accountCircle == null) {
            accountCircle = new f2.f_2("Filled.AccountCircle", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return accountCircle;
    }
}
