// Stands in for androidx.compose.foundation.text.KeyboardActionRunner: the keyboard actions of a field and their default.
package j0;

public class z_2 {
    /** The field's actions, as the runner holds them. */
    public final Holder i;

    public z_2(t0_2 actions) {
        this.i = new Holder(actions);
    }

    public static final class Holder {
        public final Runner r;

        Holder(t0_2 actions) {
            this.r = new Runner(actions);
        }
    }

    public static final class Runner {
        private final t0_2 actions;

        Runner(t0_2 actions) {
            this.actions = actions;
        }

        /** runAction(imeAction): true when the field had a handler for it. */
        public boolean b(int imeAction) {
            return actions != null && actions.run(imeAction, this);
        }
    }
}
