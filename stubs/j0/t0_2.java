// Stands in for androidx.compose.foundation.text.KeyboardActions.
package j0;

import kotlin.jvm.functions.Function1;

/** What a text field does on the keyboard's action key: Done or Next. */
public class t0_2 {
    public final Function1<Object, ?> onDone;
    public final Function1<Object, ?> onNext;

    /** KeyboardActions(onDone, onNext) with the other actions at their defaults. */
    @SuppressWarnings("unchecked")
    public t0_2(Object onDone, Object onNext, int defaults) {
        this.onDone = (Function1<Object, ?>) onDone;
        this.onNext = (Function1<Object, ?>) onNext;
    }

    /** Runs the handler of the IME action (7 Done, 6 Next); false when there is none. */
    public boolean run(int imeAction, Object scope) {
        Function1<Object, ?> handler = imeAction == 7 ? onDone : imeAction == 6 ? onNext : null;
        if (handler == null) {
            return false;
        }
        handler.invoke(scope);
        return true;
    }

    @Override
    public String toString() {
        return "KeyboardActions(" + (onDone != null ? "onDone" : "") + (onDone != null && onNext != null ? ", " : "")
                + (onNext != null ? "onNext" : "") + ")";
    }
}
