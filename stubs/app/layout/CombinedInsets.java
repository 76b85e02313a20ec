// Stands in for androidx.compose.foundation.layout.UnionInsets under an invented name: the larger of two insets on each side.
package app.layout;

public final class CombinedInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedInsets && ((CombinedInsets) other).first.equals(first) && ((CombinedInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + 31 * second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
