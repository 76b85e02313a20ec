// Stands in for androidx.core.util.Preconditions under an invented name: checkArgument, and checkDimension for checkArgumentNonnegative.
package intents;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        androidx.core.util.Preconditions.checkArgument(expression, errorMessage);
    }

    public static int checkDimension(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }
}
