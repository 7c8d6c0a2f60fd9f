/*
 * Rebuilds one of several model types from an Android Parcel, picking the type by the kind number
 * fixed at construction, and creates arrays of the matching type. Most kinds share one loop: take
 * an end position from j0_2.a0, read one header int per field, dispatch on its low 16 bits as a
 * field id, store the result in a local, and pass unknown ids to j0_2.W. After the loop, j0_2.z
 * gets the same end position, and the locals go to the target's constructor or setters. Each
 * local's initial value is what an absent field leaves. Kinds 9, 11 and 27 and above read the
 * parcel without the header loop.
 */
package app.parcel2

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import android.view.View
import androidx.datastore.preferences.protobuf.j0_2
import androidx.versionedparcelable.ParcelImpl
import com.google.android.gms.internal.location.zze
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import mapmodel.BinderHolder
import mapmodel.IntFloatOptions
import mapmodel.LabelStyle
import mapmodel.NamedLocation
import mapmodel.PointOptions
import mapmodel.SizedBytes
import mapmodel.StyleSpec
import mapmodel.StyledRange
import mapmodel.TextHolder
import mapmodel.TypedBinderValue
import mapmodel.TypedFloat
import mapmodel.WeightedStyle
import mapmodel.WrapperRef
import payment.flow.ApproveResult
import payment.flow.CancelResult
import payment.flow.PaymentFailed
import status.StatusCodes
import viewstate.SavedIntState
import wrapper.WrapperUtils

/**
 * Parcelable.Creator shared by several classes; [kind] selects which class is read
 * from the parcel and which array type `newArray` creates.
 */
class TypedCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch reads only from source and returns a new object. Because the when over field ids
     * does not depend on order, fields may arrive in any order, and a repeated id overwrites the
     * earlier value, so the last one wins. Kind values outside 0..28, negative ones included, fall
     * through to the PaymentFailed branch.
     */
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        0 -> {
            var v_0 = 0
            var v_1: ArrayList<QuadIntHolder?>? = null
            val dataEnd = j0_2.a0(source)
            // Between headers only the header read and the j0_2 calls move the data position, so
            // the loop ends only when those calls bring the position up to dataEnd.
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                // Masking with 65535 keeps the low 16 bits of the header as the field id; for
                // example, a header of 0x00080002 dispatches to case 2.
                when ((header and 65535).toChar()) {
                    '\u0002' -> v_0 = j0_2.Q(header, source)
                    '\u0001' -> v_1 = j0_2.v(
                        source,
                        header,
                        QuadIntHolder.CREATOR
                    )

                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's int is the first argument and field 1's list the second; an absent int
            // stays 0 and an absent list stays null.
            IntListHolder(v_0, v_1)
        }

        1 -> {
            var v_0 = 0
            var v_1 = 0
            var v_2 = 0
            var v_3 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_2 = j0_2.Q(header, source)
                    '\u0001' -> v_0 = j0_2.Q(header, source)
                    '\u0002' -> v_1 = j0_2.Q(header, source)
                    '\u0004' -> v_3 = j0_2.Q(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Fields 1 to 4 land in v_0 to v_3 whatever order the cases are listed in, so the
            // constructor receives them in field-id order, each 0 when absent.
            QuadIntHolder(v_0, v_1, v_2, v_3)
        }

        2 -> {
            // The WorkSource creator is fetched once before the loop and used only for field 3.
            val creator = WorkSource.CREATOR
            var v_0: Long = 0
            var v_1 = false
            var v_2: WorkSource? = null
            var v_3: String? = null
            var v_4: IntArray? = null
            var v_5 = false
            var v_6: String? = null
            var v_7: Long = 0
            var v_8: String? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\t' -> v_8 = j0_2.r(header, source)
                    '\u0008' -> v_7 = j0_2.S(header, source)
                    '\u0004' -> v_3 = j0_2.r(header, source)
                    '\u0001' -> v_0 = j0_2.S(header, source)
                    '\u0006' -> v_5 = j0_2.I(header, source)
                    '\u0002' -> v_1 = j0_2.I(header, source)
                    '\u0007' -> v_6 = j0_2.r(header, source)
                    '\u0003' -> v_2 = j0_2.q(source, header, creator)

                    '\u0005' -> v_4 = j0_2.p(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Arguments follow field ids 1 to 9 in order, v_0 being field 1 and v_8 field 9;
            // absent longs stay 0, booleans false and objects null.
            RequestData(v_0, v_1, v_2, v_3, v_4, v_5, v_6, v_7, v_8)
        }

        3 -> {
            var v_0 = 0
            var v_1 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0001' -> v_0 = j0_2.Q(header, source)
                    '\u0002' -> v_1 = j0_2.Q(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 1 is the first argument and field 2 the second, each 0 when absent.
            IntPairHolder(v_0, v_1)
        }

        4 -> {
            var v_0: ArrayList<IntPairHolder?>? = null
            var v_1: String? = null
            var v_2: ArrayList<com.google.android.gms.common.internal.g_2?>? = null
            var v_3: String? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_2 = j0_2.v(
                        source,
                        header,
                        com.google.android.gms.common.internal.g_2.CREATOR
                    )

                    '\u0001' -> v_0 = j0_2.v(
                        source,
                        header,
                        IntPairHolder.CREATOR
                    )

                    '\u0002' -> v_1 = j0_2.r(header, source)
                    '\u0004' -> v_3 = j0_2.r(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Argument order is field 1's IntPairHolder list, field 2's string, field 3's g_2
            // list, then field 4's string.
            StringListHolder(v_0, v_1, v_2, v_3)
        }

        5 -> {
            // Absent fields 1 and 4 leave Long.MAX_VALUE rather than 0, and an absent field 3
            // leaves 102.
            var v_0: Long = Long.Companion.MAX_VALUE
            var v_1 = 0
            var v_2 = 102
            var v_3: Long = Long.Companion.MAX_VALUE
            var v_4 = false
            var v_5 = 0
            // A fresh WorkSource is built even when field 6 later replaces it, so an absent field
            // 6 yields an empty WorkSource instead of null.
            var v_6: WorkSource? = WorkSource()
            // zze's Kotlin metadata hides its Java CREATOR field from Kotlin, so it is read by reflection.
            @Suppress("UNCHECKED_CAST") val creator = zze::class.java.getField("CREATOR").get(null) as Parcelable.Creator<zze>
            var v_7: zze? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\t' -> v_7 = j0_2.q(source, header, creator)
                    '\u0007' -> v_5 = j0_2.Q(header, source)
                    '\u0001' -> v_0 = j0_2.S(header, source)
                    '\u0004' -> v_3 = j0_2.S(header, source)
                    '\u0003' -> v_2 = j0_2.Q(header, source)
                    '\u0005' -> v_4 = j0_2.I(header, source)
                    '\u0002' -> v_1 = j0_2.Q(header, source)
                    '\u0006' -> v_6 = j0_2.q(source, header, WorkSource.CREATOR)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Arguments are fields 1 through 7 in order, then field 9's zze; id 8 has no case and
            // goes to j0_2.W.
            TimedWorkRequest(v_0, v_1, v_2, v_3, v_4, v_5, v_6, v_7)
        }

        6 -> {
            val dataEnd = j0_2.a0(source)
            var v_0 = 0.0f
            var v_1 = 0.0f
            var v_2: Long = 0
            var v_3 = 0.toByte()
            var v_4 = 0.0f
            var v_5 = 0.0f
            var v_6: FloatArray? = null
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0004' -> v_0 = j0_2.N(header, source)
                    '\u0005' -> v_1 = j0_2.N(header, source)
                    '\u0001' -> {
                        // The result of j0_2.U serves as the byte length of field 1's payload,
                        // counted from the position reached once it returns.
                        val length = j0_2.U(header, source)
                        val pos = source.dataPosition()
                        // An empty field clears any array read before
                        if (length == 0) {
                            v_6 = null
                            continue
                        }
                        // Resetting the position to pos + length afterwards makes the next header
                        // start at the field's end, whatever number of bytes createFloatArray
                        // consumed; with pos 100 and length 24, the next read starts at 124.
                        v_6 = source.createFloatArray()
                        source.setDataPosition(pos + length)
                    }

                    '\u0006' -> v_2 = j0_2.S(header, source)
                    '\u0007' -> v_3 = j0_2.K(header, source)
                    '\u0008' -> v_4 = j0_2.N(header, source)
                    '\t' -> v_5 = j0_2.N(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // The array comes first, then fields 4, 5, 6, 7, 8 and 9 in order; ids 2 and 3 have no
            // case and go to j0_2.W.
            FloatArrayHolder(v_6, v_0, v_1, v_2, v_3, v_4, v_5)
        }

        7 -> {
            var v_0 = false
            var v_1: Long = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0006' -> v_0 = j0_2.I(header, source)
                    '\u0002' -> v_1 = j0_2.S(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's long is passed before field 6's boolean, the reverse of the local
            // numbering.
            LongBoolHolder(v_1, v_0)
        }

        8 -> {
            var v_0: ArrayList<zzek?>? = null
            var v_1 = 0
            var v_2: String? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0001' -> v_0 = j0_2.v(
                        source,
                        header,
                        zzek.CREATOR
                    )

                    '\u0002' -> v_1 = j0_2.Q(header, source)
                    '\u0004' -> v_2 = j0_2.r(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Argument order is field 2's int, field 4's string, then field 1's zzek list.
            IntStringListHolder(v_1, v_2, v_0)
        }

        // The SavedIntState constructor consumes from source first, and only then is the next int
        // read into value; swapping the two reads would change which int lands in value.
        9 -> SavedIntState(source).also { it.value = source.readInt() }
        10 -> {
            var v_0: Float? = null
            var v_1: LatLngBounds? = null
            var v_2: Int? = null
            var v_3: String? = null
            var v_4 = 0
            var v_5 = (-1).toByte()
            var v_6 = (-1).toByte()
            var v_7 = (-1).toByte()
            var v_8 = (-1).toByte()
            var v_9 = (-1).toByte()
            var v_10 = (-1).toByte()
            var v_11 = (-1).toByte()
            var v_12 = (-1).toByte()
            var v_13 = (-1).toByte()
            var v_14 = (-1).toByte()
            var v_15 = (-1).toByte()
            val creator = CameraPosition.CREATOR
            var v_16: CameraPosition? = null
            var v_17 = (-1).toByte()
            var v_18: Float? = null
            var v_19 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0002' -> v_5 = j0_2.K(header, source)
                    '\u0003' -> v_6 = j0_2.K(header, source)
                    '\u0004' -> v_4 = j0_2.Q(header, source)
                    '\u0005' -> v_16 = j0_2.q(source, header, creator)
                    '\u0006' -> v_7 = j0_2.K(header, source)
                    '\u0007' -> v_8 = j0_2.K(header, source)
                    '\u0008' -> v_9 = j0_2.K(header, source)
                    '\t' -> v_10 = j0_2.K(header, source)
                    '\n' -> v_11 = j0_2.K(header, source)
                    '\u000b' -> v_12 = j0_2.K(header, source)
                    '\u000c' -> v_13 = j0_2.K(header, source)
                    '\u000e' -> v_17 = j0_2.K(header, source)
                    '\u000f' -> v_14 = j0_2.K(header, source)
                    '\u0010' -> v_0 = j0_2.O(header, source)
                    '\u0011' -> v_18 = j0_2.O(header, source)
                    '\u0012' -> v_1 = j0_2.q(source, header, LatLngBounds.CREATOR)
                    '\u0013' -> v_15 = j0_2.K(header, source)
                    '\u0014' -> v_2 = j0_2.R(header, source)

                    '\u0015' -> v_3 = j0_2.r(header, source)
                    '\u0017' -> v_19 = j0_2.Q(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // The fields are private in the served class, so they are set through its public
            // setters; an absent field (flag byte -1, null value) leaves the class's own default.
            GoogleMapOptions().also { googleMapOptions ->
                StatusCodes.byteToBoolean(v_5)?.let(googleMapOptions::zOrderOnTop)
                StatusCodes.byteToBoolean(v_6)?.let(googleMapOptions::useViewLifecycleInFragment)
                // mapType ends as field 4's value, or 0 when that field is absent.
                googleMapOptions.mapType(v_4)
                // camera is called even when field 5 is absent, passing null, whereas the flag
                // setters above are skipped when byteToBoolean returns null.
                googleMapOptions.camera(v_16)
                StatusCodes.byteToBoolean(v_7)?.let(googleMapOptions::zoomControlsEnabled)
                StatusCodes.byteToBoolean(v_8)?.let(googleMapOptions::compassEnabled)
                StatusCodes.byteToBoolean(v_9)?.let(googleMapOptions::scrollGesturesEnabled)
                StatusCodes.byteToBoolean(v_10)?.let(googleMapOptions::zoomGesturesEnabled)
                StatusCodes.byteToBoolean(v_11)?.let(googleMapOptions::tiltGesturesEnabled)
                StatusCodes.byteToBoolean(v_12)?.let(googleMapOptions::rotateGesturesEnabled)
                StatusCodes.byteToBoolean(v_13)?.let(googleMapOptions::liteMode)
                // mapToolbarEnabled comes from field 14 (v_17) and ambientEnabled from field 15
                // (v_14), so the local numbering does not follow field ids.
                StatusCodes.byteToBoolean(v_17)?.let(googleMapOptions::mapToolbarEnabled)
                StatusCodes.byteToBoolean(v_14)?.let(googleMapOptions::ambientEnabled)
                // Fields 16, 17, 18, 20 and 21 stay null when absent.
                v_0?.let(googleMapOptions::minZoomPreference)
                v_18?.let(googleMapOptions::maxZoomPreference)
                // latLngBoundsForCameraTarget, and backgroundColor below, are likewise called with
                // null when their fields are absent rather than being skipped.
                googleMapOptions.latLngBoundsForCameraTarget(v_1)
                StatusCodes.byteToBoolean(v_15)?.let(googleMapOptions::scrollGesturesEnabledDuringRotateOrZoom)
                googleMapOptions.backgroundColor(v_2)
                v_3?.let(googleMapOptions::mapId)
                // The colour scheme comes from field 23; field ids 13 and 22 have no case and go to
                // j0_2.W.
                googleMapOptions.mapColorScheme(v_19)
            }
        }

        // The whole parcel is handed to ParcelImpl's own creator, with no header loop here.
        11 -> ParcelImpl.CREATOR.createFromParcel(source)
        12 -> {
            val creator = LatLng.CREATOR
            var v_0: LatLng? = null
            var v_1 = 0.0f
            var v_2 = 0.0f
            var v_3 = 0.0f
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_1 = j0_2.N(header, source)
                    '\u0004' -> v_2 = j0_2.N(header, source)
                    '\u0002' -> v_0 = j0_2.q(source, header, creator)
                    '\u0005' -> v_3 = j0_2.N(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2 must be present, since the !! throws NullPointerException otherwise; the
            // floats from fields 3, 4 and 5 default to 0.
            CameraPosition(v_0!!, v_1, v_2, v_3)
        }

        13 -> {
            val creator = BinderHolder.CREATOR
            var v_0 = 0.0f
            var v_1 = 0
            var v_2 = false
            var v_3: BinderHolder? = null
            var v_4 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_4 = j0_2.Q(header, source)
                    '\u0002' -> v_0 = j0_2.N(header, source)
                    '\u0004' -> v_1 = j0_2.Q(header, source)
                    '\u0006' -> v_3 = j0_2.q(source, header, creator)
                    '\u0005' -> v_2 = j0_2.I(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Arguments run field 2's float, field 3 (v_4), field 4 (v_1), field 5's boolean and
            // field 6's BinderHolder, so the local numbers do not follow the field ids.
            StyleSpec(v_0, v_4, v_1, v_2, v_3)
        }

        14 -> {
            val creator = StyleSpec.CREATOR
            var v_0: StyleSpec? = null
            var v_1 = 0.0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_1 = j0_2.L(header, source)
                    '\u0002' -> v_0 = j0_2.q(source, header, creator)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's StyleSpec, null when absent, comes before field 3's double, which defaults
            // to 0.0.
            WeightedStyle(v_0, v_1)
        }

        15 -> {
            var v_0: ByteArray? = null
            var v_1 = 0
            var v_2 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_2 = j0_2.Q(header, source)
                    '\u0004' -> v_0 = j0_2.o(header, source)
                    '\u0002' -> v_1 = j0_2.Q(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // The byte array from field 4 comes first, then the ints from fields 2 and 3.
            SizedBytes(v_0, v_1, v_2)
        }

        16 -> {
            var v_0: IBinder? = null
            var v_1: Float? = null
            var v_2 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_0 = j0_2.P(header, source)
                    '\u0002' -> v_2 = j0_2.Q(header, source)
                    '\u0004' -> v_1 = j0_2.O(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's int leads, followed by field 3's binder and field 4's nullable float, each
            // null when absent.
            TypedBinderValue(v_2, v_0, v_1)
        }

        17 -> {
            var v_0: Int? = null
            var v_1: Int? = null
            var v_2: Float? = null
            var v_3: Float? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_2 = j0_2.O(header, source)
                    '\u0001' -> v_0 = j0_2.R(header, source)
                    '\u0002' -> v_1 = j0_2.R(header, source)
                    '\u0004' -> v_3 = j0_2.O(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Fields 1 to 4 map to the arguments in order, and each stays null rather than 0 when
            // its field is absent.
            IntFloatOptions(v_0, v_1, v_2, v_3)
        }

        18 -> {
            var v_0: WrapperRef? = null
            var v_1 = 0
            var v_2 = 0
            var v_3: IBinder? = null
            var v_4: String? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_3 = j0_2.P(header, source)
                    '\u0004' -> v_1 = j0_2.Q(header, source)
                    '\u0005' -> v_2 = j0_2.Q(header, source)
                    '\u0002' -> v_4 = j0_2.r(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            LabelStyle().apply {
                // The two colour constants set here are overwritten by fields 4 and 5 below, so
                // the values that remain are v_1 and v_2, which are 0 when those fields are
                // absent; with field 4 holding 7 and no field 5, primaryColor ends as 7 and
                // secondaryColor as 0.
                primaryColor = -5041134
                secondaryColor = -16777216
                text = v_4
                // Field 3's binder is wrapped through WrapperUtils.asWrapper into a WrapperRef; no
                // case assigns v_0, so without field 3 the wrapper ends null.
                wrapper = if (v_3 != null) {
                    WrapperRef(WrapperUtils.asWrapper(v_3))
                } else {
                    v_0
                }

                primaryColor = v_1
                secondaryColor = v_2
            }
        }

        19 -> {
            var v_0: LatLng? = null
            var v_1: LatLng? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> {
                        val creator = LatLng.CREATOR
                        v_0 = j0_2.q(source, header, creator)
                    }

                    '\u0002' -> {
                        val creator = LatLng.CREATOR
                        v_1 = j0_2.q(source, header, creator)
                    }

                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's LatLng is the first argument and field 3's the second; both are required,
            // and a missing one makes !! throw NullPointerException.
            LatLngBounds(v_1!!, v_0!!)
        }

        20 -> {
            var v_0 = 0.0
            var v_1 = 0.0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0002' -> v_0 = j0_2.L(header, source)
                    '\u0003' -> v_1 = j0_2.L(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2 is the first argument and field 3 the second, each 0.0 when absent.
            LatLng(v_0, v_1)
        }

        21 -> {
            var v_0: String? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0002' -> v_0 = j0_2.r(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Every id other than 2 goes to j0_2.W, and the text stays null when field 2 is
            // absent.
            TextHolder(v_0)
        }

        22 -> {
            // v_0 holds field 12 (infoAnchorX) with default 0.5f and v_6 holds field 14 (opacity)
            // with default 1.0f; the other float locals default to 0.
            var v_0 = 0.5f
            var v_3: String? = null
            var v_4 = 0
            var v_5 = false
            var v_6 = 1.0f
            var v_7 = 0
            var v_8 = 0.0f
            var v_9 = false
            var v_10 = false
            var v_12 = 0.0f
            var v_13 = 0.0f
            var v_14: String? = null
            var v_15: IBinder? = null
            var v_16 = 0.0f
            var v_17: String? = null
            var v_18: IBinder? = null
            var v_19 = 0.0f
            var v_20 = 0.0f
            val creator = LatLng.CREATOR
            var v_21: LatLng? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0002' -> v_21 = j0_2.q(source, header, creator)
                    '\u0003' -> v_14 = j0_2.r(header, source)
                    '\u0004' -> v_17 = j0_2.r(header, source)
                    '\u0005' -> v_15 = j0_2.P(header, source)
                    '\u0006' -> v_19 = j0_2.N(header, source)
                    '\u0007' -> v_16 = j0_2.N(header, source)
                    '\u0008' -> v_9 = j0_2.I(header, source)
                    '\t' -> v_5 = j0_2.I(header, source)
                    '\n' -> v_10 = j0_2.I(header, source)
                    '\u000b' -> v_8 = j0_2.N(header, source)
                    '\u000c' -> v_0 = j0_2.N(header, source)
                    '\r' -> v_12 = j0_2.N(header, source)
                    '\u000e' -> v_6 = j0_2.N(header, source)
                    '\u000f' -> v_20 = j0_2.N(header, source)
                    '\u0011' -> v_7 = j0_2.Q(header, source)
                    '\u0012' -> v_18 = j0_2.P(header, source)
                    '\u0013' -> v_4 = j0_2.Q(header, source)
                    '\u0014' -> v_3 = j0_2.r(header, source)
                    '\u0015' -> v_13 = j0_2.N(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            PointOptions().apply {
                // Every default set in these lines is replaced further down by a local, so an
                // absent field leaves the local's default rather than these values; with no field
                // 6, anchorX ends 0.0f, and with no field 9, visible ends false.
                anchorX = 0.5f
                anchorY = 1.0f
                visible = true
                flat = false
                rotation = 0.0f
                infoAnchorX = 0.5f
                infoAnchorY = 0.0f
                opacity = 1.0f
                mode = 0
                position = v_21
                label = v_14
                description = v_17
                // Field 5's binder, when present, becomes the wrapper through
                // WrapperUtils.asWrapper.
                wrapper = if (v_15 == null) null else WrapperRef(WrapperUtils.asWrapper(v_15))
                anchorX = v_19
                anchorY = v_16
                movable = v_9
                visible = v_5
                flat = v_10
                rotation = v_8
                infoAnchorX = v_0
                infoAnchorY = v_12
                opacity = v_6
                depth = v_20
                priority = v_4
                mode = v_7
                // Field 18's binder goes through asWrapper; a null wrapper leaves view null, and
                // otherwise the unwrapped object is cast to View, a cast that throws
                // ClassCastException for any other type.
                val wrapped = WrapperUtils.asWrapper(v_18)
                view = if (wrapped == null) null else WrapperUtils.unwrap(wrapped) as View
                // Field 20 gives the tag and field 21 the level; id 16 has no case and goes to
                // j0_2.W.
                tag = v_3
                level = v_13
            }
        }

        23 -> {
            var v_0 = 0
            var v_1: Float? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_1 = j0_2.O(header, source)
                    '\u0002' -> v_0 = j0_2.Q(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's int comes first; field 3's float stays null when absent.
            TypedFloat(v_0, v_1)
        }

        24 -> {
            var v_0: LabelStyle? = null
            var v_1 = 0
            var v_2 = 0
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_2 = j0_2.Q(header, source)
                    '\u0002' -> v_1 = j0_2.Q(header, source)
                    '\u0004' -> v_0 = j0_2.q(source, header, LabelStyle.CREATOR)

                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // The ints from fields 2 and 3 lead, and field 4's LabelStyle, read through
            // LabelStyle.CREATOR, comes last and is null when absent.
            StyledRange(v_1, v_2, v_0)
        }

        25 -> {
            var v_0: LatLng? = null
            var v_1: String? = null
            var v_2: String? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0003' -> v_1 = j0_2.r(header, source)
                    '\u0004' -> v_2 = j0_2.r(header, source)
                    '\u0002' -> v_0 = j0_2.q(source, header, LatLng.CREATOR)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // Field 2's LatLng comes first, then the strings from fields 3 and 4, each null when
            // absent.
            NamedLocation(v_0, v_1, v_2)
        }

        26 -> {
            var v_0: IBinder? = null
            val dataEnd = j0_2.a0(source)
            while (source.dataPosition() < dataEnd) {
                val header = source.readInt()
                when ((header and 65535).toChar()) {
                    '\u0002' -> v_0 = j0_2.P(header, source)
                    else -> j0_2.W(header, source)
                }
            }

            j0_2.z(dataEnd, source)
            // The only value passed is field 2's binder, or null when that field is absent.
            BinderHolder(v_0)
        }

        // Kinds 27 and 28 skip the header loop. The parcel must hold exactly three strings in
        // order; readString may return null for any of them, which ApproveResult does not take.
        27 -> ApproveResult(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        // CancelResult takes the three strings as read, nulls included, so unlike kind 27 a null
        // string here does not throw.
        28 -> CancelResult(
            source.readString(),
            source.readString(),
            source.readString()
        )

        else -> PaymentFailed(source.readString())
    }

    /**
     * newArray picks the same class for each kind as createFromParcel does, and any other kind
     * gets a PaymentFailed array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // arrayOfNulls keeps the element class at runtime, so this yields an IntListHolder array
        // of size null entries; the unchecked cast to Array<Any?> leaves that class in place, and
        // storing an object of another class in it throws ArrayStoreException.
        0 -> arrayOfNulls<IntListHolder>(size)
        1 -> arrayOfNulls<QuadIntHolder>(size)
        2 -> arrayOfNulls<RequestData>(size)
        3 -> arrayOfNulls<IntPairHolder>(size)
        4 -> arrayOfNulls<StringListHolder>(size)
        5 -> arrayOfNulls<TimedWorkRequest>(size)
        6 -> arrayOfNulls<FloatArrayHolder>(size)
        7 -> arrayOfNulls<LongBoolHolder>(size)
        8 -> arrayOfNulls<IntStringListHolder>(size)
        9 -> arrayOfNulls<SavedIntState>(size)
        10 -> arrayOfNulls<GoogleMapOptions>(size)
        11 -> arrayOfNulls<ParcelImpl>(size)
        12 -> arrayOfNulls<CameraPosition>(size)
        13 -> arrayOfNulls<StyleSpec>(size)
        14 -> arrayOfNulls<WeightedStyle>(size)
        15 -> arrayOfNulls<SizedBytes>(size)
        16 -> arrayOfNulls<TypedBinderValue>(size)
        17 -> arrayOfNulls<IntFloatOptions>(size)
        18 -> arrayOfNulls<LabelStyle>(size)
        19 -> arrayOfNulls<LatLngBounds>(size)
        20 -> arrayOfNulls<LatLng>(size)
        21 -> arrayOfNulls<TextHolder>(size)
        22 -> arrayOfNulls<PointOptions>(size)
        23 -> arrayOfNulls<TypedFloat>(size)
        24 -> arrayOfNulls<StyledRange>(size)
        25 -> arrayOfNulls<NamedLocation>(size)
        26 -> arrayOfNulls<BinderHolder>(size)
        27 -> arrayOfNulls<ApproveResult>(size)
        28 -> arrayOfNulls<CancelResult>(size)
        else -> arrayOfNulls<PaymentFailed>(size)
    } as Array<Any?>
}
