// Stand-in: kotlin.enums.EnumEntriesList under its minified name h9.b_2: the entries of an enum's values, handed on
// to kotlin's own enumEntries.
package h9;

import java.util.AbstractList;
import java.util.List;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final List<E> entries;

    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
