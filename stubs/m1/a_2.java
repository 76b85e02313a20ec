// Stands in for a shrunk library singleton: f is its one instance, which the code only hands out.
package m1;

public final class a_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }
}
