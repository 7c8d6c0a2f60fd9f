/*
 * Bundles many unrelated zero-argument bodies into one function object: the constructor captures
 * one object `it` and an Int `kind`, and invoke() switches on kind, casts `it` to the type that
 * branch expects and runs that body. A kind paired with the wrong captured type fails with
 * ClassCastException at that cast. Side-effect branches return Unit, the node and file-move
 * branches return Boolean.TRUE or FALSE, and others return a built object such as an
 * SQLiteOpenHelper. Any kind without its own branch falls through to the final return. Kind 9 also
 * works on the static C0.e0_2.S rather than only on `it`.
 */
package app.functional

import java.io.File
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CountDownLatch
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda

// Zero-argument lambda bodies merged into a single class; kind selects the body.
@Suppress("UNCHECKED_CAST")
class BackgroundTaskLambda(@JvmField val it: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val config = this.it as A2.g_2
                val helper: SQLiteOpenHelper
                // The name is placed under config.a's no-backup directory only when it is non-null
                // and config.d is set; otherwise config.b goes to A2.f unchanged, null included.
                if (config.b != null && config.d) {
                    val noBackupFilesDir: File = config.a.noBackupFilesDir
                    val file: File = File(noBackupFilesDir, config.b)
                    helper = A2.f(config.a, file.absolutePath, S7.d(2, false), config.c, config.e)
                } else {
                    helper = A2.f(config.a, config.b, S7.d(2, false), config.c, config.e)
                }
                // WAL mode comes from config.s and is applied before the helper is returned, so
                // callers get it already configured.
                helper.setWriteAheadLoggingEnabled(config.s)
                return helper
            }
            2 -> {
                val manager = this.it as B0.d
                var index: Int = 0
                // f_2 is reset first, then both queues are drained; removed entries are processed
                // before inserted ones.
                manager.f_2 = false
                val hashSet: HashSet<C0.c_2> = HashSet()
                // manager.d and manager.e are parallel lists: the key at index i belongs to the
                // node at index i, so the key list must have at least removedCount entries.
                val removedNodes = manager.d
                val removedCount: Int = removedNodes.c
                val removedKeys = manager.e
                if (removedCount > 0) {
                    val content = removedNodes.a
                    var i: Int = 0
                    do {
                        val node = content[i] as C0.H_2
                        val key = removedKeys.a[i] as B0.h
                        val head = node.I.f_2 as d0.n_2
                        if (head.y) {
                            B0.d.b(head, key, hashSet)
                        }
                    } while (++i < removedCount)
                }
                // Both lists are cleared before any L0() call, so entries added to them during
                // those calls are not discarded by this pass.
                removedNodes.h()
                removedKeys.h()
                val insertedNodes = manager.b
                val insertedCount: Int = insertedNodes.c
                val insertedKeys = manager.c
                if (insertedCount > 0) {
                    val content = insertedNodes.a
                    do {
                        val element: d0.n_2 = content[index] as C0.c_2
                        val key = insertedKeys.a[index] as B0.h
                        if (element.y) {
                            B0.d.b(element, key, hashSet)
                        }
                    } while (++index < insertedCount)
                }
                insertedNodes.h()
                insertedKeys.h()
                // The HashSet collects elements from both passes, so an element reached from a
                // removed and an inserted entry still gets L0() only once.
                for (element in hashSet) {
                    element.L0()
                }
                return Unit
            }
            5 -> {
                val node = this.it as C0.H_2
                val layoutDelegate = node.J
                layoutDelegate.r.I = true
                val lookaheadDelegate = layoutDelegate.s
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.F = true
                }
                return Unit
            }
            6 -> {
                val measureDelegate = this.it as C0.N_2
                val layoutDelegate = measureDelegate.T
                var index: Int = 0
                // The first pass resets each child's ordering fields before n() runs: s keeps the
                // previous t_3 and t_3 becomes Int.MAX_VALUE.
                layoutDelegate.k = 0
                val children = layoutDelegate.a.v()
                val childCount: Int = children.c
                if (childCount > 0) {
                    val content = children.a
                    var i: Int = 0
                    do {
                        val child = (content[i] as C0.H_2).J.r
                        child.s = child.t_3
                        child.t_3 = Int.MAX_VALUE
                        child.F = false
                        // Only w == 2 is moved to 3; other values of w are left as they are.
                        if (child.w == 2) {
                            child.w = 3
                        }
                    } while (++i < childCount)
                }
                val currentDelegate = measureDelegate.T
                val children2 = currentDelegate.a.v()
                val childCount2: Int = children2.c
                if (childCount2 > 0) {
                    val content = children2.a
                    var i: Int = 0
                    do {
                        (content[i] as C0.H_2).J.r.G.d = false
                    } while (++i < childCount2)
                }
                // n() runs after every child's G.d was cleared, so the final pass can copy the
                // value n() left in G.d into G.e.
                measureDelegate.r().C0().n()
                val parent = currentDelegate.a
                val children3 = parent.v()
                val childCount3: Int = children3.c
                if (childCount3 > 0) {
                    val content = children3.a
                    var i: Int = 0
                    do {
                        val child = content[i] as C0.H_2
                        // Compares the saved value with child.t(); e.g. saved 4 and t() returning
                        // 2 triggers parent.L() and parent.y(), and a t() of Int.MAX_VALUE also
                        // calls y0() on that child. This can run once per changed child.
                        if (child.J.r.s != child.t()) {
                            parent.L()
                            parent.y()
                            if (child.t() == Int.MAX_VALUE) {
                                child.J.r.y0()
                            }
                        }
                    } while (++i < childCount3)
                }
                val children4 = parent.v()
                val childCount4: Int = children4.c
                if (childCount4 > 0) {
                    val content = children4.a
                    do {
                        val lines = (content[index] as C0.H_2).J.r.G
                        lines.e = lines.d
                    } while (++index < childCount4)
                }
                return Unit
            }
            7 -> {
                val layoutDelegate = this.it as C0.P_2
                layoutDelegate.a().a(layoutDelegate.t)
                return Unit
            }
            8 -> {
                val wrapped = (this.it as C0.e0_2).A
                if (wrapped != null) {
                    wrapped.Z0()
                }
                return Unit
            }
            9 -> {
                val scope = C0.e0_2.S
                (this.it as (Any?) -> Any?).invoke(scope)
                // Recomputed after the callback, so scope.G reflects whatever the callback set on
                // D, F and E.
                scope.G = scope.A.a(scope.D, scope.F, scope.E)
                return Unit
            }
            // Each invocation counts the latch down by exactly one.
            10 -> {
                (this.it as CountDownLatch).countDown()
                return Unit
            }
            11 -> {
                A9.K_2.h((this.it as D0.a0_2).c, null)
                return Unit
            }
            12 -> {
                (this.it as D0.b0_2).b = null
                return Unit
            }
            13 -> {
                // A null state returns null; a non-null value that is not a List throws at the
                // cast.
                val state = this.it as R.b0_2?
                return state?.value as List<*>?
            }
            14 -> {
                return this.it as L0.f
            }
            15 -> {
                (this.it as v.m_2).a.value = v.j_2.a
                return Unit
            }
            16 -> {
                return (this.it as G.f0_2).d()
            }
            17 -> {
                return G.K0_2(this.it as w.Y_2, 0.0f)
            }
            18 -> {
                val size = this.it as Y0.i_2
                val packed: Long = y5.f.d(size.a, size.b)
                return Y0.h(packed)
            }
            20 -> {
                val host = this.it as I.A_2
                // false asks BaseInputConnection for a non-full editor bound to host.a.
                val baseInputConnection: BaseInputConnection = BaseInputConnection(host.a, false)
                return baseInputConnection
            }
            25 -> {
                return K4.a_2(this.it as K4.b_2)
            }
            26 -> {
                val state = this.it as N.a_2
                // The cast throws if the stored value is not a Boolean; otherwise the value flips.
                val toggled: Boolean = !(state.v.value as Boolean)
                state.v.value = toggled
                return Unit
            }
            27 -> {
                C0.f.n(this.it as N.b_2)
                return Unit
            }
            28 -> {
                val holder = this.it as j5.i_2?
                val swipe = holder?.b as O.b3_2?
                val fraction: Float
                // A zero total is treated as fraction 0 so the division never divides by zero; a
                // null holder or null b also gives 0.
                if (swipe != null && swipe.a.g() != 0.0f) {
                    val total = swipe.a
                    fraction = 1 - Fc.k_2.y(total.g() - swipe.b.g(), total.g(), 0.0f) / total.g()
                } else {
                    fraction = 0.0f
                }
                // The fraction is snapped to a step: with total 100, a y result of 99.5 gives
                // 0.005 and returns 0f, while 50 gives 0.5 and returns 1f.
                return if (fraction > 0.01f) 1.0f else 0.0f
            }
            19 -> {
                val host = this.it as I.u_2
                val systemService: Any? = (host.a as View).context.getSystemService("input_method")
                // The non-null cast throws when getSystemService returns null.
                return systemService as InputMethodManager
            }
            21 -> {
                val node = this.it as J.h
                // The field is cleared before p, o and n run, in that order; this branch and the
                // next always return TRUE.
                node.O = null
                C0.f.p(node)
                C0.f.o(node)
                C0.f.n(node)
                return java.lang.Boolean.TRUE
            }
            22 -> {
                val node = this.it as J.k_2
                node.K = null
                C0.f.p(node)
                C0.f.o(node)
                C0.f.n(node)
                return java.lang.Boolean.TRUE
            }
            23 -> {
                val task = this.it as J3.d
                val mover = task.c
                val logger = mover.a
                val srcDir: File = task.a
                val destDir: File = task.b
                // Nothing to move when the source directory is missing.
                if (!W6.v0_2.m(srcDir)) {
                    // A missing source counts as success: it is logged at level 3 to MAINTAINER
                    // only and returns TRUE.
                    Da.j_2.s(logger, 3, u4.e_2.MAINTAINER, String.format(Locale.US, "Unable to move files; source directory does not exist: %s", srcDir.path))
                    return java.lang.Boolean.TRUE
                }
                // The checks run in order: source must be a directory, then the destination must
                // be an existing directory or be created by z; each failure logs at level 5 to
                // MAINTAINER and TELEMETRY and returns FALSE.
                val isDirectory = W6.v0_2.F(srcDir, java.lang.Boolean.FALSE, I3.b_2.f) as Boolean
                if (isDirectory) {
                    if (W6.v0_2.m(destDir)) {
                        if (!(W6.v0_2.F(destDir, java.lang.Boolean.FALSE, I3.b_2.f) as Boolean)) {
                            Da.j_2.r(logger, 5, listOf(u4.e_2.MAINTAINER, u4.e_2.TELEMETRY), String.format(Locale.US, "Unable to move files; file is not a directory: %s", destDir.path))
                            return java.lang.Boolean.FALSE
                        }
                    } else if (!W6.v0_2.z(destDir)) {
                        Da.j_2.r(logger, 5, listOf(u4.e_2.MAINTAINER, u4.e_2.TELEMETRY), String.format(Locale.US, "Unable to move files; could not create directory: %s", destDir.path))
                        return java.lang.Boolean.FALSE
                    }
                } else {
                    Da.j_2.r(logger, 5, listOf(u4.e_2.MAINTAINER, u4.e_2.TELEMETRY), String.format(Locale.US, "Unable to move files; file is not a directory: %s", srcDir.path))
                    return java.lang.Boolean.FALSE
                }
                // A null listing becomes an empty array, so an empty or unlistable source ends
                // with TRUE.
                val files: Array<File> = (W6.v0_2.F(srcDir, null, I3.b_2.u) as Array<File>?) ?: arrayOf()
                for (file in files) {
                    val target: File = File(destDir, file.name)
                    // Each entry goes to a target of the same name in destDir; the first failure
                    // returns FALSE, so with three entries and the second failing, the first stays
                    // handled and the third is never tried.
                    if (!(W6.v0_2.F(file, java.lang.Boolean.FALSE, A.E_2(target, 20)) as Boolean)) {
                        return java.lang.Boolean.FALSE
                    }
                }
                return java.lang.Boolean.TRUE
            }
            24 -> {
                val lookup = this.it as J3.f
                return lookup.b.a(lookup.a)
            }
            4 -> {
                return C.o0_2(this.it as a0.k_2, b9.w_2.a)
            }
            3 -> {
                val node = (this.it as androidx.compose.foundation.lazy.layout.a_2).j
                if (node != null) {
                    C0.f.n(node)
                }
                return Unit
            }
            0 -> {
                val state = (this.it as A0.i0_2).a()
                val root = state.a
                val size: Int = root.p().size
                // Only a mismatch between z and the current size of root.p() marks every entry in
                // f with d = true; z itself is not updated here.
                if (state.z != size) {
                    val iterator = state.f.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as A0.y_2).d = true
                    }
                    // U is called on root only when root.J.d is false.
                    if (!root.J.d) {
                        C0.H_2.U(root, false, 7)
                    }
                }
                return Unit
            }
            else -> {}
        }
        // Reached by every kind without a branch above, which then requires `it` to be a Y0.b_2.
        return (this.it as Y0.b_2).z(125)
    }

}
