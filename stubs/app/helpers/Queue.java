// Stands in for kotlin.collections.ArrayDeque under an invented name: a circular buffer (elements from head, count of them) that its callers read directly.
package app.helpers;

import java.util.AbstractList;
import java.util.Arrays;

public class Queue<E> extends AbstractList<E> {
    public Object[] elements = new Object[0];
    public int head;
    public int count;

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index, count);
        return (E) elements[(head + index) % elements.length];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[(head + index) % elements.length] = element;
        return old;
    }

    public void addLast(E element) {
        add(count, element);
    }

    public E removeLast() {
        return removeAt(count - 1);
    }

    @Override
    public void add(int index, E element) {
        checkIndex(index, count + 1);
        if (count == elements.length) {
            Object[] grown = new Object[Math.max(10, elements.length + (elements.length >> 1))];
            for (int i = 0; i < count; i++) {
                grown[i] = elements[(head + i) % elements.length];
            }
            elements = grown;
            head = 0;
        }
        if (index == 0) {
            head = (head - 1 + elements.length) % elements.length;
        } else {
            for (int i = count; i > index; i--) {
                elements[(head + i) % elements.length] = elements[(head + i - 1) % elements.length];
            }
        }
        elements[(head + index) % elements.length] = element;
        count++;
        modCount++;
    }

    public E removeAt(int index) {
        E removed = get(index);
        for (int i = index; i < count - 1; i++) {
            elements[(head + i) % elements.length] = elements[(head + i + 1) % elements.length];
        }
        elements[(head + count - 1) % elements.length] = null;
        count--;
        modCount++;
        return removed;
    }

    @Override
    public E remove(int index) {
        return removeAt(index);
    }

    @Override
    public void clear() {
        Arrays.fill(elements, null);
        head = 0;
        count = 0;
        modCount++;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
