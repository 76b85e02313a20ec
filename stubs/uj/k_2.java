// Stands in for kotlin.Pair under its shrunk name: f is the first value, i the second.
package uj;

import java.io.Serializable;
import kotlin.Pair;

public final class k_2 implements Serializable {
    public final Object f;
    public final Object i;

    public k_2(Object first, Object second) {
        this.f = first;
        this.i = second;
    }

    private Pair toPair() {
        return new Pair(f, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2) other).toPair());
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
