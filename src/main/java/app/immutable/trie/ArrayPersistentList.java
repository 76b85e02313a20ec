/*
 * Immutable list backed directly by an array, with indexOf and lastIndexOf delegated to array
 * search helpers and iteration handed to ArrayIterator in array mode.
 */
package app.immutable.trie;

import java.util.ListIterator;

import app.helpers.AppUtils;
import app.helpers.ArrayUtils;
import app.immutable.api.PersistentList;

public final class ArrayPersistentList extends AbstractPersistentList implements PersistentList {
    /**
     * A shared empty instance, so empty lists need no new array.
     */
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    public final Object[] array;

    /**
     * The array is stored without a copy, so callers must not change it afterwards or the list
     * would change too.
     */
    public ArrayPersistentList(Object[] array) {
        this.array = array;
    }

    @Override
    public int getSize() {
        return this.array.length;
    }

    @Override // java.util.List
    public Object get(int index) {
        AppUtils.checkElementIndex(index, getSize());
        return this.array[index];
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        return ArrayUtils.indexOf(obj, this.array);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        return ArrayUtils.lastIndexOf(obj, this.array);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        Object[] array = this.array;
        // The start index is checked against the array length before the iterator is built.
        AppUtils.checkPositionIndex(index, array.length);
        return new ArrayIterator(index, array.length, array);
    }
}
