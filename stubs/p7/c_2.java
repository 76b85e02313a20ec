// Stands in for androidx.work.impl.constraints.ConstraintsState under its shrunk name: whether a work's constraints are met.
package p7;

public class c_2 {
    public final androidx.work.impl.constraints.ConstraintsState state;

    public c_2(androidx.work.impl.constraints.ConstraintsState state) {
        this.state = state;
    }
}
