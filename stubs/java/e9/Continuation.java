// Stand-in: kotlin.coroutines.Continuation under the invented name e9.Continuation (see e9.d).
package e9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
