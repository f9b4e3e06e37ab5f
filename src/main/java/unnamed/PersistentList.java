package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentList<E> implements Iterable<E> {
    public static final PersistentList<Object> EMPTY = new PersistentList<>();
    public final E head;
    public final PersistentList<E> tail;
    public final int count;

    public PersistentList() {
        count = 0;
        head = null;
        tail = null;
    }

    public PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        count = tail.count + 1;
    }

    public static <E> PersistentList<E> empty() {
        return (PersistentList<E>) EMPTY;
    }

    public E get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException();
        }

        try {
            return iteratorFrom(index).next();
        } catch (NoSuchElementException _notUsed) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
    }

    public int size() {
        return count;
    }

    @Override
    public Iterator<E> iterator() {
        return iteratorFrom(0);
    }

    public final PersistentList<E> nodeAt(int index) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException();
        } else if (index == 0) {
            return this;
        } else {
            return tail.nodeAt(index - 1);
        }
    }

    // Removes the first element equal to the one at the given index
    public PersistentList<E> removeAt(int index) {
        return remove(get(index));
    }

    public final Iterator<E> iteratorFrom(int index) {
        return new PersistentListIterator<E>(nodeAt(index));
    }

    public PersistentList<E> prepend(E val) {
        return new PersistentList<E>(val, this);
    }

    public final PersistentList<E> remove(Object val) {
        if (count == 0) {
            return this;
        }

        if (head.equals(val)) {
            return tail;
        } else {
            PersistentList<E> newTail = tail.remove(val);
            if (newTail == tail) {
                return this;
            } else {
                return new PersistentList<E>(head, newTail);
            }
        }
    }

    public static int sizeOf(PersistentList list) {
        return list.count;
    }

    public static class PersistentListIterator<E> implements Iterator<E> {
        public PersistentList<E> node;

        public PersistentListIterator(PersistentList<E> node) {
            this.node = node;
        }

        public boolean hasNext() {
            return sizeOf(node) > 0;
        }

        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            E head = node.head;
            this.node = node.tail;
            return head;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
