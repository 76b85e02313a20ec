package adapters;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A two-argument function for several owners; kind selects what it does. Kind 28 keeps the first
 * value and drops the second (a status read paired with a timer that only delays it).
 */
public final class FunctionAdapter implements BiFunction {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 28:
                return first;
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
