// Stand-in: play-services-maps' model SafeParcelables that the merged creator app.parcel2.TypedCreator
// reads (kinds 13 to 26), under invented names: StyleSpec StrokeStyle, WeightedStyle StyleSpan,
// SizedBytes Tile, TypedBinderValue Cap, IntFloatOptions FeatureStyle, LabelStyle PinConfig.Glyph,
// TextHolder MapStyleOptions, PointOptions MarkerOptions, TypedFloat PatternItem, StyledRange PinConfig,
// NamedLocation PointOfInterest, BinderHolder StampStyle, WrapperRef BitmapDescriptor. The real classes
// keep their own CREATORs; these only hold what the merged creator reads.
@file:Suppress("UNCHECKED_CAST")

package mapmodel

import android.os.IBinder
import android.os.Parcelable
import android.view.View
import app.parcel2.TypedCreator
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.model.LatLng

class WrapperRef(val wrapper: IObjectWrapper?)

class BinderHolder(val binder: IBinder?) {
    companion object {
        @JvmField val CREATOR = TypedCreator(26) as Parcelable.Creator<BinderHolder>
    }
}

class StyleSpec(val width: Float, val fromColor: Int, val toColor: Int, val visible: Boolean, val stamp: BinderHolder?) {
    companion object {
        @JvmField val CREATOR = TypedCreator(13) as Parcelable.Creator<StyleSpec>
    }
}

class WeightedStyle(val style: StyleSpec?, val segments: Double)

class SizedBytes(val data: ByteArray?, val width: Int, val height: Int)

class TypedBinderValue(val type: Int, val binder: IBinder?, val refWidth: Float?)

class IntFloatOptions(val fillColor: Int?, val strokeColor: Int?, val strokeWidth: Float?, val pointRadius: Float?)

class LabelStyle {
    var primaryColor = 0
    var secondaryColor = 0
    var text: String? = null
    var wrapper: WrapperRef? = null

    companion object {
        @JvmField val CREATOR = TypedCreator(18) as Parcelable.Creator<LabelStyle>
    }
}

class TextHolder(val json: String?)

class PointOptions {
    var position: LatLng? = null
    var label: String? = null
    var description: String? = null
    var wrapper: WrapperRef? = null
    var anchorX = 0f
    var anchorY = 0f
    var movable = false
    var visible = false
    var flat = false
    var rotation = 0f
    var infoAnchorX = 0f
    var infoAnchorY = 0f
    var opacity = 0f
    var depth = 0f
    var priority = 0
    var mode = 0
    var view: View? = null
    var tag: String? = null
    var level = 0f
}

class TypedFloat(val type: Int, val length: Float?)

class StyledRange(val backgroundColor: Int, val borderColor: Int, val glyph: LabelStyle?)

class NamedLocation(val latLng: LatLng?, val placeId: String?, val name: String?)
