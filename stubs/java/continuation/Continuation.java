// Stand-in: kotlin.coroutines.Continuation under the invented name continuation.Continuation (see e9.d).
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
