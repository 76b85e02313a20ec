// Stands in for kotlin.Pair under an invented name: first and second are its values.
package core;

import java.io.Serializable;
import kotlin.Pair;

public final class ErrorPair implements Serializable {
    public final Object first;
    public final Object second;

    public ErrorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorPair && toPair().equals(((ErrorPair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
