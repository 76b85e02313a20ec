// Stands in for a Compose indication instance that keeps its interaction flags in a state, under an invented name.
package indication;

public class ExecuteContinuation {
    /** Bit flags: 1 focused, 2 hovered, 4 pressed. */
    public final Flags flagsState = new Flags();

    /** A MutableIntState of the flags. */
    public static final class Flags {
        public final d1.m1_2<Integer> state = new d1.m1_2<>(0);

        public void update(int flags) {
            state.setValue(flags);
        }
    }
}
