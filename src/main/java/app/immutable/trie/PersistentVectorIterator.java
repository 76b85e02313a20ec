/*
 * Read-only iterator over a persistent vector that splits each request between a TrieIterator
 * covering the full 32-element leaves and the tail array that holds the remaining elements. The
 * root must be non-null, and no modification check is made.
 */
package app.immutable.trie;

import app.immutable.trie.base.AbstractTrieIterator;

import java.util.NoSuchElementException;

import checks.Preconditions;

public final class PersistentVectorIterator extends AbstractTrieIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 1);
        Preconditions.checkNotNullParameter(root, "root");
        Preconditions.checkNotNullParameter(tail, "tail");
        this.tail = tail;
        // The trie covers size - 1 rounded down to a multiple of 32. A start index past that is
        // clamped so the trie iterator sits at its end and reads go to the tail.
        int trieSize = (size - 1) & -32;
        int trieIndex = index > trieSize ? trieSize : index;
        this.trieIterator = new TrieIterator(root, trieIndex, trieSize, height);
    }

    @Override // java.util.ListIterator
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (this.trieIterator.hasNext()) {
            this.index++;
            return this.trieIterator.next();
        }
        int i = this.index;
        this.index = i + 1;
        // Tail positions are offset by the trie size; with a 64-element trie, index 66 reads
        // tail[2].
        return this.tail[i - this.trieIterator.size];
    }

    @Override // java.util.ListIterator
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        int trieSize = this.trieIterator.size;
        if (i > trieSize) {
            this.index = i - 1;
            return this.tail[i - 1 - trieSize];
        }
        this.index = i - 1;
        return this.trieIterator.previous();
    }
}
