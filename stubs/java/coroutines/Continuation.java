// Stand-in: kotlin.coroutines.Continuation under the invented name coroutines.Continuation (see e9.d).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
