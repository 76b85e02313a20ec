// Stands in for the argument count check of the measurement script engine of Firebase Analytics under an invented name.
package validation;

import java.util.List;

public final class Text {
    private Text() {
    }

    public static void checkArgCount(int count, String name, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }
}
