// Stand-in: foundation's BringIntoViewRequester under the minified name D.c_2 (new D.c_2() is the factory
// BringIntoViewRequester()). It is a BringIntoViewRequester (written in Java: Kotlin may not implement the sealed
// interface) and hands every call on to the real requester in `real`, which is what
// Modifier.bringIntoViewRequester must be given.
package D;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

public class c_2 implements BringIntoViewRequester {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect, continuation);
    }
}
