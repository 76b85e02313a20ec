/*
 * Walks either an array or one repeated element as a list iterator, choosing between them by the
 * kind field that the constructor sets. Both modes move the inherited index one step per call and
 * throw NoSuchElementException when the base class reports no element in that direction.
 */
package app.immutable.trie;

import app.immutable.trie.base.AbstractTrieIterator;

import java.util.NoSuchElementException;

public final class ArrayIterator extends AbstractTrieIterator {
    // 0: iterates over the elements of an array, 1: repeats a single element
    public final int kind;
    /**
     * An Object[] when kind is 0, otherwise the single element that is returned.
     */
    public final Object source;

    public ArrayIterator(int index, int size, Object[] array) {
        super(index, size, 1);
        this.kind = 0;
        this.source = array;
    }

    @Override // java.util.ListIterator
    public Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.source;
                int i = this.index;
                this.index = i + 1;
                return array[i];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // In single-element mode the size is 1, so the index only moves between 0 and 1
                // and the element is returned each time.
                this.index++;
                return this.source;
        }
    }

    @Override // java.util.ListIterator
    public Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.source;
                int i = this.index - 1;
                this.index = i;
                return array[i];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.source;
        }
    }

    /**
     * Single-element mode: the size is fixed at 1 and index marks whether the element has been
     * passed.
     */
    public ArrayIterator(int index, Object element) {
        super(index, 1, 1);
        this.kind = 1;
        this.source = element;
    }
}
