// Stand-in: kotlin.enums.EnumEntries under its minified name (Java enums keep theirs in $ENTRIES).
package h9;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
