// Stands in for j$.util.Objects of Android's desugared JDK library (java.util.Objects); hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object o) {
        return java.util.Objects.hashCode(o);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static String toString(Object o) {
        return java.util.Objects.toString(o);
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
