// Stands in for androidx.compose.runtime.collection.MutableVector: a growable array the code reads directly.
package vector;

public final class ItemVector<T> {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /**
     * This returns nothing, unlike MutableVector.add, which returns true.
     */
    public void add(T element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
