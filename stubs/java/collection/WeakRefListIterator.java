// Stand-in for a library internal (androidx.collection ArraySet iterator) reached only from library code: only the called members.
package collection;

import java.util.Iterator;

/**
 * remove() throws UnsupportedOperationException here. The iterator of androidx's ArraySet removes
 * the last element it returned.
 */
public class WeakRefListIterator implements IndexedIterator {
    private final Iterator<Object> it;

    public WeakRefListIterator(WeakRefList list) {
        this.it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
