// Stand-in: kotlin.coroutines.Continuation under the invented name continuations.Continuation (see e9.d).
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
