// Stands in for kotlin.Pair under an invented name.
package app.base;

import kotlin.Pair;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultPair && new Pair<>(first, second).equals(new Pair<>(((ResultPair) other).first, ((ResultPair) other).second));
    }

    @Override
    public int hashCode() {
        return new Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new Pair<>(first, second).toString();
    }
}
