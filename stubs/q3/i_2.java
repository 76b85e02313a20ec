// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes and Compose groups, under a shrunk name.
package q3;

import kotlin.NoWhenBranchMatchedException;

public final class i_2 {
    private i_2() {
    }

    public static int j(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int l(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int m(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String q(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String t(String prefix, Object value) {
        return prefix + value;
    }

    public static String w(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder z(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static RuntimeException n(d1.Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static String r(d1.Composer composer, int key, int id, d1.Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = vj.p_2.y(id, resourceComposer);
        composer.endReplaceGroup(isNode);
        return text;
    }
}
