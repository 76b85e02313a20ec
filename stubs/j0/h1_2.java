// Stands in for androidx.compose.foundation.text.TextFieldKeyInput: what a text field does with key commands.
package j0;

public class h1_2 {
    /** The field's state (its keyboard actions). */
    public final State a;
    /** The selection manager (deselect, copy, paste...). */
    public final Selection b;
    /** The key mapping of the field. */
    public final Mapping d;
    /** True for a single-line field (Enter and Tab run actions instead of inserting). */
    public final boolean e;
    /** The undo manager. */
    public final w1_2 h;
    /** onValueChange. */
    public final ik.c_2 k;
    /** The IME action of the field. */
    public final int l;
    private final java.util.List<Object> applied = new java.util.ArrayList<>();

    public h1_2(State state, Selection selection, Mapping mapping, boolean singleLine, w1_2 undoManager,
            ik.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selection;
        this.d = mapping;
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands): the edit commands, in order. */
    public void a(java.util.List<?> commands) {
        applied.addAll(commands);
    }

    public static final class State {
        /** The keyboard actions of the field. */
        public final z_2 x;

        public State(z_2 keyboardActions) {
            this.x = keyboardActions;
        }
    }

    public interface Selection {
        /** deselect(hideToolbar). */
        void d(boolean hideToolbar);

        /** paste(). */
        void p();

        /** copy(). */
        void f();
    }

    public interface Mapping {
        /** map(key, extra). */
        Object f(Object key, Object extra);
    }
}
