/*
 * Implements a three-argument function reference whose behaviour is chosen by index, casting the
 * untyped receiver and arguments as each branch needs. Index 0 forwards to
 * AccountDetailsViewModel.mapUser2. Index 1 starts a drag and drop from the receiving View, with a
 * shadow built from the decoration size and draw lambda. Other indices forward a field change to a
 * FormController and return Unit.
 */
package account.screen

import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import app.auth.error.Result
import draganddrop.DecorationShadowBuilder
import form.FormController
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import platform.DragAndDropStarter

internal class ReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val index: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (index) {
            0 -> {
                // The result of mapUser2 is returned unchanged, with the continuation passed
                // through as the last argument.
                AccountDetailsViewModel.mapUser2(
                    receiver as AccountDetailsViewModel,
                    p1 as AccountDetailsState,
                    p2 as Result<*>,
                    p3 as Continuation<*>
                )
            }
            1 -> {
                // The transfer data type is never instantiated, so only null is accepted
                if (p1 != null) throw ClassCastException()
                val decorationSize = p2 as Size
                val drawDecoration = p3 as (DrawScope) -> Unit
                val view = receiver as View
                val resources = view.context.resources
                // The density is built from the view's display density and font scale, so the
                // shadow builder measures the decoration in the view's own units.
                val density = Density(
                    resources.displayMetrics.density,
                    resources.configuration.fontScale
                )
                DragAndDropStarter.startDragAndDrop(
                    view,
                    null,
                    DecorationShadowBuilder(density, decorationSize, drawDecoration)
                )
            }
            else -> {
                val controller = receiver as FormController
                // The arguments are reordered: p1 stays first, the number p3 becomes the second
                // argument as an Int, and p2 goes last. For example, ("a", "b", 3) calls
                // onFieldChanged("a", 3, "b").
                controller.onFieldChanged(
                    p1 as String,
                    (p3 as Number).toInt(),
                    p2 as String
                )
                Unit
            }
        }
    }
}
