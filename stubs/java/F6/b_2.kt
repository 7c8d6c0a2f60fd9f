// Stand-in: an R8-merged statics class under the minified name F6.b_2; p is kotlinx.serialization's
// buildSerialDescriptor(serialName, kind, typeParameters, builderAction); C Datadog's Redirect.fromJsonObject;
// G kotlin's iterator(block); f the app's Badge (interim, see there).
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package F6

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object b_2 {
    private val badge = @androidx.compose.runtime.Composable { text: String, modifier: androidx.compose.ui.Modifier,
            style: badges.BadgeStyle ->
        val composer = androidx.compose.runtime.currentComposer
        androidx.compose.material3.Surface(modifier, androidx.compose.foundation.shape.RoundedCornerShape(4.dp),
            androidx.compose.ui.graphics.Color((style.colorProvider.invoke(composer, 0) as graphics.Color).value.toULong()),
            androidx.compose.ui.graphics.Color((style.contentColorProvider.invoke(composer, 0) as graphics.Color).value.toULong())) {
            androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
    } as androidx.compose.runtime.internal.ComposableLambda

    /** the app's Badge(text, modifier, style) (app/ui/support/AppUiHelpers, not compiled yet): until it comes in, an
     *  interim material3 Surface in the style's colours with the text; $default bit 1 modifier, bit 2 style Neutral */
    @JvmStatic fun f(text: String, modifier: androidx.compose.ui.Modifier?, style: badges.BadgeStyle?, composer: R.o_2,
            changed: Int, default: Int) {
        badge.invoke(text, d0.real(if (default and 2 != 0) null else modifier),
            if (default and 4 != 0 || style == null) badges.BadgeStyle.Neutral else style, composer.real, 0)
    }

    /** kotlin's iterator(block): a sequence builder's iterator over a suspend SequenceScope block */
    @JvmStatic fun G(block: Function2<*, *, *>): Iterator<Any?> =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /** Datadog RUM's ResourceEvent.Redirect.fromJsonObject */
    @JvmStatic fun C(jsonObject: F7.t_2): p4.P0_2.Timing = p4.P0_2.Timing.fromJsonObject(jsonObject, "Redirect")

    @JvmStatic fun p(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(this) }

    /** Datadog's LongTaskEvent.Dd.fromJsonObject */
    @JvmStatic fun B(jsonObject: F7.t_2): p4.v0_2.Dd = p4.LongTaskParts.dd(jsonObject)

    /** Datadog's ViewEvent.Resource.fromJsonObject */
    @JvmStatic fun D(jsonObject: F7.t_2): p4.v1_2.Count = p4.ViewParts.count(jsonObject, "Resource")
}
