// Stand-in: an R8-merged statics class under the minified name androidx.datastore.preferences.protobuf.j0_2;
// V is ui-text's Font(resId) with the normal weight and style; i is kotlin's compareValues(a, b);
// the rest are play-services-basement's SafeParcelReader (a0 validateObjectHeader, z ensureAtEnd,
// W skipUnknownField, U readSize, the readers and creators by type); a is the app's icon button (material3 IconButton),
// f the app's opening-hours row (app.openinghours2.DayOpeningHoursRow).
@file:Suppress("ClassName", "FunctionName")

package androidx.datastore.preferences.protobuf

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.ResourceFont
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as SPR
import R.uc
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorRole
import icon.AppIcon

object j0_2 {
    /** the app's icon button (R8 merged it here): the icon on a button in the role's colours, size in steps of 8dp. */
    @Composable
    fun a(contentDescription: String, size: Int, style: ColorRole, icon: AppIcon, onClick: () -> Unit) =
        IconButton(
            onClick = onClick,
            modifier = Modifier.size((size * 8).dp),
            colors = if (style == ColorRole.Surface) IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.surface, contentColor = MaterialTheme.colorScheme.onSurface,
            ) else IconButtonDefaults.iconButtonColors(),
        ) {
            Icon(when (icon) { AppIcon.Close -> Icons.Filled.Close }, contentDescription = contentDescription)
        }

    @JvmStatic fun i(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** the app's opening-hours row (R8 merged it here): app.openinghours2.DayOpeningHoursRow */
    @Composable
    @JvmStatic fun f(day: app.openinghours2.DayOpeningHours, color: androidx.compose.ui.graphics.Color, modifier: Modifier?) =
        app.openinghours2.DayOpeningHoursRow(day, color, modifier ?: Modifier)

    @JvmStatic fun V(resId: Int): Q0.I_2 = Q0.I_2(Font(resId) as ResourceFont)

    @JvmStatic fun a0(p: Parcel): Int = SPR.validateObjectHeader(p)
    @JvmStatic fun z(end: Int, p: Parcel) = SPR.ensureAtEnd(p, end)
    @JvmStatic fun W(h: Int, p: Parcel) = SPR.skipUnknownField(p, h)
    @JvmStatic fun U(h: Int, p: Parcel): Int = SPR.readSize(p, h)
    @JvmStatic fun Q(h: Int, p: Parcel): Int = SPR.readInt(p, h)
    @JvmStatic fun R(h: Int, p: Parcel): Int? = SPR.readIntegerObject(p, h)
    @JvmStatic fun S(h: Int, p: Parcel): Long = SPR.readLong(p, h)
    @JvmStatic fun I(h: Int, p: Parcel): Boolean = SPR.readBoolean(p, h)
    @JvmStatic fun J(h: Int, p: Parcel): Boolean? = SPR.readBooleanObject(p, h)
    @JvmStatic fun M(h: Int, p: Parcel): Double? = SPR.readDoubleObject(p, h)
    @JvmStatic fun K(h: Int, p: Parcel): Byte = SPR.readByte(p, h)
    @JvmStatic fun N(h: Int, p: Parcel): Float = SPR.readFloat(p, h)
    @JvmStatic fun O(h: Int, p: Parcel): Float? = SPR.readFloatObject(p, h)
    @JvmStatic fun L(h: Int, p: Parcel): Double = SPR.readDouble(p, h)
    @JvmStatic fun P(h: Int, p: Parcel): IBinder? = SPR.readIBinder(p, h)
    @JvmStatic fun r(h: Int, p: Parcel): String? = SPR.createString(p, h)
    @JvmStatic fun o(h: Int, p: Parcel): ByteArray? = SPR.createByteArray(p, h)
    @JvmStatic fun p(h: Int, p: Parcel): IntArray? = SPR.createIntArray(p, h)
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> q(p: Parcel, h: Int, c: Parcelable.Creator<T>): T? =
        SPR.createParcelable(p, h, c as Parcelable.Creator<Parcelable>) as T?
    @JvmStatic fun <T> v(p: Parcel, h: Int, c: Parcelable.Creator<out T>): ArrayList<T>? =
        @Suppress("UNCHECKED_CAST") SPR.createTypedList(p, h, c as Parcelable.Creator<T>)
    @JvmStatic fun T(h: Int, p: Parcel): Long? = SPR.readLongObject(p, h)
    @JvmStatic fun t(h: Int, p: Parcel): ArrayList<String>? = SPR.createStringList(p, h)
    @JvmStatic fun n(h: Int, p: Parcel): android.os.Bundle? = SPR.createBundle(p, h)

    /** Datadog's LongTaskEventSession.fromJsonObject */
    @JvmStatic fun E(jsonObject: F7.t_2): p4.v0_2.Session = p4.LongTaskParts.session(jsonObject)

    private val text = @Composable { modifier: Modifier, text: String -> androidx.compose.material3.Text(text, modifier) }

    /**
     * a with eleven arguments: the app's text (R8 merged it here) with $changed and the $default mask: the modifier (bit 0) and the text;
     * where it is called (app.places.ScreenContentLambda, the places title) parameters 2..7 keep their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: d0.o_2?, text: String, p2: Int, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
            composer: runtime.Composer, changed: Int, defaults: Int) =
        this.text.uc<Function4<Modifier, String, androidx.compose.runtime.Composer, Int, Unit>>()(
            if (defaults and 1 != 0) Modifier else d0.real(modifier), text, composer.real, changed and 0x7F)
}
