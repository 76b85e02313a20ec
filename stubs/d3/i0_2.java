// Stands in for the one-argument lambdas without captures that R8 gathered under this name: the stop indicator a linear progress indicator draws, and empty handlers.
package d3;

/**
 * The variant says which lambda this is: 12 draws the stop indicator (drawing does nothing in the stand-in), 29 is
 * an empty handler that ignores its argument. The other variants of the gathered class are not written here.
 */
public class i0_2 implements ik.c_2 {
    public final int variant;

    public i0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object i(Object argument) {
        switch (variant) {
            case 12:
            case 29:
                return uj.a0_2.a;
            default:
                throw new UnsupportedOperationException("lambda variant " + variant);
        }
    }
}
