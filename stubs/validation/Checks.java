// Stands in for the null check R8 writes for an enum it carries as a number (its ordinal plus one; 0 is null).
package validation;

public final class Checks {
    private Checks() {
    }

    public static void verify(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
