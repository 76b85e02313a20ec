// Stands in for kotlin.text.StringsKt.isBlank, CollectionsKt.joinToString and the string-building and hash-combining outlines R8 drew out of Kotlin data classes' toString, under an invented name.
package text;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        appendAll(builder, parts);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendAll(builder, parts);
        return builder;
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concatParts(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** The emit step of a layout node drawn out by R8: sets the key hash on the current node, then runs the reuse hook. */
    public static void applyKey(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        nodes.NodeOutlines.updateCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, reuse);
    }

    /** A vector path started with moveTo(x, y), as R8 drew it out of the icon builders. */
    public static f2.PathBuilder e(float x, float y) {
        f2.PathBuilder path = new f2.PathBuilder(0);
        path.o(x, y);
        return path;
    }
}
