// Stands in for kotlinx.serialization's MAX_CHARS_IN_POOL (internal) under an invented name.
package jsonreader;

public final class PoolLimits {
    public static final int maxSize = Integer.getInteger("kotlinx.serialization.json.pool.size", 2 * 1024 * 1024);

    private PoolLimits() {
    }
}
