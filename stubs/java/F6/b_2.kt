// Stand-in: an R8-merged statics class under the minified name F6.b_2; p is kotlinx.serialization's
// buildSerialDescriptor(serialName, kind, typeParameters, builderAction); C Datadog's Redirect.fromJsonObject;
// G kotlin's iterator(block); f the app's Badge (AppUiHelpers.Badge, handed on to it).
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package F6

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object b_2 {
    /** the app's Badge(text, modifier, style) of app/ui/support/AppUiHelpers; $default bit 1 modifier, bit 2 style */
    @JvmStatic fun f(text: String, modifier: d0.o_2?, style: badges.BadgeStyle?, composer: R.o_2, changed: Int, default: Int) =
        app.ui.support.AppUiHelpers.Badge(text, modifier, style ?: badges.BadgeStyle.Neutral, composer, changed, default)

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
