// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name. The decompiled
// Java code only keeps COROUTINE_SUSPENDED in a local it never reads.
package f9;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
