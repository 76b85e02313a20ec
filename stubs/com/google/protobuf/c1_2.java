// Stands in for protobuf-lite's ProtobufArrayList; x is its empty, unchangeable list.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.RandomAccess;

public final class c1_2 extends c_2 implements c0_2, RandomAccess {
    public static final c1_2 x = new c1_2(new ArrayList(0), false);

    private final ArrayList elements;

    private c1_2(ArrayList elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public c1_2 b(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new c1_2(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }
}
