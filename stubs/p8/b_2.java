// Stands in for com.google.accompanist.drawablepainter.EmptyPainter under its shrunk name: the painter of no drawable.
package p8;

public final class b_2 extends e2.c_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
