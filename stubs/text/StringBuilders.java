// Stands in for the string-building outline R8 drew out of a Kotlin data class's toString, under an invented name.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
