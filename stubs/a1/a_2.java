// Stands in for small library functions R8 merged into one class: StringBuilder endings of generated toString(), string concatenation, ColumnScope.weight, the composite-key update and DrawScope.drawPath.
package a1;

import d1.Composer;

public class a_2 {
    /** The end of a generated toString(): the last boolean value and the closing text. */
    public static String A(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The end of a generated toString(): the last int value and the closing text. */
    public static String y(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** String concatenation of two parts. */
    public static String x(String first, Object second) {
        return first + second;
    }

    /** Modifier.weight(1f) in a column or row. */
    public static s1.r J() {
        return new c0.k1_2(1f, true);
    }

    /** The composite key of a new node: remembered and set on the node. */
    public static void C(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** DrawScope.drawPath(path, color, ...) with defaults; the stand-in draws nothing. */
    public static void j(Object drawScope, Object path, long color, long size, float alpha, Object style, int defaults) {
    }
}
