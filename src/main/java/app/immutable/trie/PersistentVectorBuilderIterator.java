/*
 * Iterates a vector builder whose elements sit in a trie of full 32-element leaves followed by a
 * tail array; a TrieIterator walks the trie part, and the tail is read directly. It keeps a
 * modCount snapshot. Every call checks the snapshot first, and each add, remove or set re-reads
 * the size and modCount afterwards and rebuilds the trie position. lastIndex holds the element
 * last returned, or -1 when remove and set are not allowed.
 */
package app.immutable.trie;

import app.immutable.trie.base.AbstractTrieIterator;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorBuilderIterator extends AbstractTrieIterator {
    public TrieIterator trieIterator;
    public final TransferProgress builder;
    public int modCount;
    public int lastIndex;

    public PersistentVectorBuilderIterator(TransferProgress transferProgress, int index) {
        super(index, transferProgress.size, 1);
        this.builder = transferProgress;
        this.modCount = transferProgress.getModCount();
        this.lastIndex = -1;
        resetIterator();
    }

    /**
     * Any change made to the builder other than through this iterator leaves the snapshot stale
     * and makes the next call throw.
     */
    public final void checkForModification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        checkForModification();
        // Inserts at the cursor and moves past the new element. lastIndex is cleared, so remove or
        // set right after add throws.
        this.builder.add(this.index, obj);
        this.index++;
        this.size = this.builder.getSize();
        this.modCount = this.builder.getModCount();
        this.lastIndex = -1;
        resetIterator();
    }

    public final void resetIterator() {
        TransferProgress transferProgress = this.builder;
        Object[] root = transferProgress.root;
        // With no root, every element lives in the tail and next and previous index it directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // trieSize is size - 1 rounded down to a multiple of 32, so the tail always holds 1 to 32
        // elements. For size 70 it is 64 with 6 in the tail; for size 64 it is 32 with 32 in the
        // tail.
        int trieSize = (transferProgress.size - 1) & -32;
        int trieIndex = this.index;
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Each trie level uses 5 bits of the index, so a rootShift of 5 gives a height of 2.
        int height = (transferProgress.rootShift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, trieIndex, trieSize, height);
            return;
        }
        trieIterator.index = trieIndex;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        path[0] = root;
        // At the trie's end the path is filled for the last trie element, index - 1, with
        // leafPending set, since no element exists at trieSize itself.
        int atEnd = trieIndex == trieSize ? 1 : 0;
        trieIterator.leafPending = atEnd != 0;
        trieIterator.fillPath(trieIndex - atEnd, 1);
    }

    @Override // java.util.ListIterator
    public Object next() {
        checkForModification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastIndex = i;
        TrieIterator trieIterator = this.trieIterator;
        TransferProgress transferProgress = this.builder;
        if (trieIterator == null) {
            Object[] tail = transferProgress.tail;
            this.index = i + 1;
            // lastIndex is recorded before the cursor moves, so remove and set target the element
            // just returned.
            return tail[i];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        Object[] tail = transferProgress.tail;
        int current = this.index;
        this.index = current + 1;
        // Once the trie is exhausted, the element comes from the tail at offset index - trieSize.
        return tail[current - trieIterator.size];
    }

    @Override // java.util.ListIterator
    public Object previous() {
        checkForModification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastIndex = i - 1;
        TrieIterator trieIterator = this.trieIterator;
        TransferProgress transferProgress = this.builder;
        if (trieIterator == null) {
            Object[] tail = transferProgress.tail;
            int previous = i - 1;
            this.index = previous;
            return tail[previous];
        }
        int trieSize = trieIterator.size;
        // Positions past the trie step back through the tail without touching the trie iterator.
        if (i > trieSize) {
            this.index = i - 1;
            return transferProgress.tail[i - 1 - trieSize];
        }
        this.index = i - 1;
        return trieIterator.previous();
    }

    @Override // java.util.ListIterator
    public void remove() {
        checkForModification();
        int i = this.lastIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.builder.removeAt(i);
        int removed = this.lastIndex;
        // After next, the removed element is before the cursor, so the cursor moves back onto its
        // slot. For example, after next returns index 4 the cursor is 5 and drops to 4. After
        // previous, lastIndex already equals the cursor, so the cursor stays.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = this.builder.getSize();
        this.modCount = this.builder.getModCount();
        this.lastIndex = -1;
        resetIterator();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        checkForModification();
        int i = this.lastIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        // lastIndex is kept, so set may be called again on the same element; the trie position is
        // rebuilt so reads follow the builder's current nodes.
        this.builder.set(i, obj);
        this.modCount = this.builder.getModCount();
        resetIterator();
    }
}
