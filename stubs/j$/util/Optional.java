// Stands in for j$.util.Optional of Android's desugared JDK library (java.util.Optional); hands on to java.util.Optional.
package j$.util;

public final class Optional<T> {
    public final java.util.Optional<T> optional;

    private Optional(java.util.Optional<T> optional) {
        this.optional = optional;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(java.util.Optional.ofNullable(value));
    }
}
