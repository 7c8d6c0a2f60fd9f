/*
 * Gathers static helpers with an abstract font and UTF-8 base. The companion parses JSON objects
 * into Action, Dd, Redirect and Resource; scores rectangles for directional focus, with beamBeats
 * built on beamsOverlap and majorAxisDistanceRaw; fits polynomials using dot; feeds pointer
 * samples to velocity trackers; computes Poly1305 tags through load32 and store32; builds serial
 * descriptors; and holds composables driven directly through ComposerImpl. Each composable folds
 * per-parameter change bits into a dirty mask that decides skipping, reads remembered slots in a
 * fixed order, and gives the scope from endRestartGroup a restart block. AccountContent and
 * PullRefreshBox shift their bits into the slots of LegalLinks and rememberPullRefreshState.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")

package app.ui.support

import account.AccountBody
import account.AccountRestart
import app.account.LoginState as AccountState
import account.AccountTopBar
import app.account.AccountViewModel
import account.ClickAction
import account.ComposableBlock
import account.LinksRestart
import account.SignOutReference
import account.UrlClick
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import animation.Animatable
import animation.Animatables
import animation.Animations
import animation.RememberKit
import animation.Tween
import arrange.Arrangements
import arrange.BoxPolicies
import arrange.ColumnPolicies
import arrange.ColumnScopes
import arrange.RowPolicies
import arrange.Spacers
import arrows.NavIcons
import badges.BadgeStyle
import badges.IndicatorSize
import builders.EmptyBuilder
import builtins.Primitives
import buttonicons.ButtonIcons
import button.ButtonSize
import cache.SharedCache
import checks.RuntimeKit
import common.SerialKind
import compat.BundleCompat
import composekit.ComposeSupport
import app.articles.Article
import app.articles.ArticleUiMapper
import content.BadgeRestart
import content.ComposableContent
import content.ProgressPulse
import app.articles.Section
import content.SectionTabRestart
import content.SettingsKit
import content.TabParts
import coroutines.ContextScope
import descriptors.ClassDescriptorBuilder
import descriptors.PrimitiveDescriptor
import descriptors.PrimitiveKinds
import serial.descriptor.SerialDescriptor
import serial.descriptor.SerialDescriptorImpl
import descriptors.StructureKinds
import documents.LegalIcons
import draw.ClipModifiers
import external.ExternalIcons
import fontinfo.FontInfo
import fontres.FontFamilyFilesResourceEntry
import fonts.FontStyleExtractor
import geometry.Offsets
import graphics.Color
import graphics.Colors
import graphics.SolidColor
import groupkit.GroupSupport
import images.AsyncImages
import input.HistoricalChange
import input.PointerChanges
import input.PointerInputChange
import interaction.MutableInteractionSource
import json.JsonElement
import json.JsonObject
import json.JsonParseException
import koin.KoinScopes
import lambdas.ComposableLambda
import Z.ComposableLambdas
import layout.ContentScales
import material.ButtonDefaults
import material.ColorScheme
import material.ColorSchemes
import material.Dividers
import material.ShapeLocals
import material.Shapes
import material.Surfaces
import material.Tabs
import material.Texts
import material.Typography
import material.TypographyLocals
import modifiers.AlphaModifiers
import navigation.NavEntry
import node.NodeSetters
import palette.AppPalette
import platform.CompositionLocals
import app.map.ui.PlaceLoader as OverlayState
import progress.ProgressButtonRestart
import pullgesture.PullRefreshModifiers
import pullrefresh.Indicator
import pullrefresh.PullRefreshDefaults
import pullrefresh.PullRefreshEffect
import pullrefresh.PullRefreshState
import refresh.PullRefreshBoxRestart
import restart.ScopeRestart
import n9.e_2 as ResultHandler
import n9.c_2 as Router
import rum.Action
import rum.Dd
import rum.Redirect
import rum.Resource
import runtime.Applier
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableState
import runtime.RuntimeValues
import runtime.ScopeHolder
import runtime.SlotWriter
import runtime.SnapshotState
import samples.DataPointAtTime
import scaffold.AppScaffold
import screens.EventHandler
import app.di2.State as ScreenUiState
import app.di2.RegistrationViewModel as ScreenViewModel
import scroll.ScrollKit
import sequences.SequenceIterator
import shapes.RoundedShapes
import app.util2.AppHelpers as UiKit
import sources.SourceIcons
import support.VelocityTracker
import textstyle.TextAlignment
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import unit.Density
import vector.ImageVector
import vector.ImageVectorBuilder
import vectorpath.Paths
import velocity.AxisTracker
import java.io.Closeable
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Abstract base whose subclasses supply the UTF-8 and Typeface hooks declared below; every helper
 * in the companion object is static, so none of them needs an instance.
 */
abstract class AppUiHelpers {

    constructor() {
        ConcurrentHashMap<Any?, Any?>()
    }

    companion object {
        /**
         * Cache filled by getAddIcon on its first call; it stays null until then, and setting it
         * back to null makes the next getAddIcon call build the vector again.
         */
        @JvmField
        var addIcon: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Reads the "id" array and copies each element's string value, in array order, into a list
         * pre-sized to the element count, which becomes the Action's ids. IllegalStateException,
         * NumberFormatException and NullPointerException raised while reading are rethrown as
         * JsonParseException naming Action, with the original as cause, so callers only have to
         * handle one exception type.
         */
        @JvmStatic
        fun parseAction(jsonObject: JsonObject): Action {
            try {
                val idArray = jsonObject.get("id").getAsJsonArray()
                val elements = idArray.elements
                val ids = ArrayList<String>(elements.size)
                // The element list is cast to ArrayList before iterating; an empty array simply
                // yields an Action with an empty id list.
                for (element in elements as ArrayList<JsonElement>) {
                    ids.add(element.getAsString())
                }
                return Action(ids)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            }
        }

        /**
         * Every field of Dd is optional here: a key whose get returns null leaves that field null
         * instead of failing, unlike the required fields read in parseRedirect and parseResource.
         * The session object is handed to SerialKind.parseSession inside the try, so any of the
         * three caught exception types thrown there is also reported as a Dd parse failure.
         */
        @JvmStatic
        fun parseDd(jsonObject: JsonObject): Dd {
            try {
                val sessionElement = jsonObject.get("session")
                val session = if (sessionElement == null) null else SerialKind.parseSession(sessionElement.getAsJsonObject())
                val versionElement = jsonObject.get("browser_sdk_version")
                val browserSdkVersion = versionElement?.getAsString()
                val discardedElement = jsonObject.get("discarded")
                val discarded = discardedElement?.getAsBoolean()
                return Dd(session, browserSdkVersion, discarded)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            }
        }

        /**
         * Both duration and start are required and read as Long; a missing key fails on
         * dereferencing the null returned by get, and that NullPointerException is reported as a
         * JsonParseException naming Redirect.
         */
        @JvmStatic
        fun parseRedirect(jsonObject: JsonObject): Redirect {
            try {
                val duration = jsonObject.get("duration").getAsLong()
                val start = jsonObject.get("start").getAsLong()
                return Redirect(duration, start)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Redirect", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Redirect", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Redirect", e)
            }
        }

        /**
         * Same wrapping as parseRedirect, for a single required count field read as Long.
         */
        @JvmStatic
        fun parseResource(jsonObject: JsonObject): Resource {
            try {
                val count = jsonObject.get("count").getAsLong()
                return Resource(count)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Resource", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Resource", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Resource", e)
            }
        }

        /** Lazily builds and caches the "Add" vector icon. */
        @JvmStatic
        fun getAddIcon(): ImageVector {
            // A stored vector is returned at once, skipping all path construction below; only a
            // null cache leads to building.
            val cached = addIcon
            if (cached != null) {
                return cached
            }
            val size = 24.0f
            // The vector is 24 wide and 24 high with a matching 24-unit viewport, so the path
            // coordinates below map one to one onto the icon size.
            val builder = ImageVectorBuilder("Add", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidColor(Colors.fromArgb(4278190080L))
            val path = Paths.startAt(20.125f, 12.5f)
            path.curveTo(20.125f, 13.0469f, 19.6953f, 13.4375f, 19.1875f, 13.4375f)
            path.horizontalLineTo(12.9375f)
            path.verticalLineTo(19.6875f)
            path.curveTo(12.9375f, 20.2344f, 12.5078f, 20.6641f, 12.0f, 20.6641f)
            path.curveTo(11.4531f, 20.6641f, 11.0625f, 20.2344f, 11.0625f, 19.6875f)
            path.verticalLineTo(13.4375f)
            path.horizontalLineTo(4.8125f)
            path.curveTo(4.2656f, 13.4375f, 3.875f, 13.0469f, 3.875f, 12.5391f)
            path.curveTo(3.875f, 11.9922f, 4.2656f, 11.5625f, 4.8125f, 11.5625f)
            path.horizontalLineTo(11.0625f)
            path.verticalLineTo(5.3125f)
            path.curveTo(11.0625f, 4.8047f, 11.4531f, 4.4141f, 12.0f, 4.4141f)
            path.curveTo(12.5078f, 4.4141f, 12.9375f, 4.8047f, 12.9375f, 5.3125f)
            path.verticalLineTo(11.5625f)
            path.horizontalLineTo(19.1875f)
            path.curveTo(19.6953f, 11.5625f, 20.125f, 11.9922f, 20.125f, 12.5f)
            path.close()
            // The path nodes are added to the builder with the solid fill before build is called,
            // and the result is stored in addIcon before returning so the next call takes the
            // early return.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val icon = builder.build()
            addIcon = icon
            return icon
        }

        // Directions: 17 = left, 33 = up, 66 = right, 130 = down.
        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
            // dest qualifies when it lies in the requested direction. For left (17), source's
            // right edge must be past dest's right edge (or source must start at or beyond it),
            // and source's left edge must be strictly right of dest's left. Example with source
            // spanning 100..200: dest 0..50 passes (200 > 50, 100 > 0), dest 0..150 also passes
            // since partial overlap is allowed, while dest 120..250 fails because 200 > 250 and
            // 100 >= 250 are both false. The other three directions mirror this on their own
            // edges; any other code throws.
            when (direction) {
                17 -> return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                33 -> return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                66 -> return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                130 -> return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun buildIterator(block: Function2<*, *, *>): SequenceIterator {
            // The iterator is created first because createCoroutine takes it as two of its
            // arguments; the returned step is stored in nextStep, and the iterator is returned
            // with that step already attached.
            val iterator = SequenceIterator()
            iterator.nextStep = SharedCache.createCoroutine(iterator, iterator, block)
            return iterator
        }

        /** Reads an unsigned little-endian 32-bit value. */
        @JvmStatic
        fun load32(bytes: ByteArray, offset: Int): Long {
            // Each byte is masked with 0xff before shifting so Kotlin's signed Byte does not
            // sign-extend into higher bits. Example: bytes 01 02 03 04 give 0x04030201. The final
            // and with 0xffffffffL matters when the top byte is 0x80 or more: the Int is then
            // negative, and toLong alone would carry the sign into the upper 32 bits. The array
            // must hold offset + 3.
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        @JvmStatic
        fun majorAxisDistanceRaw(direction: Int, source: Rect, dest: Rect): Int {
            // near minus far is the gap from source's leading edge to dest's facing edge in the
            // travel direction; for left (17) that is source.left minus dest.right. Overlapping or
            // reversed rectangles give a negative difference, which the final max clamps to 0.
            // Example: source.left 100 and dest.right 60 give 40; dest.right 130 gives -30,
            // returned as 0. Codes other than the four directions throw.
            val near: Int
            val far: Int
            when (direction) {
                17 -> {
                    near = source.left
                    far = dest.right
                }
                33 -> {
                    near = source.top
                    far = dest.bottom
                }
                66 -> {
                    near = dest.left
                    far = source.right
                }
                130 -> {
                    near = dest.top
                    far = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, near - far)
        }

        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            // Measures how far the centers are apart across the travel direction, using integer
            // halves of width or height. Left (17) skips the outer block and right (66) falls out
            // of it, so both reach the vertical-center return; up (33) and down (130) compare
            // horizontal centers. Example for 66: source top 0 with height 100 has center 50, dest
            // top 80 with height 40 has center 100, so the result is 50.
            if (direction != 17) {
                if (direction == 33) {
                    return Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                }
                if (direction != 66) {
                    if (direction != 130) {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                }
            }
            return Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
        }

        /** Least-squares polynomial fit (degree at most 2) via QR decomposition. */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples go straight to throwIllegalArgument; every later step assumes at least
            // one column of data.
            if (sampleCount == 0) {
                RuntimeKit.throwIllegalArgument("At least one point must be provided")
            }
            // The degree is capped by the sample count so the system is never underdetermined: one
            // sample fits a constant, two fit a line, three or more fit a quadratic. Example:
            // sampleCount 2 makes 2 >= 2 true, so degree becomes 1 and termCount 2.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // matrix has one row per power of x, so matrix[i][h] is x[h] raised to i, built by
            // multiplying the previous power; row 0 is all ones for the constant term. x and y
            // must hold at least sampleCount values, and coefficients at least degree + 1 slots.
            val matrix = Array(termCount) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                matrix[0][h] = 1.0f
                for (i in 1 until termCount) {
                    matrix[i][h] = matrix[i - 1][h] * x[h]
                }
            }
            // Gram-Schmidt turns the power rows into orthonormal rows (the Q factor) while
            // upperTriangular collects R, so that solving R times coefficients = Q-transposed
            // times y gives the least-squares fit.
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upperTriangular = Array(termCount) { FloatArray(termCount) }
            for (j in 0 until termCount) {
                val column = orthonormal[j]
                matrix[j].copyInto(column, 0, 0, sampleCount)
                // Projections are taken against the already partly reduced row, the modified form
                // of Gram-Schmidt, removing every earlier orthonormal direction before
                // normalizing.
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val projection = dot(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // When the x values barely vary, for example every sample at the same x, the
                // reduced row can be close to zero; flooring the norm at 1e-06 avoids dividing by
                // zero here.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverseNorm
                }
                // R entries left of the diagonal are zero; entry (j, i) for i >= j is the
                // projection of power row i onto the new orthonormal row j.
                val row = upperTriangular[j]
                for (i in 0 until termCount) {
                    row[i] = if (i < j) 0.0f else dot(column, matrix[i])
                }
            }
            // Back-substitution from the highest power down: each coefficient starts from its Q
            // row dotted with y, subtracts the already solved higher coefficients weighted by R,
            // then divides by the diagonal. Example with points (0,1) and (1,3): degree 1,
            // diagonal entries √2 and about 0.707, coefficients[1] = 1.414 / 0.707 = 2, then
            // coefficients[0] = (2.828 − 0.707 × 2) / 1.414 = 1, so y = 1 + 2x, with coefficients
            // ordered by power.
            for (i in degree downTo 0) {
                var value = dot(orthonormal[i], y)
                val row = upperTriangular[i]
                val next = i + 1
                // The inner loop walks k from degree down to i + 1 and is skipped for the top
                // coefficient, which has nothing above it to subtract.
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= row[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[i] = value / row[i]
            }
        }

        /**
         * Closes slot-table groups until index lies strictly inside the current parent group, or
         * until both parent and index are the root 0. Each pass skips to the end of the current
         * group, then, if the parent is a node group, moves the applier up one level before
         * endGroup closes it, so the applier's current node stays aligned with the writer.
         * Example: parent 10 with group end 20 returns at once for index 15; index 25 closes a
         * group and checks again one level up.
         */
        @JvmStatic
        fun endGroupsUntil(writer: SlotWriter, applier: Applier, index: Int) {
            while (true) {
                val parent = writer.parent
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun rememberPullRefreshState(
            refreshing: Boolean,
            onRefresh: () -> Unit,
            refreshThreshold: Float,
            refreshingOffset: Float,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): PullRefreshState {
            // defaults bit 4 swaps in the default refresh threshold and bit 8 the default
            // refreshing offset, ignoring the passed values; with defaults 0 both arguments are
            // used as given. The threshold must be positive after that substitution or require
            // throws.
            var threshold = refreshThreshold
            var offset = refreshingOffset
            if ((defaults and 4) != 0) {
                threshold = PullRefreshDefaults.refreshThreshold
            }
            if ((defaults and 8) != 0) {
                offset = PullRefreshDefaults.refreshingOffset
            }
            require(java.lang.Float.compare(threshold, 0f) > 0) { "The refresh trigger must be greater than zero!" }
            val composerImpl = composer as ComposerImpl
            // Three remembered slots are read in a fixed order: the coroutine scope holder, the
            // PullRefreshState and the side-effect block. Slots are positional, so adding or
            // reordering reads here shifts every slot after them.
            val remembered = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            // The empty sentinel marks a first composition, where a composition-scoped holder is
            // created and stored; later compositions read the stored holder back.
            val scope = ((if (remembered === empty) RememberKit.store(Effects.createCompositionScope(composerImpl), composerImpl) else remembered) as ScopeHolder).scope
            // Wrapping onRefresh in updated state lets the remembered PullRefreshState reach the
            // latest callback without being rebuilt when only the callback changes.
            val onRefreshState = Effects.rememberUpdatedState(onRefresh, composerImpl)
            val thresholdPx = Ref.FloatRef()
            val offsetPx = Ref.FloatRef()
            // Both distances are converted to pixels with the current density on every
            // composition; the Ref boxes carrying them are handed to the effect block below.
            val density = composerImpl.consume(CompositionLocals.localDensity) as Density
            thresholdPx.element = density.toPx(threshold)
            offsetPx.element = density.toPx(offset)
            val scopeChanged = composerImpl.changed(scope)
            var state = composerImpl.rememberedValue()
            // The state is rebuilt only when the scope instance changed or nothing is stored yet,
            // taking the pixel values of that composition; a new threshold or offset alone does
            // not recreate it but invalidates the effect block instead.
            if (scopeChanged || state === empty) {
                val offsetValue = offsetPx.element
                val thresholdValue = thresholdPx.element
                state = PullRefreshState(scope as ContextScope, onRefreshState, offsetValue, thresholdValue)
                composerImpl.updateRememberedValue(state)
            }
            val pullRefreshState = state as PullRefreshState
            // The effect is rebuilt when the state instance differs, refreshing changed, or either
            // pixel value changed. For refreshing, the caller's field decides directly when it
            // reads 4 ((changed and 6) == 4); when it is not settled, changedBoolean asks the
            // composer. Example: changed = 0 gives 0 xor 6 = 6 > 4, so the composer is consulted.
            // Kotlin's or on Booleans evaluates every operand, so each changedInstance and
            // changedFloat call runs on every composition and the slot sequence stays stable.
            val invalid = composerImpl.changedInstance(pullRefreshState) or
                (((changed and 0xe) xor 6) > 4 && composerImpl.changedBoolean(refreshing) || (changed and 6) == 4) or
                composerImpl.changedFloat(thresholdPx.element) or
                composerImpl.changedFloat(offsetPx.element)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === empty) {
                effect = PullRefreshEffect(pullRefreshState, refreshing, thresholdPx, offsetPx)
                composerImpl.updateRememberedValue(effect)
            }
            // The block is registered as a side effect on every composition, whether or not it was
            // rebuilt above.
            Effects.sideEffect(effect as () -> Unit, composerImpl)
            return pullRefreshState
        }

        /**
         * Returns null when the entry carries no argument bundle. On API 33 and above the read
         * goes through BundleCompat.getSerializable; on older levels the plain
         * Bundle.getSerializable is used, which gives null for a missing key.
         */
        @JvmStatic
        fun getSerializableArgument(entry: NavEntry, key: String): Serializable? {
            val bundle = entry.arguments()
            val value: Serializable? = if (bundle != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getSerializable(key, bundle)
                } else {
                    bundle.getSerializable(key)
                }
            } else {
                null
            }
            return value
        }

        /** Writes the low 32 bits of [value] little-endian. */
        @JvmStatic
        fun store32(bytes: ByteArray, value: Long, offset: Int) {
            // Each pass keeps the low byte and shifts the value right by 8, so four passes emit
            // bytes from least to most significant and bits above 32 are dropped. Example:
            // 0x04030201 at offset 0 writes 01 02 03 04, the inverse of load32. The array needs
            // four bytes starting at offset.
            var remaining = value
            var i = 0
            while (i < 4) {
                bytes[offset + i] = (0xffL and remaining).toInt().toByte()
                i++
                remaining = remaining shr 8
            }
        }

        /**
         * Lays out the account body as one vertically scrolling column: an optional account
         * header, an optional contact row, the legal links, an about row, then either a sign-out
         * or a sign-in button. Each parameter owns a three-bit field in changed and dirty,
         * starting at bit 1 and stepping by 3 (state at 0xe, viewModel at 0x70, onUrlClick at
         * 0x380 and so on); in that field 2 means unchanged and 4 changed. Fields the caller left
         * at 0 are filled in here by asking the composer, so only uncertain parameters cost a
         * comparison.
         */
        @JvmStatic
        fun AccountContent(
            state: AccountState,
            viewModel: AccountViewModel,
            onUrlClick: (String) -> Unit,
            navigateToAbout: () -> Unit,
            navigateToContactUs: Function3<*, *, *, *>,
            navigateToEditAccount: () -> Unit,
            onSignInClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1093644494)
            // Example: changed = 0 with a new state object gives 4 in state's field; if the caller
            // had already supplied 2 there, the composer is not asked and 2 stays.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // For viewModel, bit 0x40 of changed selects an identity comparison through
                // changedInstance; otherwise changed compares by value.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onUrlClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigateToAbout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigateToContactUs)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigateToEditAccount)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSignInClick)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) dirty or (if (composerImpl.changed(modifier)) 8388608 else 4194304) else dirty
            // 0x492493 selects bit 0 and the low bit of every parameter field; the expected
            // 0x492492 (4793490) means all eight fields read unchanged or static and bit 0 is
            // clear. Only then, and only if the composer allows skipping, is the body skipped. A
            // single changed parameter sets its field's high bit instead, its low bit stays 0, and
            // the body runs again.
            if ((dirtyAll and 0x492493) == 4793490 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The caller's modifier is extended with c_2.c and made vertically scrollable,
                // with the scroll state obtained through rememberScrollState so the scroll
                // position is kept across recompositions.
                val contentModifier = ScrollKit.verticalScroll(modifier.then(androidx.compose.foundation.layout.c_2.c), ScrollKit.rememberScrollState(composerImpl))
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, contentModifier)
                val factory = NodeSetters.constructor
                // Layout node emission follows the same sequence for every layout in this file:
                // check the applier type, startNode, create the node when inserting or reuse the
                // existing one, then set the measure policy, the composition locals, the composite
                // key hash (only when inserting or when the stored hash differs) and finally the
                // modifier. A matching end(true) closes the node after its children.
                if (composerImpl.applier !is Applier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                Effects.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                // Replace groups wrap each conditional block so that the slots of a branch that
                // appears or disappears are replaced as a unit instead of shifting the slots that
                // follow.
                composerImpl.startReplaceGroup(99591120)
                val signedIn = state.signedIn
                // Signed-in users get the header and the sign-out button. Signed-out users get a
                // sign-in button, and only when showMode is true.
                if (signedIn) {
                    val accountImage = state.phone
                    // Shifting dirtyAll right by 3 moves navigateToEditAccount's field (bits 16 to
                    // 18) to bits 13 to 15, the field of the header call's fifth argument, which
                    // is that same callback; the other arguments are reported as unknown.
                    SettingsKit.accountHeader(state.name, state.nickname, accountImage, null, navigateToEditAccount, composerImpl, (dirtyAll shr 3) and 0xe000)
                    SettingsKit.divider(null, composerImpl, 0)
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(99600904)
                // The contact row appears only when tenantName is non-empty; its label is a string
                // resource formatted with the tenant name.
                val hasContactEmail = state.tenantName.isNotEmpty()
                val empty = ComposerConstants.empty
                if (hasContactEmail) {
                    val contactLabel = SettingsKit.formattedString(2131820933, arrayOf<Any?>(state.tenantName), composerImpl)
                    // The envelope vector is built only while SharedCache.envelopeIcon is null and
                    // is then stored there, so later compositions reuse it; it uses the same
                    // 24-unit size and viewport as getAddIcon.
                    var envelopeIcon = SharedCache.envelopeIcon
                    if (envelopeIcon == null) {
                        val size = 24.0f
                        val builder = ImageVectorBuilder("Envelope", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = SolidColor(Colors.fromArgb(4278978134L))
                        val path = Paths.startAt(4.5f, 6.875f)
                        path.curveTo(4.1484f, 6.875f, 3.875f, 7.1875f, 3.875f, 7.5f)
                        path.verticalLineTo(8.3984f)
                        path.lineTo(10.5938f, 13.9062f)
                        path.curveTo(11.4141f, 14.5703f, 12.5469f, 14.5703f, 13.3672f, 13.9062f)
                        path.lineTo(20.125f, 8.3984f)
                        path.verticalLineTo(7.5f)
                        path.curveTo(20.125f, 7.1875f, 19.8125f, 6.875f, 19.5f, 6.875f)
                        path.horizontalLineTo(4.5f)
                        path.close()
                        path.moveTo(3.875f, 10.8203f)
                        path.verticalLineTo(17.5f)
                        path.curveTo(3.875f, 17.8516f, 4.1484f, 18.125f, 4.5f, 18.125f)
                        path.horizontalLineTo(19.5f)
                        path.curveTo(19.8125f, 18.125f, 20.125f, 17.8516f, 20.125f, 17.5f)
                        path.verticalLineTo(10.8203f)
                        path.lineTo(14.5781f, 15.3516f)
                        path.curveTo(13.0547f, 16.6016f, 10.9062f, 16.6016f, 9.4219f, 15.3516f)
                        path.lineTo(3.875f, 10.8203f)
                        path.close()
                        path.moveTo(2.0f, 7.5f)
                        path.curveTo(2.0f, 6.1328f, 3.0938f, 5.0f, 4.5f, 5.0f)
                        path.horizontalLineTo(19.5f)
                        path.curveTo(20.8672f, 5.0f, 22.0f, 6.1328f, 22.0f, 7.5f)
                        path.verticalLineTo(17.5f)
                        path.curveTo(22.0f, 18.9062f, 20.8672f, 20.0f, 19.5f, 20.0f)
                        path.horizontalLineTo(4.5f)
                        path.curveTo(3.0938f, 20.0f, 2.0f, 18.9062f, 2.0f, 17.5f)
                        path.verticalLineTo(7.5f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                        envelopeIcon = builder.build()
                        SharedCache.envelopeIcon = envelopeIcon
                    }
                    val trailingIcon = NavIcons.trailingArrow()
                    composerImpl.startReplaceGroup(99609624)
                    // The remembered click is rebuilt when state's field reads 4 (changed) or
                    // navigateToContactUs's field (bits 13 to 15) reads 16384, which is 4 placed
                    // in that field; otherwise the stored ClickAction keeps its identity and the
                    // row can skip.
                    val invalid = (if ((dirtyAll and 0xe) == 4) 1 else 0) or (if ((dirtyAll and 0xe000) == 16384) 1 else 0)
                    var onContactClick = composerImpl.rememberedValue()
                    if (invalid != 0 || onContactClick === empty) {
                        onContactClick = ClickAction(0, navigateToContactUs, state)
                        composerImpl.updateRememberedValue(onContactClick)
                    }
                    val contactAction = onContactClick as () -> Unit
                    composerImpl.end(false)
                    SettingsKit.settingsRow(contactLabel, envelopeIcon, null, trailingIcon, contactAction, composerImpl, 0)
                    SettingsKit.divider(null, composerImpl, 0)
                }
                composerImpl.end(false)
                // Shifting left by 3 realigns two fields for the calls below: onUrlClick (bits 7
                // to 9) lands on bits 10 to 12, LegalLinks' fourth argument, and navigateToAbout
                // (bits 10 to 12) lands on bits 13 to 15, the settings row's fifth argument.
                val shifted = dirtyAll shl 3
                val secondaryUrl = state.termsUrl
                // privacyUrl and termsUrl become the primary and secondary links; LegalLinks
                // leaves out the row of any URL that is null or blank.
                LegalLinks(state.privacyUrl, secondaryUrl, null, onUrlClick, composerImpl, shifted and 0x1c00)
                SettingsKit.settingsRow(SettingsKit.stringResource(composerImpl, 2131820644), UiKit.getInfoCircleIcon(), null, NavIcons.trailingArrow(), navigateToAbout, composerImpl, shifted and 0xe000)
                SettingsKit.divider(null, composerImpl, 0)
                val emptyModifier = EmptyModifier.instance
                if (signedIn) {
                    composerImpl.startReplaceGroup(-1206457103)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16f)
                    val colorsLocal = ColorSchemes.localColorScheme
                    val buttonColors = ButtonDefaults.buttonColors(
                        (composerImpl.consume(colorsLocal) as ColorScheme).primary,
                        (composerImpl.consume(colorsLocal) as ColorScheme).onPrimary,
                        0L,
                        0L,
                        composerImpl,
                        12,
                    )
                    val size = ButtonSize.Medium
                    val signOutLabel = SettingsKit.stringResource(composerImpl, 2131820601)
                    composerImpl.startReplaceGroup(99642791)
                    // The sign-out reference is rebuilt when viewModel's field reads 32 (changed),
                    // or when bit 0x40 requests an identity check and changedInstance reports a
                    // different view model.
                    val invalidSignOut = if ((dirtyAll and 0x70) != 32 && ((dirtyAll and 0x40) == 0 || !composerImpl.changedInstance(viewModel))) 0 else 1
                    var onSignOut = composerImpl.rememberedValue()
                    if (invalidSignOut != 0 || onSignOut === empty) {
                        // A bound reference to AccountViewModel.showSignOutDialog; remembering it
                        // gives the button the same callback object for as long as the view model
                        // stays the same.
                        val reference = SignOutReference(0, viewModel, AccountViewModel::class.java, "showSignOutDialog", "showSignOutDialog()V", 0, 0)
                        composerImpl.updateRememberedValue(reference)
                        onSignOut = reference
                    }
                    val signOutFunction = onSignOut as KFunction<*>
                    composerImpl.end(false)
                    UiKit.LabeledButton(signOutLabel, buttonModifier, null, null, 0L, buttonColors, false, false, size, null, signOutFunction as n9.a_2, composerImpl, 100663344, 0, 732)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1205973596)
                    // With showMode false a signed-out user gets no button at all. The sign-in
                    // callback is wrapped in a fresh object on each composition, and its change
                    // field moves from bits 19 to 21 down to bits 1 to 3 of the button's second
                    // change word.
                    if (state.showMode) {
                        val buttonModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16f)
                        val size = ButtonSize.Medium
                        UiKit.LabeledButton(SettingsKit.stringResource(composerImpl, 2131820591), buttonModifier, null, null, 0L, null, false, false, size, null, object : n9.a_2 { override fun invoke(): Any? = onSignInClick() }, composerImpl,
                            100663344, (dirtyAll shr 18) and 0xe, 764)
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            }
            // When a scope is returned, the restart block re-invokes the content with the same
            // arguments and the original changed value.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = AccountRestart(state, viewModel, onUrlClick, navigateToAbout, navigateToContactUs, navigateToEditAccount, onSignInClick, modifier, changed)
            }
        }

        /**
         * Wraps the account UI in AppScaffold with the surface color as background, a remembered
         * top-bar lambda built from state and a remembered body lambda carrying every callback.
         * The parameter order differs from AccountContent (onSignInClick comes third here), so
         * every field sits at a different bit position; the skip test still requires all eight to
         * read unchanged.
         */
        @JvmStatic
        fun AccountScreen(
            state: AccountState,
            viewModel: AccountViewModel,
            onSignInClick: () -> Unit,
            onUrlClick: (String) -> Unit,
            navigateToAbout: () -> Unit,
            navigateToContactUs: Function3<*, *, *, *>,
            navigateToEditAccount: () -> Unit,
            snackbarHost: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(893352659)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSignInClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onUrlClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigateToAbout)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigateToContactUs)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigateToEditAccount)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) dirty or (if (composerImpl.changedInstance(snackbarHost)) 8388608 else 4194304) else dirty
            if ((dirtyAll and 0x492493) == 4793490 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val background = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).surface
                // snackbarHost's field (bits 22 to 24) shifted right by 12 lands on bits 10 to 12,
                // the field of the scaffold's fourth argument, which is that snackbar host.
                AppScaffold.scaffold(null, ComposableLambdas.rememberLambda(1537579269, AccountTopBar(state, 0), composerImpl), null, snackbarHost, null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(-1541968998, AccountBody(state, viewModel, onUrlClick, navigateToAbout, navigateToContactUs, navigateToEditAccount, onSignInClick), composerImpl), composerImpl,
                    ((dirtyAll shr 12) and 0x1c00) or 0x30000030, 437)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = AccountRestart(state, viewModel, onSignInClick, onUrlClick, navigateToAbout, navigateToContactUs, navigateToEditAccount, snackbarHost, changed, 1)
            }
        }

        /**
         * Draws one article: a padded, clickable, full-width column holding a row with a text
         * column and an optional image, then a divider. The text column has a title row (optional
         * cart quantity icon and the title), an optional price line, a label row with a badge when
         * disabledReason is set, and an optional description. A disabled article is drawn at 0.48
         * alpha, takes the palette's muted color for its description, and passes enabled = false
         * to the clickable call.
         */
        @JvmStatic
        fun ArticleItem(article: Article, modifier: Modifier, onArticleSelect: (Article) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-100072636)
            // modifier's field is forced to 0x30 (static), so a new modifier alone never makes
            // this recompose.
            var dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(article)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onArticleSelect)) 256 else 128)
            }
            val restartModifier: Modifier
            // 0x93 tests bit 0 and the low bits of the three fields, and 146 is those low bits
            // alone, so article and onArticleSelect must both read unchanged to skip. Example: a
            // new onArticleSelect sets 256 instead of 128, bit 7 stays clear, and the row
            // recomposes.
            if ((dirty and 0x93) == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                // When skipped, the incoming modifier goes to the restart block; on the composed
                // path restartModifier is set to the empty modifier further down.
                restartModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                val disabled = article.disabled
                val alpha = if (disabled) 0.48f else 1.0f
                val descriptionColor: Long
                // Each color branch has its own replace group key, so switching between disabled
                // and enabled replaces that group's slots instead of reusing the other branch's.
                if (disabled) {
                    composerImpl.startReplaceGroup(1584061914)
                    descriptionColor = AppPalette.current(composerImpl).muted
                } else {
                    composerImpl.startReplaceGroup(1584062928)
                    descriptionColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).secondary
                }
                composerImpl.end(false)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val enabled = !disabled
                composerImpl.startReplaceGroup(1584066986)
                // The click is rebuilt when article's field reads 4 (changed) or onArticleSelect's
                // field (0x380) reads 256; otherwise the remembered ClickAction is reused.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var onClick = composerImpl.rememberedValue()
                if (invalid != 0 || onClick === ComposerConstants.empty) {
                    onClick = ClickAction(1, onArticleSelect, article)
                    composerImpl.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                composerImpl.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(fillWidth, enabled, null, clickAction, 6)
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, padding, 0.0f, 2)
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
                val columnHash = composerImpl.compositeKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier)
                val factory = NodeSetters.constructor
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Effects.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setCompositionLocalMap
                Effects.updateNode(composerImpl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    ComposeSupport.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Effects.updateNode(composerImpl, columnModifier, setModifier)

                // Row holding the text column and the image
                val rowModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0f, padding, 1)
                val rowStart = Arrangements.start
                val rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignments.top, composerImpl, 0)
                val rowHash = composerImpl.compositeKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                if (!hasApplier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
                Effects.updateNode(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    ComposeSupport.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, rowMaterialized, setModifier)
                // The text column gets weight 1 with fill set, so it takes the row width left over
                // by unweighted children such as the image.
                require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
                val weightedModifier = fillWidth.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                val textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
                val textColumnHash = composerImpl.compositeKeyHash
                val textColumnLocals = composerImpl.currentCompositionLocalMap()
                val textColumnModifier = ModifierMaterializer.materialize(composerImpl, weightedModifier)
                if (!hasApplier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, textColumnPolicy, setMeasurePolicy)
                Effects.updateNode(composerImpl, textColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnHash) {
                    ComposeSupport.setCompositeKeyHash(textColumnHash, composerImpl, textColumnHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, textColumnModifier, setModifier)
                val centerVertically = Alignments.centerVertically
                val titleRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48)
                val titleRowHash = composerImpl.compositeKeyHash
                val titleRowLocals = composerImpl.currentCompositionLocalMap()
                val titleRowModifier = ModifierMaterializer.materialize(composerImpl, fillWidth)
                if (!hasApplier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, titleRowPolicy, setMeasurePolicy)
                Effects.updateNode(composerImpl, titleRowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowHash) {
                    ComposeSupport.setCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, titleRowModifier, setModifier)
                composerImpl.startReplaceGroup(-136675506)
                val iconRes = article.cartQuantity
                // The cart quantity is drawn only when the article is in the cart, with 4 of end
                // padding before the title.
                if (iconRes != null) {
                    SourceIcons.icon(iconRes.toInt(), 48, composerImpl, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 0.0f, 4f, 0.0f, 11))
                }
                composerImpl.end(false)
                val titleModifier = AlphaModifiers.alpha(fillWidth, alpha)
                val typographyLocal = TypographyLocals.localTypography
                val titleStyle = (composerImpl.consume(typographyLocal) as Typography).title
                val titleColor = AppPalette.current(composerImpl).titleText
                val title = article.name
                // restartModifier is assigned in the middle of the body; it is only read after
                // endRestartGroup, where it goes to ScopeRestart.
                restartModifier = emptyModifier
                Texts.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55288)
                // This end(true) closes the title row node; later end(true) calls close the label
                // row, the text column, the row and the outer column, in reverse order of opening.
                composerImpl.end(true)
                composerImpl.startReplaceGroup(1861542837)
                val subtitle = article.price
                if (subtitle != null) {
                    val subtitleModifier = AlphaModifiers.alpha(fillWidth, alpha)
                    val captionStyle = (composerImpl.consume(typographyLocal) as Typography).caption
                    Texts.text(subtitle, subtitleModifier, (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, captionStyle, composerImpl, 0, 3120, 55288)
                }
                composerImpl.end(false)
                val labelRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48)
                val labelRowHash = composerImpl.compositeKeyHash
                val labelRowLocals = composerImpl.currentCompositionLocalMap()
                val labelRowModifier = ModifierMaterializer.materialize(composerImpl, fillWidth)
                if (!hasApplier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, labelRowPolicy, setMeasurePolicy)
                Effects.updateNode(composerImpl, labelRowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != labelRowHash) {
                    ComposeSupport.setCompositeKeyHash(labelRowHash, composerImpl, labelRowHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, labelRowModifier, setModifier)
                composerImpl.startReplaceGroup(-136635465)
                val label = article.disabledReason
                if (label != null) {
                    val labelText = SettingsKit.stringResource(composerImpl, 2131820664)
                    composerImpl.startReplaceGroup(-1078300403)
                    // Only OUT_OF_STOCK is handled. Any other label value throws
                    // NoWhenBranchMatchedException, so a new label needs its own branch here.
                    when (label) {
                        ArticleUiMapper.OUT_OF_STOCK -> {
                            // The inner group is closed before Badge is called, so the badge is
                            // emitted inside the disabledReason group rather than the inner one.
                            composerImpl.end(false)
                            Badge(labelText, null, BadgeStyle.Error, composerImpl, 0, 2)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-136627292)
                val description = article.description
                if (description != null) {
                    Texts.text(description, AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.k(fillWidth, 8f, 0.0f, 2), alpha), descriptionColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typographyLocal) as Typography).body, composerImpl, 0, 0, 65528)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(true)
                composerImpl.startReplaceGroup(1133829303)
                val imageUrl = article.image
                if (imageUrl != null) {
                    // The image modifier is built on restartModifier, which here is already the
                    // empty modifier, is clipped to the theme's medium shape, and is faded with
                    // the same alpha as the text.
                    AsyncImages.image(imageUrl,
                        AlphaModifiers.alpha(androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(restartModifier,
                            8f, 0.0f, 0.0f, 0.0f, 14), 72f), (composerImpl.consume(ShapeLocals.localShapes) as Shapes).medium), AppPalette.current(composerImpl).border, Colors.rectangleShape), alpha), null, composerImpl,
                        48, 4088)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                // The divider comes after the row inside the outer column, so each item ends with
                // a line in the palette's border color.
                Dividers.horizontalDivider(null, 1f, AppPalette.current(composerImpl).border, composerImpl, 48, 1)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeRestart(article, restartModifier, onArticleSelect, changed, 1)
            }
        }

        /**
         * Draws one tab as a column: an optional clickable image, a spacer, then a clickable
         * label. Selection changes only the label: selected uses the primary color as background
         * with onPrimary text, unselected adds no background and uses onSurfaceVariant text.
         * defaults bit 4 replaces modifier with the empty modifier and bit 8 sets iconUrl to null;
         * a defaulted parameter's field is forced static, so it never causes recomposition.
         */
        @JvmStatic
        fun SectionTab(
            selected: Boolean,
            label: String,
            modifier: Modifier,
            iconUrl: String?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(183531490)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedBoolean(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var currentIconUrl = iconUrl
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(iconUrl)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192) else dirty
            // 0x2493 checks bit 0 and the five fields' low bits; 9362 (0x2492) requires all five
            // to read unchanged before skipping.
            if ((dirtyAll and 0x2493) == 9362 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                if (iconDefault != 0) {
                    currentIconUrl = null
                }
                val rectangle = Colors.rectangleShape
                val styling: Pair<Any, Any>
                if (selected) {
                    composerImpl.startReplaceGroup(54591757)
                    val colorsLocal = ColorSchemes.localColorScheme
                    val background = androidx.compose.foundation.a_2.a(emptyModifier, (composerImpl.consume(colorsLocal) as ColorScheme).primary, rectangle)
                    val textColor = (composerImpl.consume(colorsLocal) as ColorScheme).onPrimary
                    styling = Pair(background, Color(textColor))
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(54594565)
                    val textColor = (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant
                    styling = Pair(emptyModifier, Color(textColor))
                    composerImpl.end(false)
                }
                val labelBackground = styling.first as Modifier
                val labelColor = (styling.second as Color).value
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, currentModifier)
                val factory = NodeSetters.constructor
                if (composerImpl.applier !is Applier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                Effects.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                composerImpl.startReplaceGroup(-923006132)
                // One interaction source is remembered for this call site and passed to the
                // image's clickable call.
                var rememberedSource = composerImpl.rememberedValue()
                if (rememberedSource === ComposerConstants.empty) {
                    rememberedSource = MutableInteractionSource()
                    composerImpl.updateRememberedValue(rememberedSource)
                }
                val interactionSource = rememberedSource as MutableInteractionSource
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-923003912)
                if (currentIconUrl != null) {
                    val imageScale = ContentScales.defaultScale
                    // (dirtyAll shr 9) and 0xe moves iconUrl's field (bits 10 to 12) to bits 1 to
                    // 3, the image call's first argument, which is that URL.
                    AsyncImages.image(currentIconUrl,
                        androidx.compose.foundation.a_2.c(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(emptyModifier,
                            72f), (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).surface, rectangle), 1.0f), RoundedShapes.rounded(8)), interactionSource, null, false, null, onClick, 28), imageScale, composerImpl,
                        ((dirtyAll shr 9) and 0xe) or 0x180030, 4024)
                }
                composerImpl.end(false)
                Spacers.spacer(composerImpl, ColumnScopes.flexible(emptyModifier))
                // The padding value is 4 when an icon is shown and 8 otherwise; the label is
                // clipped to the large shape and given the selection background before the
                // clickable is added, making it a second tap target for onClick.
                val textModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.m(emptyModifier,
                    0.0f, if (currentIconUrl != null) 4f else 8f, 0.0f, 0.0f, 13), (composerImpl.consume(ShapeLocals.localShapes) as Shapes).large).then(labelBackground), false, null, onClick,
                    7), 16f, 8f)
                val labelStyle = (composerImpl.consume(TypographyLocals.localTypography) as Typography).title
                // (dirtyAll shr 3) and 0xe moves label's field (bits 4 to 6) onto the text call's
                // first argument, which is the label.
                Texts.text(label, textModifier, labelColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    (dirtyAll shr 3) and 0xe, 0, 65016)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block stores the already resolved modifier and iconUrl together with
                // the original defaults, so a restart applies the same defaults again.
                scope.block = SectionTabRestart(selected, label, currentModifier, currentIconUrl, onClick, changed, defaults)
            }
        }

        /**
         * Shows sections in a tab row whose selected index is the first Section with selectedState
         * true, followed by a full-width divider in the palette's tab divider color. Every element
         * must be a Section, since each one is cast while scanning. Example: selection flags
         * false, true, true give index 1; with no true flag the index is -1.
         */
        @JvmStatic
        fun SectionTabs(sections: List<*>, modifier: Modifier, onSectionSelect: (Section) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-632885153)
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(sections)) 4 else 2) or changed else changed) or 0x30
            val restartModifier: Modifier
            // The skip test is inlined: onSectionSelect's field is filled in only when the caller
            // left it unknown, then 0x93 and 146 test the three fields as in ArticleItem.
            if (((if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onSectionSelect)) 256 else 128) else dirty) and 0x93) != 146 || !composerImpl.skipping()) {
                restartModifier = EmptyModifier.instance
                val iterator = sections.iterator()
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if ((iterator.next() as Section).selectedState.value) {
                        break
                    }
                    selectedIndex++
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                Tabs.tabRow(selectedIndex, fillWidth, (composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme).surface, 0L, 4f, TabParts.indicator, TabParts.divider,
                    ComposableLambdas.rememberLambda(-1025020545, ComposableContent(0, sections, onSectionSelect), composerImpl), composerImpl, 14376960)
                Dividers.horizontalDivider(fillWidth, 0.0f, AppPalette.current(composerImpl).tabDivider, composerImpl, 6, 2)
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeRestart(sections, restartModifier, onSectionSelect, changed, 2)
            }
        }

        /**
         * Renders text on a Surface shaped with the theme's small shape, colored by invoking the
         * style's colorProvider during composition. defaults bit 4 replaces style with
         * BadgeStyle.Neutral.
         */
        @JvmStatic
        fun Badge(text: String, modifier: Modifier?, style: BadgeStyle, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(986566246)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
            var dirtyAll = dirty or 0x30
            val styleDefault = defaults and 4
            var currentStyle = style
            if (styleDefault != 0) {
                // With the default style, 0x1b0 marks both modifier (0x30) and style (0x180)
                // static, so only text can trigger recomposition.
                dirtyAll = dirty or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.changed(style)) 256 else 128)
            }
            val restartModifier: Modifier?
            if ((dirtyAll and 0x93) == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                if (styleDefault != 0) {
                    currentStyle = BadgeStyle.Neutral
                }
                Surfaces.surface(emptyModifier, (composerImpl.consume(ShapeLocals.localShapes) as Shapes).small, (currentStyle.colorProvider.invoke(composerImpl, 0) as Color).value, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(1617775595, ComposableContent(5, currentStyle, text), composerImpl), composerImpl, ((dirtyAll shr 3) and 0xe) or 0xc00000, 120)
                restartModifier = emptyModifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = BadgeRestart(text, restartModifier, currentStyle, changed, defaults, 3)
            }
        }

        /**
         * Lays out a labeled button at the bottom center of a box, with a progress indicator at
         * the top end corner. Progress changes animate through a 200 tween, and each new progress
         * value launches ProgressPulse with a remembered scale that starts at 1.0; the indicator
         * is scaled by that animatable's current value. defaults bit 4 replaces modifier with the
         * empty modifier.
         */
        @JvmStatic
        fun ProgressButton(
            text: String,
            progress: Int?,
            modifier: Modifier,
            color: Long,
            trackColor: Long,
            buttonClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var currentColor = color
            var currentTrackColor = trackColor
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2047747578)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(progress)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // color and trackColor get fixed field values (0x400 and 0x2000, the value 2 in their
            // fields) instead of comparisons, so they never count as changed for skipping.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(buttonClick)) 131072 else 65536)
            }
            // 0x12493 tests bit 0 and the six fields' low bits; 74898 (0x12492) means all six read
            // unchanged.
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val emptyModifier = EmptyModifier.instance
                val dirtyAll: Int
                // When bit 0 of changed is set and defaultsInvalid reports false, the defaults
                // group is skipped and the passed values are kept. Otherwise the modifier default
                // is applied and both colors are read from the color scheme's secondary and
                // secondaryVariant. Either way 0xfc00.inv() clears the two color fields (bits 10
                // to 15) from dirtyAll.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    dirtyAll = dirty and 0xfc00.inv()
                } else {
                    currentModifier = if (modifierDefault != 0) emptyModifier else currentModifier
                    val colorsLocal = ColorSchemes.localColorScheme
                    currentColor = (composerImpl.consume(colorsLocal) as ColorScheme).secondary
                    currentTrackColor = (composerImpl.consume(colorsLocal) as ColorScheme).secondaryVariant
                    dirtyAll = dirty and 0xfc00.inv()
                }
                composerImpl.endDefaults()
                val animatedProgress = Animations.animateInt(progress, Tween(200, null, 6), composerImpl)
                composerImpl.startReplaceGroup(145544570)
                var rememberedScale = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (rememberedScale === empty) {
                    rememberedScale = Animatables.create(1.0f)
                    composerImpl.updateRememberedValue(rememberedScale)
                }
                val scale = rememberedScale as Animatable
                // The last-progress state is created once, holding the progress seen on the first
                // composition; ProgressPulse receives it along with the scale.
                var rememberedProgress = GroupSupport.nextRemembered(145546948, composerImpl, false)
                if (rememberedProgress === empty) {
                    rememberedProgress = Effects.mutableStateOf(progress)
                    composerImpl.updateRememberedValue(rememberedProgress)
                }
                val lastProgress = rememberedProgress as SnapshotState
                composerImpl.end(false)
                composerImpl.startReplaceGroup(145549890)
                // The pulse block is rebuilt when progress's field reads 32 (changed) or a
                // different scale instance is remembered; launchedEffect is keyed on progress, so
                // each new value starts the block again.
                val invalid = ((dirtyAll and 0x70) == 32) or composerImpl.changedInstance(scale)
                var pulseEffect = composerImpl.rememberedValue()
                if (invalid || pulseEffect === empty) {
                    pulseEffect = ProgressPulse(progress, scale, lastProgress, null)
                    composerImpl.updateRememberedValue(pulseEffect)
                }
                val pulseBlock = pulseEffect as Function2<*, *, *>
                composerImpl.end(false)
                Effects.launchedEffect(composerImpl, progress, pulseBlock)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, currentModifier)
                val factory = NodeSetters.constructor
                if (composerImpl.applier !is Applier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                Effects.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // text's field goes into the button's first change word and buttonClick's field
                // (bits 16 to 18) into the second, shifted down to bits 1 to 3.
                UiKit.LabeledButton(text,
                    androidx.compose.foundation.layout.a_2.i(boxScope.a(emptyModifier, Alignments.bottomCenter)
                        .then(androidx.compose.foundation.layout.c_2.a), 16f), null, ButtonIcons.icon(), 0L, null, false, false, null,
                    null, object : n9.a_2 { override fun invoke(): Any? = buttonClick() }, composerImpl, dirtyAll and 0xe, (dirtyAll shr 15) and 0xe, 1012)
                val cornerModifier = boxScope.a(emptyModifier, Alignments.topEnd)
                val cornerOffset = 10f
                // The indicator sits at the top end of the box, offset by 10 through a_2.m, and is
                // scaled by scale's current value through scaleIfNotOne.
                val indicatorModifier = UiKit.scaleIfNotOne(androidx.compose.foundation.layout.a_2.m(cornerModifier, 0.0f, cornerOffset, cornerOffset, 0.0f, 9),
                    (scale.value() as Number).toFloat())
                val progressValue = (animatedProgress.getValue() as Number).toInt()
                val indicatorSize = IndicatorSize.Large
                SerialKind.progressIndicator(progressValue, indicatorModifier, currentColor, currentTrackColor, indicatorSize, composerImpl, 24576, 0)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart keeps the resolved colors, which after a defaults evaluation are the
                // color scheme values rather than the arguments passed in.
                scope.block = ProgressButtonRestart(text, progress, currentModifier, currentColor, currentTrackColor, buttonClick, changed, defaults)
            }
        }

        /**
         * Creates a string-kind primitive descriptor named serialName. Blank names are rejected,
         * and so is any name that matches a built-in serializer's capitalized class simple name,
         * ignoring case, either bare or prefixed with "kotlin.". Example: if Int is among the
         * built-ins, both "Int" and "kotlin.int" throw, while "app.Money" passes. The kind is
         * PrimitiveKinds.string whatever name is given.
         */
        @JvmStatic
        fun primitiveSerialDescriptor(serialName: String): PrimitiveDescriptor {
            val kind = PrimitiveKinds.string
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            for (kClass in Primitives.builtinSerializers.keys) {
                val simpleName = (kClass as ClassReference).simpleName!!
                val capitalized = Primitives.capitalize(simpleName)
                if (serialName.equals("kotlin.$capitalized", ignoreCase = true) || serialName.equals(capitalized, ignoreCase = true)) {
                    throw IllegalArgumentException(("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                        serialName + " there already exist " + Primitives.capitalize(capitalized) +
                        "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent())
                }
            }
            return PrimitiveDescriptor(serialName, kind)
        }

        /**
         * Wraps content in a box carrying the pull-refresh modifier built from
         * rememberPullRefreshState's state, then emits the indicator at the top center after the
         * content. enabled, refreshThreshold and refreshingOffset get fixed field values instead
         * of comparisons; when defaults are evaluated, threshold and offset come from
         * PullRefreshDefaults and enabled is set to true.
         */
        @JvmStatic
        fun PullRefreshBox(
            refreshing: Boolean,
            onRefresh: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            refreshThreshold: Float,
            refreshingOffset: Float,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            var currentEnabled = enabled
            var threshold = refreshThreshold
            var offset = refreshingOffset
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(429789347)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedBoolean(refreshing)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRefresh)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            var dirtyAll = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirty or 0x2c00
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            if ((0x92493 and dirtyAll) == 599186 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // 0x7e000.inv() clears bits 13 to 18, the threshold and offset fields.
                    finalDirty = dirtyAll and 0x7e000.inv()
                } else {
                    threshold = PullRefreshDefaults.refreshThreshold
                    offset = PullRefreshDefaults.refreshingOffset
                    finalDirty = dirtyAll and 0x7e000.inv()
                    currentEnabled = true
                }
                composerImpl.endDefaults()
                val refreshingBits = finalDirty and 0xe
                // finalDirty and 0x7e keeps only the fields of refreshing and onRefresh, which are
                // also rememberPullRefreshState's first two parameters, so its refreshing check
                // can rely on them; defaults 0 makes it use the threshold and offset resolved
                // here.
                val state = rememberPullRefreshState(refreshing, onRefresh, threshold, offset, composerImpl, finalDirty and 0x7e, 0)
                val refreshModifier = PullRefreshModifiers.pullRefresh(modifier, state, currentEnabled)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, refreshModifier)
                val factory = NodeSetters.constructor
                if (composerImpl.applier !is Applier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                Effects.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Content receives 6 (static) in its box scope field and its own field, moved from
                // bits 19 to 21 down to bits 4 to 6.
                content.invoke(boxScope, composerImpl, ((finalDirty shr 15) and 0x70) or 6)
                // The indicator is emitted after the content inside the same box, and
                // refreshingBits passes refreshing's field on to the indicator's first argument.
                Indicator.show(refreshing, state, boxScope.a(EmptyModifier.instance, Alignments.topCenter), 0L, 0L, false, composerImpl, refreshingBits or 0x40)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PullRefreshBoxRestart(refreshing, onRefresh, modifier, currentEnabled, threshold, offset, content, changed)
            }
        }

        /**
         * Resolves the screen view model, remembers an overlay state, collects the view model's UI
         * state and events, and renders RegistrationScreen. The viewModel argument's field is
         * fixed at 0x80, the value 2 in that field; when defaults are evaluated, the argument is
         * replaced by an instance resolved through Koin for the current ViewModelStoreOwner.
         */
        @JvmStatic
        fun ViewModelScreen(router: Router, resultHandler: ResultHandler, viewModel: ScreenViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1666547459)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(router)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(resultHandler)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val currentViewModel: ScreenViewModel
            if ((dirty and 0x93) == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                currentViewModel = viewModel
            } else {
                composerImpl.startDefaults()
                val dirtyAll: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // 0x380.inv() clears viewModel's field once defaults have been handled.
                    dirtyAll = dirty and 0x380.inv()
                    currentViewModel = viewModel
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    // Without a ViewModelStoreOwner in the composition this throws
                    // IllegalStateException with the message below.
                    val owner = viewmodel.ViewModelOwners.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = UiKit.rememberStoreOwner(owner, composerImpl)
                    val koinScope = KoinScopes.current(composerImpl)
                    val resolved = viewmodels.ViewModelResolver.resolve(ScreenViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null)
                    composerImpl.end(false)
                    currentViewModel = resolved as ScreenViewModel
                    dirtyAll = dirty and 0x380.inv()
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(1308214865)
                var rememberedOverlay = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (rememberedOverlay === empty) {
                    // The overlay holder is created once per call site with the default mutation
                    // policy and is shared with both the event handler and the screen content
                    // lambda.
                    rememberedOverlay = Effects.mutableStateWithPolicy(OverlayState(), RuntimeValues.defaultPolicy)
                    composerImpl.updateRememberedValue(rememberedOverlay)
                }
                val overlayState = rememberedOverlay as MutableState
                composerImpl.end(false)
                val uiState = RuntimeKit.collectUiState(currentViewModel, composerImpl)
                val context = composerImpl.consume(LocalContext) as Context
                val eventsFlow = currentViewModel.eventsFlow
                composerImpl.startReplaceGroup(1308221153)
                // The event handler is rebuilt when router's field reads 4, resultHandler's reads
                // 32, or the Context instance differs; otherwise observeEvents gets the remembered
                // handler.
                val invalid = ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or composerImpl.changedInstance(context)
                var rememberedHandler = composerImpl.rememberedValue()
                if (invalid || rememberedHandler === empty) {
                    rememberedHandler = EventHandler(router, resultHandler, context, overlayState, null)
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                val eventBlock = rememberedHandler as Function2<*, *, *>
                composerImpl.end(false)
                viewmodels.ViewModelResolver.observeEvents(eventsFlow, eventBlock, composerImpl, 0)
                app.cart.ViewDragCallback.RegistrationScreen(uiState.getValue() as ScreenUiState, currentViewModel, ComposableLambdas.rememberLambda(1289673388, ComposableBlock(overlayState, 15), composerImpl), composerImpl, 384, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeRestart(changed, 23, router, resultHandler, currentViewModel)
            }
        }

        /**
         * Shows up to two settings rows that open legal URLs: the primary row appears when
         * primaryUrl is non-null and non-blank, the secondary likewise, each followed by a
         * divider. Each row's click is a remembered UrlClick capturing its URL and onUrlClick. The
         * modifier field is forced static, and the column is built on the empty modifier.
         */
        @JvmStatic
        fun LegalLinks(primaryUrl: String?, secondaryUrl: String?, modifier: Modifier?, onUrlClick: (String) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2123583731)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(primaryUrl)) 4 else 2) or changed else changed
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(secondaryUrl)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.changedInstance(onUrlClick)) 2048 else 1024)
            }
            val restartModifier: Modifier?
            if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val keyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                val factory = NodeSetters.constructor
                if (composerImpl.applier !is Applier) {
                    Effects.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.updateNode(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                Effects.updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Effects.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                composerImpl.startReplaceGroup(-1226657879)
                val empty = ComposerConstants.empty
                if (primaryUrl != null && !primaryUrl.isBlank()) {
                    val label = SettingsKit.stringResource(composerImpl, 2131820652)
                    val leadingIcon = LegalIcons.documentIcon()
                    val trailingIcon = ExternalIcons.openIcon()
                    composerImpl.startReplaceGroup(-1226649469)
                    // The primary click is rebuilt when primaryUrl's field reads 4 or onUrlClick's
                    // field (0x1c00) reads 2048.
                    val invalid = (if ((dirtyAll and 0xe) == 4) 1 else 0) or (if ((dirtyAll and 0x1c00) == 2048) 1 else 0)
                    var rememberedClick = composerImpl.rememberedValue()
                    if (invalid != 0 || rememberedClick === empty) {
                        rememberedClick = UrlClick(0, primaryUrl, onUrlClick)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    val clickAction = rememberedClick as () -> Unit
                    composerImpl.end(false)
                    SettingsKit.settingsRow(label, leadingIcon, null, trailingIcon, clickAction, composerImpl, 0)
                    SettingsKit.divider(null, composerImpl, 0)
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1226645959)
                if (secondaryUrl != null && !secondaryUrl.isBlank()) {
                    val label = SettingsKit.stringResource(composerImpl, 2131820654)
                    val leadingIcon = LegalIcons.documentIcon()
                    val trailingIcon = ExternalIcons.openIcon()
                    composerImpl.startReplaceGroup(-1226637208)
                    // Same rule for the secondary row, keyed on secondaryUrl's field reading 32
                    // instead.
                    val invalid = (if ((dirtyAll and 0x70) == 32) 1 else 0) or (if ((dirtyAll and 0x1c00) == 2048) 1 else 0)
                    var rememberedClick = composerImpl.rememberedValue()
                    if (invalid != 0 || rememberedClick === empty) {
                        rememberedClick = UrlClick(1, secondaryUrl, onUrlClick)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    val clickAction = rememberedClick as () -> Unit
                    composerImpl.end(false)
                    SettingsKit.settingsRow(label, leadingIcon, null, trailingIcon, clickAction, composerImpl, 0)
                    SettingsKit.divider(null, composerImpl, 0)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                restartModifier = emptyModifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = LinksRestart(primaryUrl, secondaryUrl, restartModifier, onUrlClick, changed, 0)
            }
        }

        /** Feeds a pointer change (with its history) into the per-axis velocity trackers. */
        @JvmStatic
        fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange) {
            // A new press, consumed or not, clears both axes' samples and write index, so samples
            // from a previous gesture never mix into the new one.
            val pressed = PointerChanges.changedToDownIgnoreConsumed(change)
            val yTracker = tracker.yTracker as AxisTracker
            val xTracker = tracker.xTracker as AxisTracker
            if (pressed) {
                (xTracker.samples as Array<DataPointAtTime?>).fill(null)
                xTracker.index = 0
                (yTracker.samples as Array<DataPointAtTime?>).fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            val released = PointerChanges.changedToUpIgnoreConsumed(change)
            val uptime = change.uptimeMillis
            // An up event adds no sample. Otherwise historical samples, which carry earlier
            // timestamps, go in before the current position, keeping each axis in time order; a
            // null history counts as empty.
            if (!released) {
                val historical: List<*> = change.historical ?: emptyList<Any>()
                val size = historical.size
                for (i in 0 until size) {
                    val historicalChange = historical[i] as HistoricalChange
                    val historicalUptime = historicalChange.uptimeMillis
                    val historicalPosition = historicalChange.position
                    xTracker.addDataPoint(Offsets.x(historicalPosition), historicalUptime)
                    yTracker.addDataPoint(Offsets.y(historicalPosition), historicalUptime)
                }
                val position = change.position
                xTracker.addDataPoint(Offsets.x(position), uptime)
                yTracker.addDataPoint(Offsets.y(position), uptime)
            }
            // Reset when the pointer is lifted after a pause of more than 40 ms
            if (PointerChanges.changedToUpIgnoreConsumed(change) && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                (xTracker.samples as Array<DataPointAtTime?>).fill(null)
                xTracker.index = 0
                (yTracker.samples as Array<DataPointAtTime?>).fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // The timestamp is stored after any reset, so the next event's pause is measured from
            // this event even when a reset just set it to 0.
            tracker.lastMoveEventTimeStamp = uptime
        }

        @JvmStatic
        fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            // Decides whether rect1 beats rect2 as a focus target. It is true only when rect1
            // overlaps source's beam and rect2 does not. It is then true at once if rect2 is not
            // wholly beyond source's leading edge (for left, source.left < rect2.right). Otherwise
            // left and right return true, while up and down compare rect1's gap to a second
            // distance.
            val rect1InBeam = beamsOverlap(direction, source, rect1)
            val rect2InBeam = beamsOverlap(direction, source, rect2)
            if (!rect2InBeam && rect1InBeam) {
                when (direction) {
                    17 -> if (source.left < rect2.right) return true
                    33 -> if (source.top < rect2.bottom) return true
                    66 -> if (source.right > rect2.left) return true
                    130 -> if (source.bottom > rect2.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (direction != 17 && direction != 66) {
                    // For up (33) the second distance is source.top − rect2.top, for down (130)
                    // rect2.bottom − source.bottom, floored at 1. Example for up: source.top 500
                    // and rect1.bottom 450 give a gap of 50; rect2.top 300 gives 200, and 50 < 200
                    // returns true.
                    val majorDistance = majorAxisDistanceRaw(direction, source, rect1)
                    val farEdge: Int
                    val sourceEdge: Int
                    when (direction) {
                        17 -> {
                            farEdge = source.left
                            sourceEdge = rect2.left
                        }
                        33 -> {
                            farEdge = source.top
                            sourceEdge = rect2.top
                        }
                        66 -> {
                            farEdge = rect2.right
                            sourceEdge = source.right
                        }
                        130 -> {
                            farEdge = rect2.bottom
                            sourceEdge = source.bottom
                        }
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return majorDistance < Math.max(1, farEdge - sourceEdge)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
            // Tests whether dest overlaps the band swept by source along the travel direction: for
            // left and right the vertical spans must overlap, for up and down the horizontal
            // spans. Comparisons are inclusive, so touching edges count: source spanning 100 to
            // 200 vertically and dest spanning 200 to 300 overlap for left. Unknown direction
            // codes throw.
            if (direction != 17) {
                if (direction == 33) {
                    return dest.right >= source.left && dest.left <= source.right
                }
                if (direction != 66) {
                    if (direction != 130) {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return dest.right >= source.left && dest.left <= source.right
                }
            }
            return dest.bottom >= source.top && dest.top <= source.bottom
        }

        @JvmStatic
        fun buildClassSerialDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>, builderAction: (ClassDescriptorBuilder) -> Unit): SerialDescriptorImpl {
            // builderAction runs on a fresh builder before the element count is read, so the count
            // includes every element it added; the descriptor gets class kind and the type
            // parameters copied into a list.
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            val builder = ClassDescriptorBuilder(serialName)
            builderAction.invoke(builder)
            return SerialDescriptorImpl(serialName, StructureKinds.classKind, builder.elementNames.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassDescriptorBuilder) -> Unit): SerialDescriptorImpl {
            // Same steps for any kind except class kind, which is refused so that class
            // descriptors go through buildClassSerialDescriptor.
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != StructureKinds.classKind) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val descriptorBuilder = ClassDescriptorBuilder(serialName)
            builder.invoke(descriptorBuilder)
            return SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
        }

        @JvmStatic
        fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptorImpl {
            // Passes EmptyBuilder(17) in place of a builder action.
            return buildSerialDescriptor(serialName, kind, typeParameters, EmptyBuilder(17))
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. Without a cause, close runs plainly and any exception
            // it throws propagates. With a cause, a failure in close is attached to cause as a
            // suppressed exception and not rethrown, so the caller can rethrow the original error
            // without losing either.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /** Poly1305 one-time authenticator over 26-bit limbs; [key] is r || s (32 bytes). */
        @JvmStatic
        fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
            // Any other key length throws before a single byte is read.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 with shifts
            // of 0, 2, 4, 6 and 8 bits, so limb i starts at bit 26 × i; the narrower masks also
            // clear the bits Poly1305 requires to be zero in r.
            val r0 = load32(key, 0) and 0x3ffffffL
            val r1 = (load32(key, 3) shr 2) and 0x3ffff03L
            val r2 = (load32(key, 6) shr 4) and 0x3ffc0ffL
            val r3 = (load32(key, 9) shr 6) and 0x3f03fffL
            val r4 = (load32(key, 12) shr 8) and 0xfffffL
            // Each sN is rN × 5 because 2^130 ≡ 5 modulo p = 2^130 − 5: a partial product landing
            // at or above 2^130 is folded into the low limbs by multiplying by 5 rather than
            // reduced separately.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // block has 17 bytes so a full 16-byte chunk plus its appended 1 fits; for a full
            // chunk block[16] = 1 becomes bit 24 of limb 4, which is 2^128.
            val block = ByteArray(17)
            var h1 = 0L
            var offset = 0
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            // Empty data skips the loop and leaves h = 0; the selection below then keeps h, so the
            // tag equals key bytes 16 to 31.
            while (offset < data.size) {
                var length = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                block[length] = 1
                // For a short final chunk the 1 goes right after the data and the remaining bytes
                // are zeroed, clearing leftovers from the previous chunk. Example: 5 remaining
                // bytes fill indices 0 to 4, index 5 becomes 1 and indices 6 to 16 become 0.
                if (length != 16) {
                    length++
                    Arrays.fill(block, length, 17, 0.toByte())
                }
                val t0 = h0 + (load32(block, 0) and 0x3ffffffL)
                val t1 = h1 + ((load32(block, 3) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((load32(block, 6) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((load32(block, 9) shr 6) and 0x3ffffffL)
                val t4 = h4 + (((load32(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // d0 to d4 form the schoolbook product of the accumulator t and r, using the ×5
                // values for products whose limb index would pass 4; each d also adds the bits
                // above 26 carried from the previous one.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of limb 4 wraps into limb 0 times 5, and limb 0's own overflow
                // then moves into limb 1, keeping the limbs near 26 bits for the next block.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
            }
            // Full carry propagation
            val f2 = h2 + (h1 shr 26)
            // Carries ripple upward from limb 1, limb 4's overflow wraps into limb 0 times 5, and
            // limb 0's overflow lands in limb 1, leaving g0 to g4 within about 26 bits each.
            val g2 = f2 and 0x3ffffffL
            val f3 = h3 + (f2 shr 26)
            val g3 = f3 and 0x3ffffffL
            val f4 = h4 + (f3 shr 26)
            val g4 = f4 and 0x3ffffffL
            val f0 = (f4 shr 26) * 5L + h0
            val g0 = f0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
            // Compute h - p and select it in constant time if non-negative
            val m0 = g0 + 5L
            // m holds g + 5 with its own carries, and subtracting 2^26 (67108864) from the top
            // limb removes 2^130, so m represents h − p. m4 is negative when h < p, which makes
            // mask all ones and keeps g; otherwise mask is zero and the reduced m limbs are used.
            val m1 = g1 + (m0 shr 26)
            val m2 = g2 + (m1 shr 26)
            val m3 = g3 + (m2 shr 26)
            val m4 = g4 + (m3 shr 26) - 67108864L
            val mask = m4 shr 63
            val inverseMask = mask.inv()
            val limb1 = (g1 and mask) or (m1 and 0x3ffffffL and inverseMask)
            val limb2 = (g2 and mask) or (m2 and 0x3ffffffL and inverseMask)
            val limb3 = (g3 and mask) or (m3 and 0x3ffffffL and inverseMask)
            // Add s and serialize
            val word0 = load32(key, 16) + (((g0 and mask) or (m0 and 0x3ffffffL and inverseMask) or (limb1 shl 26)) and 0xffffffffL)
            // The chosen limbs are repacked into four 32-bit words and added to the matching words
            // of s, each word's bits above 32 carrying into the next; the carry out of the last
            // word is dropped, so the tag is (h + s) mod 2^128.
            val word1 = load32(key, 20) + (((limb1 shr 6) or (limb2 shl 20)) and 0xffffffffL) + (word0 shr 32)
            val word2 = load32(key, 24) + (((limb2 shr 12) or (limb3 shl 14)) and 0xffffffffL) + (word1 shr 32)
            val word3 = (load32(key, 28) + (((((m4 and inverseMask) or (g4 and mask)) shl 8) or (limb3 shr 18)) and 0xffffffffL) + (word2 shr 32)) and 0xffffffffL
            // store32 writes each word little-endian, giving the 16-byte tag.
            val mac = ByteArray(16)
            store32(mac, word0 and 0xffffffffL, 0)
            store32(mac, word1 and 0xffffffffL, 4)
            store32(mac, word2 and 0xffffffffL, 8)
            store32(mac, word3, 12)
            return mac
        }

        /**
         * Sums element-wise products over the length of first; second must be at least that long,
         * and an empty first gives 0. polyFitLeastSquares relies on this when it passes y, which
         * may be longer than sampleCount.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }
    }

    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun createFromFontFamilyFilesResourceEntry(context: Context, entry: FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        // Copies the font resource id into a temporary file and builds the Typeface from that
        // file's path. null comes back when no temp file is available, when copying reports
        // failure, or when a RuntimeException is thrown; once the temp file exists, the finally
        // block deletes it on every path, success included.
        val tempFile = SerialKind.getTempFile(context) ?: return null
        try {
            if (!SerialKind.copyToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(input: CharSequence, output: ByteArray, offset: Int, length: Int): Int

    /** Picks the font closest to the requested weight (bold bit 1) and italic (bit 2) style. */
    open fun findBestInfo(fonts: Array<FontInfo>, style: Int): FontInfo? {
        // Score = 2 × |font weight − target| + 1 when the italic flag differs; lower is better.
        // Since weight gaps count double, the italic penalty only decides between fonts at equal
        // weight distance. Example for style 1 (target 700, upright): a 700 italic font scores 1
        // and a 600 upright font 200, so the italic one wins. Ties keep the earlier font because
        // only a strictly smaller score replaces it; an empty array returns null.
        val extractor = FontStyleExtractor()
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(extractor.getWeight(font) - weight) * 2 + (if (extractor.isItalic(font) == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    constructor(marker: Int)
}
