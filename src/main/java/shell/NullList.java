/*
 * A lazily created shared list that holds nothing: size is zero, get, remove and set return null,
 * and add stores nothing. add and set cast their element to String, so a non-String argument
 * raises ClassCastException. Shell uses it to learn which class Collections.synchronizedCollection
 * returns.
 */
package shell;

import java.util.AbstractList;

public final class NullList extends AbstractList {

    public static NullList instance;

    public static NullList getInstance() {
        if (instance == null) {
            instance = new NullList();
        }
        return instance;
    }

    @Override
    public final void add(int index, Object element) {
        String str = (String) element;
    }

    @Override
    public final Object get(int i) {
        String str = null;
        return str;
    }

    // Remove elements by index
    @Override
    public final Object remove(int i) {
        String str = null;
        return str;
    }

    // Set/replace elements by index (returns null, affects nothing)
    @Override
    public final Object set(int i, Object obj) {
        String str = (String)obj;
        String v = null;
        return v;
    }

    // Get current size (always 0)
    @Override
    public final int size() {
        return 0;
    }
}
