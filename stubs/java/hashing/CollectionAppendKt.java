// Stand-in: a helper that R8 outlined from data-class hashCode under an invented name: folds a
// Boolean's hash into the running hash, then multiplies by the factor.
package hashing;

public final class CollectionAppendKt {
    private CollectionAppendKt() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
