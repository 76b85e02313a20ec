// Stands in for the outlined java.lang.StringBuilder append chain: label, value, next label.
package strings;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendLabeled(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
