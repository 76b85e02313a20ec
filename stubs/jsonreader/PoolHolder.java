// Stands in for kotlinx.serialization's ByteArrayPool8k (internal) under an invented name.
package jsonreader;

public final class PoolHolder {
    public static final BufferPool pool = new BufferPool();

    private PoolHolder() {
    }
}
