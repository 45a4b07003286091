// Stand-in for a library internal (androidx.collection IndexBasedArrayIterator) reached only from library code: only the called members.
package collection;

import java.util.Iterator;

public interface IndexedIterator extends Iterator<Object> {
}
