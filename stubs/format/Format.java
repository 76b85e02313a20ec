// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes' toString and hashCode, and of Compose groups.
package format;

public class Format {
    protected Format() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static StringBuilder buildWithTwoInts(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static String close(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWith(long value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int hashCombineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static int l(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int m(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static StringBuilder prefix(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String withValue(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int take(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static String groupedString(d1.Composer composer, int key, int id, d1.Composer resourceComposer, boolean isNode) {
        return q3.i_2.r(composer, key, id, resourceComposer, isNode);
    }

    public static String stringResource(d1.Composer composer, int key, int id, d1.Composer resourceComposer, boolean isNode) {
        return q3.i_2.r(composer, key, id, resourceComposer, isNode);
    }

    public static RuntimeException illegalKey(d1.Composer composer, int key, boolean isNode) {
        return q3.i_2.n(composer, key, isNode);
    }

    public static RuntimeException noBranch(d1.Composer composer, int key, boolean isNode) {
        return q3.i_2.n(composer, key, isNode);
    }

    public static RuntimeException unmatchedBranch(d1.Composer composer, int key, boolean isNode) {
        return q3.i_2.n(composer, key, isNode);
    }

    public static String build(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
