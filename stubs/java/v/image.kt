// Stand-in: a not identified image-loading state under minified names in v (no app code creates it; shapes from
// ViewDragCallback.LoadedContent/LoadedContentBox and BackgroundTaskLambda): m_2 a holder of the state (a), l_2 the
// state, k_2 its loaded form (a the loaded painter), j_2.a the empty state, g_2 the loaded content (a Painter),
// n_2.c that content drawn as an image clickable with onClick, f.a the key and d(holder) the block of its pointer
// input (nothing to do before a gesture is identified), b_2 the options' holder type, A3.b_2 beside it; n_2.d is c
// with a b_2 holder too (Z.a_2 kind 2), which it only hands on, as c does its options.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package v

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

open class l_2

class k_2(@JvmField val a: Any?) : l_2()

class j_2 : l_2() {
    companion object {
        @JvmField val a = j_2()
    }
}

class m_2(@JvmField val a: MutableState<l_2>)

class g_2(@JvmField val a: Painter)

class b_2

object f {
    @JvmField val a: Any = Unit
}

/** the pointer input block for holder: a suspend function of the PointerInputScope that returns at once */
class d(private val holder: m_2, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object n_2 {
    private val content = @Composable { painter: Painter, onClick: () -> Unit, modifier: Modifier ->
        Image(painter, null, modifier.clickable(onClick = onClick))
    } as ComposableLambda

    @JvmStatic fun c(content: g_2, onClick: Function0<*>, modifier: Modifier?, options: A3.b_2, composer: R.o_2, changed: Int) {
        this.content.invoke(content.a, { onClick(); Unit }, d0.real(modifier), composer.real, 0)
    }

    @JvmStatic fun d(content: g_2, onClick: Function0<*>, modifier: d0.o_2?, holder: b_2, options: A3.b_2, composer: R.o_2, changed: Int) =
        c(content, onClick, d0.real(modifier), options, composer, changed)
}
