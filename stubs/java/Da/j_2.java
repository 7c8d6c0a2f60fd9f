// Stand-in: kotlin's statics merged by R8 under the minified class Da.j_2; h is
// kotlin.enums.EnumEntriesKt.enumEntries(values).
package Da;

import java.util.AbstractList;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static <E extends Enum<E>> h9.a_2<E> h(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /** An h9.a_2 handing on to the real entries. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements h9.a_2<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override public E get(int index) { return entries.get(index); }

        @Override public int size() { return entries.size(); }
    }
}
