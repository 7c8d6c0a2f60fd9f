// Stand-in helper: an h9.a_2 (kotlin.enums.EnumEntries) handing on to the real entries of an enum.
package h9;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntriesOf<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final List<E> entries;

    private EnumEntriesOf(List<E> entries) {
        this.entries = entries;
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries(values) */
    public static <E extends Enum<E>> a_2<E> of(E[] values) {
        return new EnumEntriesOf<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
