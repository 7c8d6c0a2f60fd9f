/*
 * Decodes ZIP extra-field records into shared Ref holders or, in a third mode, emits composable
 * content whose alpha follows a transition, all through one two-argument invoke that switches on
 * mode. Each public constructor fixes mode and maps its arguments onto the same five generic
 * fields, so the field names only fit mode 0: mode 2 stores the content lambda in reader, the
 * transition in target, the spec in modTime and the target state in accessTime. In modes 0 and 1
 * the caller passes a tag and a length for each record, and the Ref holders keep results between
 * calls, which is how a repeated tag is caught.
 */
package archive.extra

import R.o_2
import R.s_2
import da.G_2
import da.k_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import t.D_2
import t.j0_2

/**
 * Private so that mode and the casts in invoke always match the argument types of one of the three
 * public constructors.
 */
public class ExtraFieldHandler private constructor(
    public val mode: Int, // 0 = NTFS, 1 = extended timestamp, 2 = fading content
    public val reader: Any?,
    public val target: Any?,
    public val modTime: Any?,
    public val accessTime: Any?,
) : (Any?, Any?) -> Unit {

    public constructor(
        target: Ref.ObjectRef<Long?>,
        reader: G_2,
        modTime: Ref.ObjectRef<Long?>,
        accessTime: Ref.ObjectRef<Long?>,
    ) : this(0, reader, target, modTime, accessTime)

    public constructor(
        reader: G_2,
        target: Ref.ObjectRef<Int?>,
        modTime: Ref.ObjectRef<Int?>,
        accessTime: Ref.ObjectRef<Int?>,
    ) : this(1, reader, target, modTime, accessTime)

    public constructor(
        transition: j0_2<*>,
        animationSpec: D_2<*>,
        targetState: Any?,
        content: Z.b_2,
    ) : this(2, content, transition, animationSpec, targetState)

    /**
     * In modes 0 and 1, first is the record tag and second is its length; any mode other than 0 or
     * 1 takes the else branch.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> { // NTFS extra
                val tag = (first as Number).toInt()
                val length = (second as Number).toLong()
                // Only tag 1 is handled; any other tag returns with nothing read here.
                when (tag) {
                    // The three values land in target, modTime and accessTime, following the order
                    // of the constructor's ObjectRef arguments, which Zip64ExtraField fills with
                    // its modTime, accessTime and createTime.
                    1 -> { // NTFS times
                        // A non-null target means an earlier tag-1 record already filled it, so a
                        // second one is rejected before anything is read.
                        if ((target as Ref.ObjectRef<Long?>).element != null) {
                            throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        }
                        if (length != 24L) {
                            throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        }
                        (target as Ref.ObjectRef<Long?>).element = (reader as k_2).F()
                        (modTime as Ref.ObjectRef<Long?>).element = (reader as k_2).F()
                        (accessTime as Ref.ObjectRef<Long?>).element = (reader as k_2).F()
                    }
                }
            }
            1 -> { // Extended timestamp extra
                val tag = (first as Number).toInt()
                val length = (second as Number).toLong()
                when (tag) {
                    21589 -> { // 0x5455
                        // The flags byte needs one byte of its own, so a length under 1 fails
                        // before it is read.
                        if (length < 1) throw IOException("bad zip: extended timestamp extra too short")
                        val flags = (reader as k_2).readByte().toInt() and 0xFF
                        val hasModTime = (flags and 0x01) == 0x01
                        val hasAccessTime = (flags and 0x02) == 0x02
                        val hasCreateTime = (flags and 0x04) == 0x04

                        // Example: flags 0x05 sets the mod and create bits, so requiredLength is
                        // 1+4+4 = 9 and a length of 5 fails; bits above 0x04 are ignored.
                        var requiredLength = 1
                        if (hasModTime) requiredLength += 4
                        if (hasAccessTime) requiredLength += 4
                        if (hasCreateTime) requiredLength += 4

                        if (length < requiredLength) throw IOException("bad zip: extended timestamp extra too short")

                        // Values are read in bit order into target, modTime and accessTime, and a
                        // holder keeps its prior value when its bit is clear.
                        if (hasModTime) {
                            (target as Ref.ObjectRef<Int?>).element = (reader as k_2).v()
                        }
                        if (hasAccessTime) {
                            (modTime as Ref.ObjectRef<Int?>).element = (reader as k_2).v()
                        }
                        if (hasCreateTime) {
                            (accessTime as Ref.ObjectRef<Int?>).element = (reader as k_2).v()
                        }
                    }
                }
            }
            else -> { // Content faded in and out with the transition's state
                val composer = first as o_2
                // When the low two bits of the second argument equal 2 and A() returns true, only
                // P() runs and nothing below does.
                if (((second as Number).toInt() and 3) == 2 && (composer as s_2).A()) {
                    (composer as s_2).P()
                } else {
                    val specProvider = C9.f(modTime as D_2<*>, 5)
                    val converter = t.o0_2.a
                    val transition = target as j0_2<Any?>
                    val currentState = transition.c()
                    val composerImpl = composer as s_2
                    // Each V call with this key is closed by r(false) right after its alpha is
                    // computed, so keep each pair together.
                    composerImpl.V(-438678252)
                    val targetState = accessTime
                    // Alpha is 1 exactly when the transition's current state equals the stored
                    // target state, else 0; the next state from transition.d is compared the same
                    // way.
                    val currentAlpha = if (currentState == targetState) 1.0f else 0.0f
                    composerImpl.r(false)
                    val nextState = transition.d.value
                    composerImpl.V(-438678252)
                    val nextAlpha = if (nextState == targetState) 1.0f else 0.0f
                    composerImpl.r(false)
                    // The result, used as alpha below, comes from the transition, both end values,
                    // the spec that specProvider gives for transition.f(), and converter t.o0_2.a.
                    val alpha = t.l0_2.b(
                        transition,
                        currentAlpha,
                        nextAlpha,
                        specProvider.invoke(transition.f(), composerImpl, 0) as D_2<Float>,
                        converter,
                        composerImpl,
                        0,
                    )
                    val modifierCompanion = d0.l_2.a
                    val alphaChanged = composerImpl.g(alpha)
                    // The layer block is rebuilt from alpha and stored with f0 only when g reports
                    // a change or K returns the R.n_2.a marker; otherwise the block from K is
                    // reused.
                    var layerBlock = composerImpl.K()
                    if (alphaChanged || layerBlock === R.n_2.a) {
                        layerBlock = G.D0_2(alpha, 5)
                        composerImpl.f0(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock as (Any?) -> Unit)
                    val measurePolicy = z.s_2.e(d0.b_2.a, false)
                    val compositeKeyHash = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = d0.a_2.d(composerImpl, layerModifier)
                    val factory = C0.j_2.b
                    if (composerImpl.a !is R.f) {
                        R.e_2.M()
                    }
                    composerImpl.Z()
                    // O selects between m(factory) and i0(); below, the hash is written when O is
                    // true or K differs from compositeKeyHash.
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.i0()
                    }
                    R.e_2.Y(composerImpl, measurePolicy, C0.j_2.f)
                    R.e_2.Y(composerImpl, localMap, C0.j_2.e)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        s.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.e_2.Y(composerImpl, materialized, C0.j_2.d)
                    (reader as Function3<Any?, Any?, Any?, Any?>).invoke(targetState, composerImpl, 0)
                    composerImpl.r(true)
                }
            }
        }
    }
}
