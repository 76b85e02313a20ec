// Stands in for kotlin.time.Duration under its shrunk name; reading w makes the class initialise first.
package sk;

public final class a_2 {
    public static int w;

    private a_2() {
    }
}
