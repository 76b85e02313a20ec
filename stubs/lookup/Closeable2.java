// Stands in for a nullable lookup whose answer the desugared Optional wraps, under an invented name.
package lookup;

public interface Closeable2 {
    Object findOptional(Object key);
}
