// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name. The decompiled
// Java code only keeps COROUTINE_SUSPENDED in a local it never reads.
package coroutine;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
