// Stands in for the one-argument lambdas without captures that R8 gathered under this name: the stop indicator a linear progress indicator draws, and empty result handlers.
package d3;

/**
 * The variant says which lambda this is. Drawing does nothing in the stand-in, and the empty handlers ignore their
 * argument, so every variant returns Unit.
 */
public class i0_2 implements ik.c_2 {
    public final int variant;

    public i0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object i(Object argument) {
        return uj.a0_2.a;
    }
}
