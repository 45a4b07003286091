// Stand-in for a library internal (androidx.collection ArraySet of weak references, appcompat) reached only from library code: only the called members.
package collection;

import java.util.ArrayList;

public class WeakRefList extends ArrayList<Object> {
}
