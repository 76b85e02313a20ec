package resources;

/**
 * Something held until release is called.
 */
public interface Releasable {
    void release();
}
