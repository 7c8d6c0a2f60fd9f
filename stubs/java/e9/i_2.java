// Stand-in: kotlin.coroutines.CoroutineContext under its minified name.
package e9;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
