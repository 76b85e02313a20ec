// Stands in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: a local flag a lambda captures and sets.
package app.checks;

public final class Flagged {
    public boolean changed;

    @Override
    public String toString() {
        return String.valueOf(changed);
    }
}
