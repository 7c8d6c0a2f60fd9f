/*
 * Connects platform view translation to virtual child items. b turns each requested virtual id
 * into a ViewTranslationRequest that carries the item's text lines joined with "\n", and hands it
 * to the collector. c receives the responses and runs a on the main thread. a passes each
 * translated text to a callable found on the matching item's node. Any id that lacks an item,
 * node, text or callable is skipped, so one incomplete entry does not stop the others.
 */
package f0

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import java.util.function.Consumer

object a_2 {

    fun a(
        itemData: c_2,
        translationResponse: LongSparseArray<ViewTranslationResponse>
    ) {
        // The loop walks the sparse array by position, and keyAt gives the virtual id that the
        // request was made with.
        for (index in 0 until translationResponse.size()) {
            val virtualId = translationResponse.keyAt(index)
            val virtualData =
                translationResponse.get(virtualId) ?: continue
            val textValue =
                D0.h.l(virtualData)?.text
                    ?: continue
            // Lookup takes an Int, so the Long virtual id is narrowed with toInt.
            val item = itemData.b().e(virtualId.toInt()) as D0.Y0_2? ?: continue
            val node = item.a ?: continue
            val pair =
                y5.f.v(node.d_2, J0.i_2.j) as J0.a_2<*>?
                    ?: continue
            @Suppress("UNCHECKED_CAST")
            val action = pair.b as Function1<L0.f, *>? ?: continue
            // The translated text is wrapped in a new L0.f and passed to the node's action.
            action(L0.f(6, textValue.toString(), null))
        }
    }

    fun b(
        itemData: c_2,
        virtualIds: LongArray,
        supportedFormats: IntArray?,
        requestsCollector: Consumer<ViewTranslationRequest>
    ) {
        virtualIds.forEach { virtualId ->
            run {
                val item = itemData.b().e(virtualId.toInt()) as D0.Y0_2? ?: return@run
                val node = item.a ?: return@run
                // D0.h.r() is called for every item that has a node, before the builder is
                // created.
                D0.h.r()
                val builder = D0.h.m(
                    itemData.a.autofillId,
                    node.g
                )
                val text = y5.f.v(node.d_2, J0.r_2.v) as List<*>?
                val textCombinedWithLineBreaks = text?.let { p9.a_2.y(it, "\n", null, 62) }
                if (textCombinedWithLineBreaks != null) {
                    val textValue = L0.f(6, textCombinedWithLineBreaks, null)
                    val request = TranslationRequestValue.forText(textValue)
                    D0.h.A(builder, request)
                    requestsCollector.accept(builder.build())
                }
            }
        }
    }

    fun c(
        itemData: c_2,
        response: LongSparseArray<ViewTranslationResponse>
    ) {
        // The translation API only exists from Android 12 (S). On older releases the responses are
        // dropped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        // Running a touches the view, so off-main-thread callers go through post, which queues the
        // work on the view's UI thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            a(itemData, response)
        } else {
            itemData.a.post {
                a(itemData, response)
            }
        }
    }
}
