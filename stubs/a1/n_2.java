// Stands in for material3 lambdas R8 merged into one class: the empty rulers block of a layout and an empty default callback.
package a1;

public class n_2 implements ik.c_2 {
    private final int variant;

    public n_2(int variant) {
        this.variant = variant;
    }

    /** Both blocks do nothing with their argument. */
    @Override
    public Object i(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
