// Stands in for the library item parts of AboutLibraries' compose UI (no served artifact) under one shrunk name: a the name, b the version, c the author, d a licence chip; each shows its text.
package nh;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final d_2 b = new d_2();
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** The name or author line. */
    public void r(Object scope, String text, Object first, Object second, Object third, d1.t_2 composer, Integer flags) {
        text(text, composer);
    }

    /** The version line. */
    public void g(Object scope, String text, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, d1.t_2 composer, Integer flags) {
        text(text, composer);
    }

    /** A licence chip. */
    public void k(Object scope, com.mikepenz.aboutlibraries.entity.License license, Object first, Object second,
            Object third, Object fourth, Object fifth, d1.t_2 composer, Integer flags) {
        text(license.name, composer);
    }

    private static void text(String text, d1.t_2 composer) {
        a1.r6_2.d(text, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
