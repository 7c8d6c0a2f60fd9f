// Stand-in: kotlin.collections.EmptyList (its INSTANCE) under the invented name
// iterators.EmptyJobHolder; the list is iterators.v_2's.
package iterators;

public final class EmptyJobHolder {
    public static final java.util.List INSTANCE = v_2.a;

    private EmptyJobHolder() {
    }
}
