/*
 * Gathers unrelated helpers on one abstract class. They read a whole stream into a byte array,
 * write optional fields into an Android Parcel under id-and-length headers, and run the scaffold,
 * navigation bar and two screens in Compose. They also update text-selection anchors, parse
 * monitoring records from JSON and adjust View alpha and flags. The Parcel writers all go through
 * beginHeader and finishHeader or writeSmallHeader, so a field is absent, a one-int header
 * carrying its size, or a long header whose length is backfilled after the payload. The Compose
 * functions take a Composer plus a changed bitmask, must run inside a composition, and read
 * remembered values in a fixed order on every pass. Shared mutable state sits in companion fields:
 * the cached history icon, a flag that turns off the transition-alpha API after one failure, and a
 * reflective view-flags field fetched at most once.
 */
package app.compose.ui

import activity.OnBackPressedDispatcher
import anchors.SelectionLayout
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.lifecycle.LifecycleOwner
import backpress.LambdaBackCallback
import collections.ViewModelSupport
import composable.ComposableLambda
import Z.ComposableLambdas
import content.OverlayContentLambda
import controllers.ScreenController
import destinations.DetailDestination
import destinations.ListDestination
import detail.DetailEventEffect
import detail.DetailUiState
import detail.DetailViewModel
import detailviews.DetailComponents
import drawing.PathFactory
import enums.EnumOrdinals
import factories.ExtrasFactory
import futures.ResultFuture
import graphics.ColorFactory
import graphics.ColorValues
import graphics.SolidColor
import helpers.Helpers
import input.TextFieldValue
import interactions.InteractionSource
import interactions.InteractionStateEffect
import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ExecutionException
import json.JsonObject
import json.JsonParseException
import koin.KoinScopes
import layout.InsetsHolder
import layout.RowScope
import layout.UnionInsets
import layout.WindowInsets
import lifecycles.DisposeHooks
import logging.Logger
import logging.LoggerFactory
import material.ColorScheme
import material.ColorSchemes
import material.NavigationBars
import material.NavigationColorDefaults
import material.NavigationItemColors
import material.ScaffoldInsets
import material.Scaffolds
import navbar.NavigationItemRestartLambda
import navigation.NavOptions
import navigation.NavOptionsBuilder
import overlays.ComposeContainer
import overlays.RemoveComposeViewAction
import owners.LocalOwners
import platform.ComposeView
import platform.PlatformLocals
import platform.SoftwareKeyboard
import restarts.ScreenRestartLambda
import rum.Cellular
import rum.Connectivity
import rum.ConnectivityInterface
import rum.ConnectivityStatuses
import rum.Os
import rum.RumView
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.CompositionContext
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.RuntimeMarker
import scaffold.ScaffoldRestartLambda
import scaffold.ScaffoldSlots
import screens.ScreenComponents
import selection.AdjustedAnchor
import selection.AnchorInfo
import selection.BoundaryFunction
import selection.LineOfOffset
import selection.SelectableInfo
import selection.Selection
import state.OverlayState
import states.UiStateCollectors
import streams.ByteInput
import text.TextLayoutResult
import text.TextRanges
import theme.AppTypography
import theme.FontRole
import theme.FontSizes
import transition.ViewAlphaCompat
import ui.EmptyModifier
import ui.Modifier
import units.TextUnits
import vector.ImageVector
import vector.ImageVectorBuilder
import views.RootLayout

/**
 * Holds static helpers in its companion, plus three instance helpers that read and write the
 * companion's flags, and leaves bindItem and bind to subclasses.
 */
abstract class ActivityResultLauncher {

    /**
     * Every companion member is marked JvmStatic or JvmField, so Java callers reach them as plain
     * static members of ActivityResultLauncher.
     */
    companion object {
        // Largest byte array size that is read into memory
        private const val MAX_ARRAY_LEN = Int.MAX_VALUE - 8

        /**
         * Reads the stream to its end into growing chunks held in a queue, then joins them with
         * concatChunks. Each chunk is filled completely before the next is allocated, so only the
         * last chunk can be partly filled. Reaching end of stream returns the bytes read so far.
         * An empty stream yields an empty array, because its single 128-byte chunk is trimmed to
         * length zero.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(inputStream: ByteInput): ByteArray {
            val buf = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this reduces to min(8192, max(128, 0)) and the first chunk
            // is always 128 bytes.
            var bufSize: Int = Math.min((8192), Math.max((128), java.lang.Integer.highestOneBit(0) * 2))
            var totalRead = 0
            while (totalRead < MAX_ARRAY_LEN) {
                // The last chunk is shortened so the sum of all chunk sizes never passes
                // MAX_ARRAY_LEN.
                val bytes = ByteArray(Math.min(bufSize, MAX_ARRAY_LEN - totalRead))
                buf.add(bytes)
                var off = 0
                // Keeps reading into the same chunk until it is full, because one read call may
                // return fewer bytes than requested.
                while (off < bytes.size) {
                    val read: Int = inputStream.read(bytes, off, bytes.size - off)
                    // At end of stream, totalRead counts only the bytes actually stored, which
                    // concatChunks uses to trim the partly filled last chunk.
                    if (read == -1) {
                        return concatChunks(buf, totalRead)
                    } else {
                        off += read
                        totalRead += read
                    }
                }
                // Chunks grow fourfold while below 4096 bytes and twofold after that: 128, 512,
                // 2048, 8192, 16384 and so on. The product is a Long so it cannot wrap.
                val newBufSize = bufSize.toLong() * (if (bufSize < 4096) (4) else (2))
                // Clamps the Long back into Int range; since bufSize starts positive and only
                // grows, only the upper clamp can apply.
                bufSize = if (newBufSize > java.lang.Integer.MAX_VALUE) {
                    java.lang.Integer.MAX_VALUE
                } else {
                    if (newBufSize < java.lang.Integer.MIN_VALUE) {
                        java.lang.Integer.MIN_VALUE
                    } else {
                        newBufSize.toInt()
                    }
                }
            }
            // The loop ends only after MAX_ARRAY_LEN bytes were stored. One further successful
            // read means the data cannot fit, so an OutOfMemoryError is thrown instead of
            // returning truncated data.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(buf, MAX_ARRAY_LEN)
        }

        /**
         * Joins queued chunks into one array of totalLen bytes, taking chunks from the queue's
         * head. Example: 300 bytes arrive as a full 128-byte chunk and 172 bytes of a 512-byte
         * chunk. The first chunk is copied into a 300-byte array, then 172 bytes of the second
         * fill offsets 128 to 299.
         */
        @JvmStatic
        fun concatChunks(bufs: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
            // An empty queue gives a zero-length array without touching totalLen.
            if (bufs.isEmpty()) {
                return ByteArray(0)
            }
            val result: ByteArray =
                bufs.remove()
            // When the first chunk holds exactly totalLen bytes it is returned itself, with no
            // copy.
            if (result.size == totalLen) {
                return result
            }
            var remaining = totalLen - result.size
            // copyOf truncates or zero-pads the first chunk to totalLen. If only 100 bytes of a
            // 128-byte first chunk were read, remaining becomes -28 and the loop below does not
            // run.
            val result2: ByteArray = Arrays.copyOf(result, totalLen)
            while (remaining > 0) {
                val chunk: ByteArray = bufs.remove()
                // The last chunk can be longer than what is still missing, so only the remaining
                // count is copied from it.
                val chunkLength = Math.min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result2, totalLen - remaining, chunkLength)
                remaining -= chunkLength
            }
            return result2
        }

        @JvmStatic
        fun intsEqual(i: Int, i2: Int): Boolean {
            return i == i2
        }

        /**
         * Builds an ExtractedText that reports the whole current text rather than a partial
         * change: startOffset 0, partialStartOffset -1 and partialEndOffset at the text length.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val text: String = value.annotatedString.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            // The selection arrives packed in one Long; TextRanges.min and TextRanges.max supply
            // the two offsets written here.
            val selection: Long = value.selection
            extractedText.selectionStart = TextRanges.min(selection)
            extractedText.selectionEnd = TextRanges.max(selection)
            // Flag value 1 is set only when the text contains no newline character; text with any
            // newline gets flags 0.
            extractedText.flags = if (!value.annotatedString.text.contains('\n')) (1) else (0)
            return extractedText
        }

        /**
         * The boxed writers (this one and the Double, Float, Integer and Long variants) write
         * nothing for null, so the field is simply absent. Otherwise a one-int header carries the
         * field id in its low 16 bits and the payload size (4 or 8 bytes) above them.
         */
        @JvmStatic
        fun writeBoxedBoolean(parcel: Parcel, i: Int, z: Boolean?) {
            if (z == null) {
                return
            }
            writeSmallHeader(parcel, i, 4)
            // A boolean is stored as a full 4-byte int, 1 or 0, matching the size recorded in its
            // header.
            parcel.writeInt(if (z) 1 else 0)
        }

        /**
         * The variable-length writers share one pattern. For null, z decides between writing
         * nothing and writing a short header of size 0, so a reader can tell an explicit null from
         * a missing field. For a value, beginHeader reserves a length slot, the payload is
         * written, and finishHeader fills in the byte count.
         */
        @JvmStatic
        fun writeBundle(
            parcel: Parcel,
            i: Int,
            bundle: Bundle?,
            z: Boolean,
        ) {
            if (bundle == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            // The position returned marks where the payload begins; finishHeader needs it to find
            // the length slot and to measure the payload.
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeBundle(bundle)
            finishHeader(beginHeader, parcel)
        }

        @JvmStatic
        fun writeByteArray(
            parcel: Parcel,
            i: Int,
            bArr: ByteArray?,
            z: Boolean,
        ) {
            if (bArr == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeByteArray(bArr)
            finishHeader(beginHeader, parcel)
        }

        @JvmStatic
        fun writeBoxedDouble(parcel: Parcel, i: Int, d: Double?) {
            if (d == null) {
                return
            }
            writeSmallHeader(parcel, i, 8)
            parcel.writeDouble(d)
        }

        @JvmStatic
        fun writeBoxedFloat(parcel: Parcel, i: Int, f: Float?) {
            if (f == null) {
                return
            }
            writeSmallHeader(parcel, i, 4)
            parcel.writeFloat(f)
        }

        /**
         * writeBinder has no z flag, so a null binder is always omitted rather than written as an
         * empty field.
         */
        @JvmStatic
        fun writeBinder(parcel: Parcel, i: Int, iBinder: IBinder?) {
            if (iBinder == null) {
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeStrongBinder(iBinder)
            finishHeader(beginHeader, parcel)
        }

        @JvmStatic
        fun writeIntArray(
            parcel: Parcel,
            i: Int,
            iArr: IntArray?,
            z: Boolean,
        ) {
            if (iArr == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeIntArray(iArr)
            finishHeader(beginHeader, parcel)
        }

        @JvmStatic
        fun writeBoxedInteger(parcel: Parcel, i: Int, num: Int?) {
            if (num == null) {
                return
            }
            writeSmallHeader(parcel, i, 4)
            parcel.writeInt(num)
        }

        @JvmStatic
        fun writeBoxedLong(parcel: Parcel, i: Int, l: Long?) {
            if (l == null) {
                return
            }
            writeSmallHeader(parcel, i, 8)
            parcel.writeLong(l)
        }

        @JvmStatic
        fun writeParcelable(
            parcel: Parcel,
            i: Int,
            parcelable: Parcelable?,
            i2: Int,
            z: Boolean,
        ) {
            if (parcelable == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcelable.writeToParcel(parcel, i2)
            finishHeader(beginHeader, parcel)
        }

        @JvmStatic
        fun writeString(
            parcel: Parcel,
            i: Int,
            str: String?,
            z: Boolean,
        ) {
            if (str == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeString(str)
            finishHeader(beginHeader, parcel)
        }

        @JvmStatic
        fun writeStringArray(
            parcel: Parcel,
            i: Int,
            strArr: Array<String>?,
            z: Boolean,
        ) {
            if (strArr == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeStringArray(strArr)
            finishHeader(beginHeader, parcel)
        }

        /**
         * Like writeBinder, a null list is always omitted; there is no option to record it as an
         * empty field.
         */
        @JvmStatic
        fun writeStringList(parcel: Parcel, i: Int, list: List<String>?) {
            if (list == null) {
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            parcel.writeStringList(list)
            finishHeader(beginHeader, parcel)
            return
        }

        /**
         * Writes a long-header field holding the element count followed by each element. A null
         * element is a single int 0. A non-null element is prefixed by the byte length its own
         * writeToParcel produced.
         */
        @JvmStatic
        fun writeParcelableArray(
            parcel: Parcel,
            i: Int,
            parcelableArr: Array<Parcelable?>?,
            i2: Int,
        ) {
            if (parcelableArr == null) {
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            val length = parcelableArr.size
            parcel.writeInt(length)
            var i4 = 0
            while (i4 < length) {
                val parcelable: Parcelable? = parcelableArr[i4]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val dataPosition: Int = parcel.dataPosition()
                    // Writes 1 as a placeholder, remembering both where it sits and where the
                    // element's bytes start.
                    parcel.writeInt(1)
                    val dataPosition2: Int = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, i2)
                    val dataPosition3: Int = parcel.dataPosition()
                    // Seeks back to overwrite the placeholder with the measured size, then returns
                    // to the end so the next element follows. An element that wrote 12 bytes ends
                    // up prefixed by 12.
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
                i4++
            }
            finishHeader(beginHeader, parcel)
        }

        /**
         * Same layout as writeParcelableArray, but for a list, with a z flag for null lists and
         * flags 0 passed to every element's writeToParcel.
         */
        @JvmStatic
        fun writeParcelableList(
            parcel: Parcel,
            i: Int,
            list: List<*>?,
            z: Boolean,
        ) {
            if (list == null) {
                if (z) {
                    writeSmallHeader(parcel, i, 0)
                }
                return
            }
            val beginHeader: Int = beginHeader(i, parcel)
            val size = list.size
            parcel.writeInt(size)
            for (i2 in 0 until size) {
                // Each element is cast to Parcelable?, so a list holding another type fails here
                // with ClassCastException before anything for that element is written.
                val parcelable = list[i2] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // The same back-patch as in writeParcelableArray: the 1 written next is
                    // replaced by the element's byte length once it has been written.
                    val dataPosition: Int = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2: Int = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition3: Int = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
            }
            finishHeader(beginHeader, parcel)
        }

        /**
         * Opens a long header. It writes the field id with all 16 high bits set in place of a
         * size, then a 0 placeholder for the length, and returns the position just after that
         * placeholder.
         */
        @JvmStatic
        fun beginHeader(i: Int, parcel: Parcel): Int {
            parcel.writeInt(i or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /**
         * Closes a header opened by beginHeader; i is the payload start, so the length slot is the
         * 4 bytes before it. Example: a payload from position 40 to 72 stores 32 at position 36,
         * then the position goes back to 72.
         */
        @JvmStatic
        fun finishHeader(i: Int, parcel: Parcel) {
            val dataPosition: Int = parcel.dataPosition()
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        /**
         * Packs a short header into one int: the size i2 shifted into the high 16 bits, the field
         * id i in the low bits. Id 3 with a 4-byte payload gives 0x00040003. Ids must fit in 16
         * bits or they mix with the size.
         */
        @JvmStatic
        fun writeSmallHeader(
            parcel: Parcel,
            i: Int,
            i2: Int,
        ) {
            val i5 = i2 shl 16
            parcel.writeInt(i or i5)
        }

        /**
         * Wraps Scaffolds.scaffold as a restartable composable. Each parameter owns a 3-bit slot
         * in changed and dirty, starting at bit 1 and moving 3 bits per parameter. In a slot, 2
         * means the value equals the last composition's, 4 means it differs, 6 marks a defaulted
         * value, and 0 means unknown, which triggers a comparison. The defaults mask flags which
         * of the first six parameters take defaults.
         */
        @JvmStatic
        fun appScaffold(
            modifier: Modifier,
            topBar: (Composer, Int) -> Unit,
            bottomBar: (Composer, Int) -> Unit,
            snackbarHost: (Composer, Int) -> Unit,
            floatingActionButton: (Composer, Int) -> Unit,
            floatingActionButtonPosition: Int,
            containerColor: Long,
            contentColor: Long,
            contentWindowInsets: WindowInsets,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var fabPosition = floatingActionButtonPosition
            var resolvedContentColor = contentColor
            val composerImpl = composer as ComposerImpl
            // The key identifies this call site to the composer; every path below must reach
            // endRestartGroup so the group stays balanced.
            composerImpl.startRestartGroup(1510957791)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty: Int
            if (modifierDefault != 0) {
                // A defaulted modifier sets slot 0 to 6, so it is treated as unchanged without
                // comparing it.
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val topBarDefault = defaults and 2
            var currentTopBar = topBar
            if (topBarDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                // Lambda slots compare by instance and record 32 or 16, which are the changed and
                // unchanged values 4 and 2 moved up to slot 1.
                dirty = dirty or if (composerImpl.changedInstance(topBar)) 32 else 16
            }
            val bottomBarDefault = defaults and 4
            var currentBottomBar = bottomBar
            if (bottomBarDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(bottomBar)) 256 else 128
            }
            val snackbarHostDefault = defaults and 8
            if (snackbarHostDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(snackbarHost)) 2048 else 1024
            }
            val fabDefault = defaults and 0x10
            if (fabDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(floatingActionButton)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                // fabPosition is compared only when it is not defaulted; a defaulted one records
                // unchanged here and has its slot cleared later.
                dirty = dirty or if ((defaults and 0x20) == 0 && composerImpl.changedInt(fabPosition)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composerImpl.changedLong(containerColor)) 1048576 else 524288
            }
            // The contentColor and contentWindowInsets slots are set to unchanged without
            // comparing, since the body derives both values again.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or 0x400000
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 536870912 else 268435456
            }
            val currentSnackbarHost: (Composer, Int) -> Unit
            val currentInsets: WindowInsets
            val currentFab: (Composer, Int) -> Unit
            // The mask keeps bit 0 and the lower bit of every slot. Equality means every slot
            // reads unchanged or defaulted and bit 0 is clear, so the body may be skipped if the
            // composer agrees. The skipped path keeps the caller's snackbar, FAB and insets for
            // the restart lambda.
            if ((dirty and 0x12492493) == 306783378 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                currentSnackbarHost = snackbarHost
                currentInsets = contentWindowInsets
                currentFab = floatingActionButton
            } else {
                // startDefaults and endDefaults bracket default evaluation on both branches, and
                // must stay paired for the composer to track this group.
                composerImpl.startDefaults()
                val scaffoldDirty: Int
                // With bit 0 set in changed and defaults still valid, defaults were already
                // computed. Evaluation is skipped and the contentColor, insets and defaulted
                // fabPosition slots are cleared.
                if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    scaffoldDirty = (if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty) and 0xf03fffff.toInt()
                    currentSnackbarHost = snackbarHost
                    currentFab = floatingActionButton
                    currentInsets = contentWindowInsets
                } else {
                    // On fresh evaluation each defaulted argument takes EmptyModifier or the empty
                    // slot lambdas from ScaffoldSlots, and a defaulted fabPosition becomes 2.
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    currentTopBar = if (topBarDefault != 0) ScaffoldSlots.emptyTopBar else currentTopBar
                    currentBottomBar = if (bottomBarDefault != 0) ScaffoldSlots.emptyBottomBar else currentBottomBar
                    currentSnackbarHost = if (snackbarHostDefault != 0) ScaffoldSlots.emptySnackbarHost else snackbarHost
                    currentFab = if (fabDefault != 0) ScaffoldSlots.emptyFloatingActionButton else floatingActionButton
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        fabPosition = 2
                    }
                    // In this branch the content color is recomputed from containerColor and the
                    // insets are read from InsetsHolder.
                    resolvedContentColor = ColorSchemes.contentColorFor(containerColor, composerImpl)
                    val insets = InsetsHolder.current(composerImpl).contentInsets
                    // 0xf03fffff clears bits 22 to 27, dropping the contentColor and insets slots
                    // because both values were just replaced.
                    scaffoldDirty = 0xf03fffff.toInt() and dirty
                    currentInsets = insets
                }
                composerImpl.endDefaults()
                // The insets handed to the scaffold combine the chosen content insets with those
                // provided through ScaffoldInsets.
                val scaffoldInsets = ScaffoldInsets.current(composerImpl)
                // The final mask 0x71fffffe clears bit 0, bits 25 to 27 and bit 31 before the
                // slots are passed on to Scaffolds.scaffold.
                Scaffolds.scaffold(
                    currentModifier,
                    currentTopBar,
                    currentBottomBar,
                    currentSnackbarHost,
                    currentFab,
                    fabPosition,
                    containerColor,
                    resolvedContentColor,
                    UnionInsets(currentInsets, scaffoldInsets),
                    content,
                    composerImpl,
                    scaffoldDirty and 0x71fffffe,
                    0,
                )
            }
            // When the composer returns a scope, the restart lambda stored on it re-runs this
            // function alone, with the resolved arguments and the caller's original changed and
            // defaults values.
            composerImpl.endRestartGroup()?.block = ScaffoldRestartLambda(
                currentModifier,
                currentTopBar,
                currentBottomBar,
                currentSnackbarHost,
                currentFab,
                fabPosition,
                containerColor,
                resolvedContentColor,
                currentInsets,
                content,
                changed,
                defaults,
            )
        }

        /**
         * Draws NavigationBars.navigationBar with the current color scheme's primary as container
         * color and onPrimary as content color.
         */
        @JvmStatic
        fun appNavigationBar(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(459561876)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 32 else 16
            }
            // 0x13 keeps bit 0 and the lower bits of the modifier and content slots; 18 means both
            // read unchanged and no pass is forced.
            if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val localColorScheme = ColorSchemes.localColorScheme
                val containerColor = (composerImpl.consume(localColorScheme) as ColorScheme).primary
                composerImpl.startReplaceGroup(1739708941)
                val contentColor = (composerImpl.consume(localColorScheme) as ColorScheme).onPrimary
                composerImpl.endGroup(false)
                // Slot bits are rebuilt for the callee's parameter order. The modifier keeps bits
                // 1 to 3, and content moves from bits 4 to 6 up to bits 16 to 18 (sixth position)
                // by a 12-bit shift. 0xc00 marks the fixed fourth argument with 6.
                NavigationBars.navigationBar(
                    modifier,
                    containerColor,
                    contentColor,
                    0,
                    null,
                    content,
                    composerImpl,
                    (dirty and 0xe) or 0xc00 or ((dirty shl 12) and 0x70000),
                )
            }
            composerImpl.endRestartGroup()?.block = ScreenRestartLambda(modifier, changed, 10, content)
        }

        /**
         * Draws one navigation item. The item always receives EmptyModifier, enabled true and
         * alwaysShowLabel true, and after a full pass those are the values the restart lambda
         * records.
         */
        @JvmStatic
        fun appNavigationBarItem(
            rowScope: RowScope,
            selected: Boolean,
            onClick: () -> Unit,
            icon: ComposableLambda,
            modifier: Modifier,
            enabled: Boolean,
            label: (Composer, Int) -> Unit,
            alwaysShowLabel: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1880053441)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(rowScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changedBoolean(selected)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onClick)) 256 else 128
            }
            // 0x36000 sets the modifier and enabled slots to 6 without comparing, and 0xc00000
            // below does the same for alwaysShowLabel; none of the three is read.
            val iconDirty = (if ((changed and 0xc00) == 0) {
                dirty or (if (composerImpl.changedInstance(icon)) 2048 else 1024)
            } else {
                dirty
            }) or 0x36000
            val labelDirty = (if ((0x180000 and changed) == 0) {
                iconDirty or (if (composerImpl.changedInstance(label)) 1048576 else 524288)
            } else {
                iconDirty
            }) or 0xc00000
            var currentModifier: Modifier
            var currentEnabled = enabled
            var currentAlwaysShowLabel = alwaysShowLabel
            // The mask covers bit 0 and the lower bit of slots 0 to 7; equality means all of them
            // read unchanged and nothing forces a pass.
            if ((0x492493 and labelDirty) == 4793490 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val defaultModifier = EmptyModifier.INSTANCE
                // Each color is read in its own replace group: the selected icon uses primary, and
                // the selected text, unselected icon, unselected text and indicator use onPrimary.
                composerImpl.startReplaceGroup(289746266)
                val localColorScheme = ColorSchemes.localColorScheme
                val selectedIconColor = (composerImpl.consume(localColorScheme) as ColorScheme).primary
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1576060319)
                val unselectedIconColor = (composerImpl.consume(localColorScheme) as ColorScheme).onPrimary
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(1321585958)
                val selectedTextColor = (composerImpl.consume(localColorScheme) as ColorScheme).onPrimary
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(1739708941)
                val unselectedTextColor = (composerImpl.consume(localColorScheme) as ColorScheme).onPrimary
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(1923946147)
                val indicatorColor = (composerImpl.consume(localColorScheme) as ColorScheme).onPrimary
                composerImpl.endGroup(false)
                // The disabled icon and text colors take ColorValues.UNSPECIFIED when that
                // constant differs from 16, and otherwise the values from NavigationColorDefaults.
                val unspecified = ColorValues.UNSPECIFIED
                val defaultColors = NavigationColorDefaults.itemColors(composerImpl.consume(localColorScheme) as ColorScheme)
                // 16 is the unspecified color value; unspecified colors fall back to the defaults
                val colors = NavigationItemColors(
                    if (selectedIconColor == 16L) defaultColors.selectedIconColor else selectedIconColor,
                    if (selectedTextColor == 16L) defaultColors.selectedTextColor else selectedTextColor,
                    if (indicatorColor == 16L) defaultColors.indicatorColor else indicatorColor,
                    if (unselectedIconColor == 16L) defaultColors.unselectedIconColor else unselectedIconColor,
                    if (unselectedTextColor == 16L) defaultColors.unselectedTextColor else unselectedTextColor,
                    if (unspecified != 16L) unspecified else defaultColors.disabledIconColor,
                    if (unspecified != 16L) unspecified else defaultColors.disabledTextColor,
                )
                // labelDirty and 0x1fffffe drops bit 0 and every bit above 24 before the slots
                // reach navigationBarItem.
                NavigationBars.navigationBarItem(
                    rowScope,
                    selected,
                    onClick,
                    icon,
                    defaultModifier,
                    true,
                    label,
                    true,
                    colors,
                    null,
                    composerImpl,
                    labelDirty and 0x1fffffe,
                )
                currentEnabled = true
                currentModifier = defaultModifier
                currentAlwaysShowLabel = true
            }
            composerImpl.endRestartGroup()?.block = NavigationItemRestartLambda(
                rowScope,
                selected,
                onClick,
                icon,
                currentModifier,
                currentEnabled,
                label,
                currentAlwaysShowLabel,
                changed,
            )
        }

        /**
         * Resolves a ListViewModel when defaults are evaluated, collects its UI state and its
         * events, and renders listContent. A single remembered overlay state is shared by the
         * event handler and the overlay content lambda.
         */
        @JvmStatic
        fun listScreen(destination: ListDestination, viewModel: ListViewModel, composer: Composer, changed: Int) {
            var currentViewModel = viewModel
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-759315177)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(destination)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The viewModel slot is recorded as unchanged without comparing, since the
                // instance is resolved again below.
                dirty = dirty or 0x10
            }
            if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are bracketed the same way as in appScaffold; when bit 0 of changed is
                // set and defaults are still valid, the passed viewModel is kept.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    // Without a ViewModelStoreOwner in the composition this throws, so the screen
                    // must be composed under one.
                    val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ExtrasFactory.defaultExtras(owner, composerImpl)
                    val scope = KoinScopes.currentScope(composerImpl)
                    // The view model comes from the owner's viewModelStore, using the current Koin
                    // scope and the owner's default creation extras.
                    val resolved = ViewModelSupport.resolveViewModel(
                        ListViewModel::class,
                        owner.viewModelStore,
                        null,
                        extras,
                        null,
                        scope,
                        null,
                    )
                    composerImpl.endGroup(false)
                    currentViewModel = resolved as ListViewModel
                }
                // The viewModel slot is cleared before the bits are reused, because the parameter
                // may have been replaced.
                val contentDirty = dirty and 0x70.inv()
                composerImpl.endDefaults()
                val uiState = UiStateCollectors.collectUiState(currentViewModel, composerImpl)
                composerImpl.startReplaceGroup(-66904434)
                // The overlay state is created on the first pass that sees the EMPTY marker, then
                // reused at this position on later compositions.
                var overlay = composerImpl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (overlay === empty) {
                    overlay = RuntimeFunctions.mutableStateOf(OverlayState(), RuntimeMarker.STRUCTURAL_POLICY)
                    composerImpl.updateRememberedValue(overlay)
                }
                val overlayState = overlay as MutableState
                composerImpl.endGroup(false)
                val keyboard = composerImpl.consume(PlatformLocals.localSoftwareKeyboard) as SoftwareKeyboard
                val eventsFlow = currentViewModel.eventsFlow
                composerImpl.startReplaceGroup(-66898970)
                // The handler is rebuilt when the destination slot reads 4 (changed) or the
                // keyboard instance differs; otherwise the remembered one stays.
                val invalid = ((contentDirty and 0xe) == 4) or composerImpl.changed(keyboard)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === empty) {
                    effect = ListEventEffect(destination, keyboard, overlayState, null)
                    composerImpl.updateRememberedValue(effect)
                }
                val eventHandler = effect as Function2<*, *, *>
                composerImpl.endGroup(false)
                ViewModelSupport.collectEvents(eventsFlow, eventHandler, composerImpl, 0)
                // listContent takes destination as its second argument, so the destination slot
                // shifts by 3 from bits 1 to 3 into bits 4 to 6. 0xc00 marks the fourth argument,
                // the overlay lambda, with 6.
                ScreenComponents.listContent(
                    uiState.value as ListUiState,
                    destination,
                    currentViewModel,
                    ComposableLambdas.rememberComposableLambda(-1184998989, OverlayContentLambda(overlayState, 7), composerImpl),
                    composerImpl,
                    ((contentDirty shl 3) and 0x70) or 0xc00,
                    0,
                )
            }
            composerImpl.endRestartGroup()?.block = ScreenRestartLambda(destination, changed, 3, currentViewModel)
        }

        /**
         * Same structure as listScreen for the detail route. The event handler holds the
         * controller instead of the destination, and the overlay state is remembered before the UI
         * state is collected.
         */
        @JvmStatic
        fun detailScreen(
            destination: DetailDestination,
            controller: ScreenController,
            viewModel: DetailViewModel,
            composer: Composer,
            changed: Int,
        ) {
            var currentViewModel = viewModel
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1405605792)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(destination)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(controller)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // As in listScreen, the viewModel slot is recorded as unchanged without
                // comparison.
                dirty = dirty or 0x80
            }
            // 0x93 keeps bit 0 and the lower bits of the three slots; 146 means destination,
            // controller and viewModel all read unchanged.
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val contentDirty: Int
                if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // 0x380 clears the viewModel slot on both branches, since the instance may
                    // differ from the parameter.
                    contentDirty = dirty and 0x380.inv()
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ExtrasFactory.defaultExtras(owner, composerImpl)
                    val scope = KoinScopes.currentScope(composerImpl)
                    val resolved = ViewModelSupport.resolveViewModel(
                        DetailViewModel::class,
                        owner.viewModelStore,
                        null,
                        extras,
                        null,
                        scope,
                        null,
                    )
                    composerImpl.endGroup(false)
                    currentViewModel = resolved as DetailViewModel
                    contentDirty = dirty and 0x380.inv()
                }
                composerImpl.endDefaults()
                // Remembered values are matched by their position inside these groups, so the
                // order here (overlay state, then handler) must stay the same across compositions.
                composerImpl.startReplaceGroup(-615886676)
                var overlay = composerImpl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (overlay === empty) {
                    overlay = RuntimeFunctions.mutableStateOf(OverlayState(), RuntimeMarker.STRUCTURAL_POLICY)
                    composerImpl.updateRememberedValue(overlay)
                }
                val overlayState = overlay as MutableState
                composerImpl.endGroup(false)
                val uiState = UiStateCollectors.collectUiState(currentViewModel, composerImpl)
                val keyboard = composerImpl.consume(PlatformLocals.localSoftwareKeyboard) as SoftwareKeyboard
                val eventsFlow = currentViewModel.eventsFlow
                composerImpl.startReplaceGroup(-615879774)
                // The handler is rebuilt when the controller slot reads 32, which is 4 in slot 1,
                // or when the keyboard instance differs.
                val invalid = ((contentDirty and 0x70) == 32) or composerImpl.changed(keyboard)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === empty) {
                    effect = DetailEventEffect(controller, keyboard, overlayState, null)
                    composerImpl.updateRememberedValue(effect)
                }
                val eventHandler = effect as Function2<*, *, *>
                composerImpl.endGroup(false)
                ViewModelSupport.collectEvents(eventsFlow, eventHandler, composerImpl, 0)
                // The destination slot is shifted into detailContent's second position exactly as
                // in listScreen, with 0xc00 marking the overlay lambda with 6.
                DetailComponents.detailContent(
                    uiState.value as DetailUiState,
                    destination,
                    currentViewModel,
                    ComposableLambdas.rememberComposableLambda(-270589366, OverlayContentLambda(overlayState, 13), composerImpl),
                    composerImpl,
                    ((contentDirty shl 3) and 0x70) or 0xc00,
                    0,
                )
            }
            composerImpl.endRestartGroup()?.block = RouteRestartLambda(changed, 21, destination, controller, currentViewModel)
        }

        /**
         * Returns whatever LoggerFactory gives for this name, with no caching of its own.
         */
        @JvmStatic
        fun logger(name: String): Logger {
            val logger = LoggerFactory.getLogger(name)
            return logger
        }

        /**
         * Builds a Selection for the layout's current selectable. A cross status of 1 counts as
         * crossed, and both anchors come from boundaryAnchor with the same boundary function.
         */
        @JvmStatic
        fun adjustSelection(layout: SelectionLayout, boundaryFunction: BoundaryFunction): Selection {
            val handlesCrossed = layout.getCrossStatus() == 1
            val info = layout.currentInfo as SelectableInfo
            return Selection(
                boundaryAnchor(info, handlesCrossed, true, boundaryFunction),
                boundaryAnchor(info, handlesCrossed, false, boundaryFunction),
                handlesCrossed,
            )
        }

        /**
         * Always throws. If the call below returns a non-null throwable, that one is thrown; if it
         * returns null or itself throws, the original exception is rethrown.
         */
        @JvmStatic
        fun rethrowRecovered(exception: Throwable) {
            var recovered: Throwable? = null
            try {
                recovered = io.ktor.utils.io.G_2.b(exception, exception)
            } catch (e: Throwable) {
                // fall back to the original exception
            }
            throw recovered ?: exception
        }

        /**
         * Returns the anchor for the handle being dragged. The current line and the adjusted
         * anchor are lazy, so each is computed only on the paths that read it; mode NONE adds no
         * synchronization.
         */
        @JvmStatic
        fun updateAnchor(layout: SelectionLayout, info: SelectableInfo, previousAnchor: AnchorInfo): AnchorInfo {
            var anchor = previousAnchor
            val isStartHandle = layout.isStartHandle
            val rawEnd = info.rawEndHandleOffset
            val rawStart = info.rawStartHandleOffset
            // The dragged handle's raw offset drives the decisions below; otherOffset, the
            // opposite handle's, only feeds the adjusted anchor.
            val offset = if (isStartHandle) rawStart else rawEnd
            val mode = LazyThreadSafetyMode.NONE
            val currentLine = lazy(mode, LineOfOffset(offset, info))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val adjustedAnchor = lazy(mode, AdjustedAnchor(info, offset, otherOffset, layout, currentLine))
            // When the anchor belongs to a different selectable, the adjusted anchor is used directly.
            if (info.selectableId != anchor.selectableId) {
                anchor = adjustedAnchor.value as AnchorInfo
            } else {
                // Within the same selectable, a handle that has not moved keeps the previous
                // anchor untouched.
                val previousOffset = info.rawPreviousHandleOffset
                if (offset != previousOffset) {
                    val textLayout = info.textLayoutResult as TextLayoutResult
                    val previousLine = textLayout.getLineForOffset(previousOffset)
                    // Moving to a different line always takes the adjusted anchor.
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        anchor = adjustedAnchor.value as AnchorInfo
                    } else {
                        val anchorOffset = anchor.offset
                        // The word boundary of the previous anchor arrives as two offsets packed
                        // into one Long, split below into its upper and lower 32 bits.
                        val wordBoundary = textLayout.getWordBoundary(anchorOffset)
                        // True with no previous offset (-1), or when the handle moves the way its
                        // role dictates, flipped when rawStart exceeds rawEnd. A start handle with
                        // rawStart 5, rawEnd 20 and previous offset 8 passes when moved to 6 but
                        // not to 10.
                        if (previousOffset == -1 ||
                            offset != previousOffset &&
                            (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset else offset > previousOffset)
                        ) {
                            // In that direction, a previous anchor strictly inside a word becomes
                            // a plain anchor at offset; one sitting on either end of the word
                            // takes the adjusted anchor.
                            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                                anchor = info.anchorForOffset(offset)
                            } else {
                                anchor = adjustedAnchor.value as AnchorInfo
                            }
                        } else {
                            // Movement the other way on the same line always anchors at the exact
                            // offset.
                            anchor = info.anchorForOffset(offset)
                        }
                    }
                }
            }
            return anchor
        }

        /**
         * Registers onBackPressed as a back callback. With an owner, the registration is tied to
         * that owner's lifecycle; with null, it is added directly to the dispatcher.
         */
        @JvmStatic
        fun addBackCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<*, *>) {
            val callback = LambdaBackCallback(onBackPressed, true)
            if (owner != null) {
                dispatcher.addCallback(owner, callback)
            } else {
                dispatcher.addCallback(callback)
            }
        }

        /**
         * Runs the boundary function on this handle's raw offset and keeps one end of the packed
         * result. The upper 32 bits are used when exactly one of handlesCrossed and isStartHandle
         * is true, else the lower 32. Example: an uncrossed start handle on a word packed as 4 and
         * 9 anchors at 4, and the end handle at 9.
         */
        @JvmStatic
        fun boundaryAnchor(
            info: SelectableInfo,
            handlesCrossed: Boolean,
            isStartHandle: Boolean,
            boundaryFunction: BoundaryFunction,
        ): AnchorInfo {
            val boundary = boundaryFunction.getBoundary(
                if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset,
                info,
            )
            val offset = if (handlesCrossed xor isStartHandle) {
                boundary shr 32
            } else {
                0xffffffffL and boundary
            }
            return info.anchorForOffset(offset.toInt())
        }

        /**
         * Creates a new anchor at offset with the text's bidi run direction there, keeping only
         * the selectable id of the given anchor.
         */
        @JvmStatic
        fun anchorAtOffset(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
            val direction = (info.textLayoutResult as TextLayoutResult).getBidiRunDirection(offset)
            val selectableId = anchor.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }

        /**
         * Remembers a boolean state starting at false, and an InteractionStateEffect built from
         * the source and that state. It launches the effect keyed on the source and returns the
         * state for callers to read during composition.
         */
        @JvmStatic
        fun collectInteractionState(interactionSource: InteractionSource, composer: Composer, changed: Int): MutableState {
            val composerImpl = composer as ComposerImpl
            var state = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (state === empty) {
                state = RuntimeFunctions.mutableStateOf(false, RuntimeMarker.STRUCTURAL_POLICY)
                composerImpl.updateRememberedValue(state)
            }
            val activeState = state as MutableState
            // Only the interaction source's slot is read. Slot value 0 (unknown) gives 6 after the
            // xor, above 4, so composer.changed decides. Value 4 forces a new effect. Value 2
            // gives 4 after the xor and keeps the remembered effect.
            val invalid = ((changed and 0xe) xor 6) > 4 && composerImpl.changed(interactionSource) || (changed and 6) == 4
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === empty) {
                effect = InteractionStateEffect(interactionSource, activeState, null)
                composerImpl.updateRememberedValue(effect)
            }
            // The effect is launched with interactionSource as its key, so a new source brings a
            // new launch.
            RuntimeFunctions.launchedEffect(composerImpl, interactionSource, effect as Function2<*, *, *>)
            return activeState
        }

        /**
         * Both fields use safe calls, so a null element leaves its field null. Any
         * IllegalStateException, NumberFormatException or NullPointerException while reading is
         * rethrown as JsonParseException, keeping the original as cause.
         */
        @JvmStatic
        fun readCellular(jsonObject: JsonObject): Cellular {
            return try {
                val technologyElement = jsonObject.get("technology")
                val technology = technologyElement?.getAsString()
                val carrierNameElement = jsonObject.get("carrier_name")
                val carrierName = carrierNameElement?.getAsString()
                Cellular(technology, carrierName)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Cellular", e)
            }
        }

        /**
         * Status and interfaces are read without safe calls, unlike cellular. A status or
         * interface string matching no known value makes first throw NoSuchElementException, which
         * is not one of the caught types and so leaves unwrapped.
         */
        @JvmStatic
        fun readConnectivity(jsonObject: JsonObject): Connectivity {
            return try {
                val statusString: String = jsonObject.get("status").getAsString()
                // status values are stored as ordinals
                val status = EnumOrdinals.values(3).first { ConnectivityStatuses.jsonValueOf(it) == statusString }
                // The list is sized from the array length, and each element is read as a string
                // and matched against ConnectivityInterface.jsonValue.
                val interfacesArray = jsonObject.get("interfaces").getAsJsonArray()
                val interfaces = ArrayList<ConnectivityInterface>(interfacesArray.size())
                for (element in interfacesArray) {
                    val value: String = element.getAsString()
                    interfaces.add(ConnectivityInterface.values().first { it.jsonValue == value })
                }
                // A missing cellular entry gives null; otherwise parsing goes to
                // ScreenComponents.parseCellular.
                val cellularElement = jsonObject.get("cellular")
                val cellular = if (cellularElement == null) null else ScreenComponents.parseCellular(cellularElement.getAsJsonObject())
                Connectivity(status, interfaces, cellular)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            } catch (e2: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e2)
            } catch (e3: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e3)
            }
        }

        /**
         * All three fields are read without safe calls, so each is treated as required, and
         * reading failures surface as JsonParseException.
         */
        @JvmStatic
        fun readOs(jsonObject: JsonObject): Os {
            return try {
                Os(
                    jsonObject.get("name").getAsString(),
                    jsonObject.get("version").getAsString(),
                    jsonObject.get("version_major").getAsString(),
                )
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Os", e)
            } catch (e2: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Os", e2)
            } catch (e3: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Os", e3)
            }
        }

        /**
         * id and url are read as required; referrer and name use safe calls and may be null.
         */
        @JvmStatic
        fun readView(jsonObject: JsonObject): RumView {
            return try {
                val id: String = jsonObject.get("id").getAsString()
                val referrer = jsonObject.get("referrer")?.getAsString()
                val url: String = jsonObject.get("url").getAsString()
                val name = jsonObject.get("name")?.getAsString()
                RumView(id, referrer, url, name)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type View", e)
            } catch (e2: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type View", e2)
            } catch (e3: NullPointerException) {
                throw JsonParseException("Unable to parse json into type View", e3)
            }
        }

        /**
         * Builds AppTypography from ten fixed sizes, ascending from 12 to 80 sp, and a five-entry
         * map from FontRole to a font family. Header, Subheader and Body each combine two font
         * entries; Monospace and Handwritten use one each.
         */
        @JvmStatic
        fun createTypography(): AppTypography {
            val p =
                FontSizes(
                    TextUnits.sp(
                        12,
                    ),
                    TextUnits.sp(
                        14,
                    ),
                    TextUnits.sp(
                        16,
                    ),
                    TextUnits.sp(
                        18,
                    ),
                    TextUnits.sp(
                        24,
                    ),
                    TextUnits.sp(
                        32,
                    ),
                    TextUnits.sp(
                        40,
                    ),
                    TextUnits.sp(
                        52,
                    ),
                    TextUnits.sp(
                        64,
                    ),
                    TextUnits.sp(
                        80,
                    ),
                )
            val fVar =
                mapOf(
                    Pair(
                        FontRole.Header,
                        Helpers
                            .fontFamilyOf(
                                androidx.datastore.preferences.protobuf.j0_2.V(2131230725),
                                androidx.datastore.preferences.protobuf.j0_2.h(2131230724),
                            ),
                    ),
                    Pair(
                        FontRole.Subheader,
                        Helpers
                            .fontFamilyOf(
                                androidx.datastore.preferences.protobuf.j0_2.V(2131230727),
                                androidx.datastore.preferences.protobuf.j0_2.h(2131230726),
                            ),
                    ),
                    Pair(
                        FontRole.Body,
                        Helpers
                            .fontFamilyOf(
                                androidx.datastore.preferences.protobuf.j0_2.V(2131230722),
                                androidx.datastore.preferences.protobuf.j0_2.h(2131230721),
                            ),
                    ),
                    Pair(
                        FontRole.Monospace,
                        Helpers.fontFamilyOf(androidx.datastore.preferences.protobuf.j0_2.V(2131230720)),
                    ),
                    Pair(
                        FontRole.Handwritten,
                        Helpers.fontFamilyOf(androidx.datastore.preferences.protobuf.j0_2.V(2131230723)),
                    ),
                )
            return AppTypography(p, fVar)
        }

        /**
         * Requires a future that is already done, else it throws IllegalStateException naming the
         * future. It then calls get, retrying when interrupted, and sets the thread's interrupt
         * flag again before returning or rethrowing, so an interrupt is delayed rather than lost.
         * The result is discarded, and any failure from get, such as ExecutionException,
         * propagates.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun checkDoneUninterruptibly(future: ResultFuture) {
            if (!future.isDone()) {
                throw IllegalStateException(Helpers.lenientFormat("Future was expected to be done: %s", future))
            }
            var interrupted = false
            while (true) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    // Retries instead of giving up: since the future is done, get returns or fails
                    // without waiting.
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }

        /**
         * Builds the history vector on the first call and stores it in historyIcon; later calls
         * return that same instance. The coordinates below lie in the 25 by 24 space given to the
         * builder.
         */
        @JvmStatic
        fun loadHistoryIcon(): ImageVector {
            val cached = historyIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("history", 25.0f, 24.0f, 25.0f, 24.0f, 0L, 0, false, 224)
            // One solid fill is used for every subpath of the icon.
            val fill = SolidColor(ColorFactory.fromArgb(4278190080L))
            // The first subpath is the outer outline, with a zigzag of small rounded steps along
            // its top and bottom edges.
            val path = PathFactory.startWithLine(6.1484f, 2.7344f, 7.75f, 4.1016f)
            path.lineTo(9.3125f, 2.7344f)
            path.curveTo(9.6641f, 2.4609f, 10.1719f, 2.4609f, 10.5234f, 2.7344f)
            path.lineTo(12.125f, 4.1016f)
            path.lineTo(13.6875f, 2.7344f)
            path.curveTo(14.0391f, 2.4609f, 14.5469f, 2.4609f, 14.8984f, 2.7344f)
            path.lineTo(16.5f, 4.1016f)
            path.lineTo(18.0625f, 2.7344f)
            path.curveTo(18.3359f, 2.5f, 18.7266f, 2.4609f, 19.0781f, 2.6172f)
            path.curveTo(19.3906f, 2.7734f, 19.625f, 3.0859f, 19.625f, 3.4375f)
            path.verticalLineTo(21.5625f)
            path.curveTo(19.625f, 21.9531f, 19.3906f, 22.2656f, 19.0781f, 22.4219f)
            path.curveTo(18.7266f, 22.5781f, 18.3359f, 22.5391f, 18.0625f, 22.3047f)
            path.lineTo(16.5f, 20.9375f)
            path.lineTo(14.8984f, 22.3047f)
            path.curveTo(14.5469f, 22.5781f, 14.0391f, 22.5781f, 13.6875f, 22.3047f)
            path.lineTo(12.125f, 20.9375f)
            path.lineTo(10.5234f, 22.3047f)
            path.curveTo(10.1719f, 22.5781f, 9.6641f, 22.5781f, 9.3125f, 22.3047f)
            path.lineTo(7.75f, 20.9375f)
            path.lineTo(6.1484f, 22.3047f)
            path.curveTo(5.875f, 22.5391f, 5.4844f, 22.5781f, 5.1719f, 22.4219f)
            path.curveTo(4.8203f, 22.2656f, 4.625f, 21.9531f, 4.625f, 21.5625f)
            path.verticalLineTo(3.4375f)
            path.curveTo(4.625f, 3.0859f, 4.8203f, 2.7734f, 5.1719f, 2.6172f)
            path.curveTo(5.4844f, 2.4609f, 5.875f, 2.5f, 6.1484f, 2.7344f)
            path.close()
            // The second subpath is an inner outline with matching zigzag edges, nested inside the
            // first.
            path.moveTo(6.5f, 19.5312f)
            path.lineTo(7.125f, 18.9844f)
            path.curveTo(7.4766f, 18.7109f, 7.9844f, 18.7109f, 8.3359f, 18.9844f)
            path.lineTo(9.9375f, 20.3516f)
            path.lineTo(11.5f, 18.9844f)
            path.curveTo(11.8516f, 18.7109f, 12.3594f, 18.7109f, 12.7109f, 18.9844f)
            path.lineTo(14.3125f, 20.3516f)
            path.lineTo(15.875f, 18.9844f)
            path.curveTo(16.2266f, 18.7109f, 16.7344f, 18.7109f, 17.0859f, 18.9844f)
            path.lineTo(17.75f, 19.5312f)
            path.verticalLineTo(5.5078f)
            path.lineTo(17.0859f, 6.0547f)
            path.curveTo(16.7344f, 6.3281f, 16.2266f, 6.3281f, 15.875f, 6.0547f)
            path.lineTo(14.3125f, 4.6875f)
            path.lineTo(12.7109f, 6.0547f)
            path.curveTo(12.3594f, 6.3281f, 11.8516f, 6.3281f, 11.5f, 6.0547f)
            path.lineTo(9.9375f, 4.6875f)
            path.lineTo(8.3359f, 6.0547f)
            path.curveTo(7.9844f, 6.3281f, 7.4766f, 6.3281f, 7.125f, 6.0547f)
            path.lineTo(6.5f, 5.5078f)
            path.verticalLineTo(19.5312f)
            path.close()
            // Three closed rounded bars follow, spanning x 8.375 to 15.875, at y 8.125 to 10, 15
            // to 16.875 and 11.5625 to 13.4375.
            path.moveTo(9.3125f, 8.125f)
            path.horizontalLineTo(14.9375f)
            path.curveTo(15.4453f, 8.125f, 15.875f, 8.5547f, 15.875f, 9.0625f)
            path.curveTo(15.875f, 9.6094f, 15.4453f, 10.0f, 14.9375f, 10.0f)
            path.horizontalLineTo(9.3125f)
            path.curveTo(8.7656f, 10.0f, 8.375f, 9.6094f, 8.375f, 9.0625f)
            path.curveTo(8.375f, 8.5547f, 8.7656f, 8.125f, 9.3125f, 8.125f)
            path.close()
            path.moveTo(9.3125f, 15.0f)
            path.horizontalLineTo(14.9375f)
            path.curveTo(15.4453f, 15.0f, 15.875f, 15.4297f, 15.875f, 15.9375f)
            path.curveTo(15.875f, 16.4844f, 15.4453f, 16.875f, 14.9375f, 16.875f)
            path.horizontalLineTo(9.3125f)
            path.curveTo(8.7656f, 16.875f, 8.375f, 16.4844f, 8.375f, 15.9375f)
            path.curveTo(8.375f, 15.4297f, 8.7656f, 15.0f, 9.3125f, 15.0f)
            path.close()
            path.moveTo(8.375f, 12.5f)
            path.curveTo(8.375f, 11.9922f, 8.7656f, 11.5625f, 9.3125f, 11.5625f)
            path.horizontalLineTo(14.9375f)
            path.curveTo(15.4453f, 11.5625f, 15.875f, 11.9922f, 15.875f, 12.5f)
            path.curveTo(15.875f, 13.0469f, 15.4453f, 13.4375f, 14.9375f, 13.4375f)
            path.horizontalLineTo(9.3125f)
            path.curveTo(8.7656f, 13.4375f, 8.375f, 13.0469f, 8.375f, 12.5f)
            path.close()
            // All subpaths go into one addPath call, so they share the fill and every other
            // drawing setting passed there.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val icon = builder.build()
            historyIcon = icon
            return icon
        }

        @JvmStatic
        fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions {
            // Runs the caller's lambda on a fresh NavOptionsBuilder, then copies its settings into
            // the inner builder that produces the NavOptions.
            val builder = NavOptionsBuilder()
            optionsBuilder(builder)
            val launchSingleTop = builder.launchSingleTop
            val assembly = builder.builder
            assembly.singleTop = launchSingleTop
            assembly.restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            // A route target wins: popUpToId becomes -1 when a route is set, the route is nulled
            // otherwise, and popUpToInclusive is false in both branches.
            if (popUpToRoute != null) {
                val saveState = builder.popUpToSaveState
                assembly.popUpToRoute = popUpToRoute
                assembly.popUpToId = -1
                assembly.popUpToInclusive = false
                assembly.popUpToSaveState = saveState
            } else {
                val popUpToId = builder.popUpToId
                val saveState = builder.popUpToSaveState
                assembly.popUpToId = popUpToId
                assembly.popUpToRoute = null
                assembly.popUpToInclusive = false
                assembly.popUpToSaveState = saveState
            }
            return assembly.build()
        }

        /**
         * Adds view to a shared container under root, creating the container on first use with a
         * fixed id so later calls find and reuse it. The view then joins the parent composition
         * context. A RemoveComposeViewAction for this container and view is registered with
         * DisposeHooks.
         */
        @JvmStatic
        fun attachComposeView(root: RootLayout, view: ComposeView, parent: CompositionContext) {
            var container: ComposeContainer? = root.findViewById(2131296578)
            if (container == null) {
                val context: Context = root.context
                container = ComposeContainer(context)
                container.id = 2131296578
                root.addView(container)
            }
            container.addView(view)
            view.setParentCompositionContext(parent)
            DisposeHooks.register(RemoveComposeViewAction(container, view), null)
        }

        @JvmField
        var cachedIconA: ImageVector? = null

        @JvmField
        var cachedIconB: ImageVector? = null

        /**
         * Holds the vector built by loadHistoryIcon; it stays null until the first call.
         */
        @JvmField
        var historyIcon: ImageVector? = null

        /**
         * Starts true and becomes false at the first NoSuchMethodError from ViewAlphaCompat. After
         * that, both alpha helpers go straight to View.alpha and never retry.
         */
        @JvmField
        var alphaApiAvailable = true

        /**
         * Reflective handle on View's private mViewFlags, made accessible once; it stays null if
         * the lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set after the first lookup attempt, whether it succeeded or not, so the reflective
         * lookup runs at most once.
         */
        @JvmField
        var viewFlagsFetched = false
    }

    /**
     * Tries ViewAlphaCompat first. On the first missing method, it switches this and every later
     * call to View.alpha.
     */
    fun setTransitionAlpha(
        view: View,
        alpha: Float,
    ) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaCompat.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Replaces bits 2 and 3 (mask 0xc) of mViewFlags with flags. Example: current 0x1C with flags
     * 4 gives (0x1C with 0xc cleared) 0x10, OR 4, so 0x14. Bits of flags outside 0xc are OR'd in
     * as well.
     */
    fun setViewFlags(
        view: View,
        flags: Int,
    ) {
        if (!viewFlagsFetched) {
            try {
                @Suppress("PrivateApi")
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (_: NoSuchFieldException) {
                // A missing field is logged once; the handle stays null, so every later call
                // leaves at the early return.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val viewFlagsField = viewFlagsField ?: return

        try {
            val current = viewFlagsField.getInt(view)
            // An IllegalAccessException leaves the flags as they were, with nothing logged.
            viewFlagsField.setInt(view, (current and 0xc.inv()) or flags)
        } catch (_: IllegalAccessException) {
        }
    }

    /**
     * Mirrors setTransitionAlpha: it reads through ViewAlphaCompat until a missing method turns
     * the flag off, then returns View.alpha.
     */
    fun getTransitionAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaCompat.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    abstract fun bindItem(item: Any?)

    abstract fun bind()
}
