// Stands in for the key type of a desugared Optional lookup (lookup.Closeable2) under an invented name; no member is called.
package reader;

public interface ResponseBodyReader {
}
