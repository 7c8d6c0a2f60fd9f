/*
 * Three public mutable ints that the constructors leave at zero, for callers to set directly.
 */
package app.view;

// Holds three int values.
public final class TripleCounter {
    public int first;
    public int second;
    public int third;

    public TripleCounter() {
        first = 0;
        second = 0;
        third = 0;
    }

    public TripleCounter(int unused) {
    }
}
