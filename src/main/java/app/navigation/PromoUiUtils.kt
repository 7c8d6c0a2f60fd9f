/*
 * Builds promotional and sign-in screens in Compose and gathers unrelated helpers around an index
 * navigator. The abstract PromoUiUtils resolves two-step index moves through the subclass's
 * findNextIndex and findPreviousIndex, and its companion holds stateless helpers for navigation,
 * moving the work database, choosing serializers, copying bytes, TextView baselines and metrics,
 * and parsing JSON into rum types. The composables nest: CampaignsOverview and CampaignsSection
 * render CampaignList, which renders one PromotedCampaignCard per campaign, and CampaignsOverview
 * appends UserIdCard when asked. SignInOptions builds the email icon once and stores it in the
 * companion's emailIcon, the only state shared between calls. EventsScreen reads its view model
 * through collectState and hands every emitted event to the EventHandler.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import navigation.navigateWithArgs
import auth.SignInController
import buttons.SignInButton
import bytes.ReadBuffer
import campaigns.BannerCardContent
import campaigns.CampaignsTexts
import campaigns.Campaign as PromotedCampaign
import campaigns.UserIdCardContent
import cards.SectionCard
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import content.EventsContent
import content.PermissionRequestEffect
import shared.CollectEvents
import flows.collectAsUiState
import handlers.DialogLauncher
import handlers.ExternalNavigator
import handlers.RouteNavigator
import handlers.ShareLauncher
import icons.providerIcon
import app.model.ImageAspect
import app.model.ImageSize
import indexing.IndexNavigator
import input.InputEvent
import java.io.EOFException
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.modules.SerializersModule
import workdb.Logger
import lookup.serializerByType
import modifiers.defaultHorizontalPadding
import org.koin.androidx.compose.koinViewModel
import precomputed.TextMetricsParams
import relocation.DefaultScrollIntoViewParent
import relocation.ScrollIntoViewKeys
import relocation.ScrollIntoViewParent
import results.SynchronousResult
import rum.Application
import rum.Dd
import rum.DdAction
import rum.DdSession
import rum.ErrorCause
import rum.ErrorHandling
import rum.ErrorResource
import rum.ErrorSource
import rum.ErrorSourceType
import screens.BannerContent
import handlers.EventHandler
import serialization.builtinSerializersByClass
import serialization.constructSerializerForTypeArgs
import serialization.failSerializerNotRegistered
import serialization.kClassOf
import textcompat.Api23TextView
import textcompat.Api24TextView
import textcompat.Api28TextView
import textcompat.SelectionCallbackWrapper
import palette.appColors
import users.User
import validation.requireNonNegativeArgument
import viewmodels.BaseViewModel
import workdb.DATABASE_FILE_SUFFIXES
import workdb.MIGRATION_LOG_TAG
import workdb.NoBackupDirectory

/**
 * Index navigation where the two-step lookups only succeed when both steps do,
 * together with shared helpers in the companion object.
 */
abstract class PromoUiUtils : IndexNavigator {
    
    /**
     * Every member can be called without an instance; only emailIcon holds state, which
     * SignInOptions fills on first use and then reuses.
     */
    companion object {
        // Email icon, built on first use by SignInOptions.
        var emailIcon: ImageVector? = null

        /**
         * Navigates to the sign-in graph.
         * @param callingRoute Optional route to return to after sign-in
         * @param emailLoginLink Optional email login link
         * @param allowAnonymousLogin Whether to allow anonymous login
         */
        fun navigateToSignIn(
            navController: NavController,
            callingRoute: String? = null,
            emailLoginLink: String? = null,
            allowAnonymousLogin: Boolean
        ) {
            // The bundle always carries all three keys, with null stored for an omitted route or
            // link, so the destination can read each key without checking that it exists.
            navController.navigateWithArgs(
                "sign_in_graph",
                bundleOf(
                    "callingRoute" to callingRoute,
                    "emailLoginLink" to emailLoginLink,
                    "allowAnonymousLogin" to allowAnonymousLogin
                ),
                null
            )
        }

        /**
         * Navigates to the QR Resolver screen.
         * @param qrLink The QR code link to resolve
         */
        fun navigateToQrResolver(navController: NavController, qrLink: String) {
            // The bundle has a single key, and qrLink is non-null, so the destination always
            // receives a value.
            navController.navigateWithArgs("qr_resolver_route", bundleOf("qrLink" to qrLink), null)
        }

        /**
         * Migrates the work database to the no-backup directory.
         */
        fun migrateWorkDatabaseToNoBackup(context: Context) {
            val oldPath: File = context.getDatabasePath("androidx.work.workdb")
            // Does nothing when the database file is not in the old location, so after the main
            // file has moved, later calls return without logging.
            if (oldPath.exists()) {
                Logger.get().debug(MIGRATION_LOG_TAG, "Migrating WorkDatabase to the no-backup directory")
                val oldDb = context.getDatabasePath("androidx.work.workdb")
                // The new file keeps the same name and sits under the directory that
                // NoBackupDirectory supplies.
                val newDb = File(NoBackupDirectory.getNoBackupFilesDir(context), "androidx.work.workdb")
                // Pairs each sidecar file with its target: a suffix s maps oldDb.path + s to
                // newDb.path + s.
                val mapping = DATABASE_FILE_SUFFIXES.associate {
                    File(oldDb.path + it) to File(newDb.path + it)
                }
                // associate and plus both keep insertion order, so every suffixed file is renamed
                // before the main database file, which comes last.
                val filesToReplace = mapping + (oldDb to newDb)

                // Source files that are absent are skipped without a log. A failed rename is only
                // logged and the loop goes on, so the remaining files are still tried.
                filesToReplace.forEach { (key, value) ->
                    if (key.exists()) {
                        // An existing destination only triggers a warning; the rename is attempted
                        // anyway.
                        if (value.exists()) {
                            Logger.get().warning(MIGRATION_LOG_TAG, "Over-writing contents of $value")
                        }
                        // Let's log the move
                        val message =
                            if (key.renameTo(value)) {
                                "Migrated ${key}to $value"
                            } else {
                                "Renaming $key to $value failed"
                            }
                        // Each file that exists produces exactly one debug line, reporting either
                        // success or failure.
                        Logger.get().debug(MIGRATION_LOG_TAG, message)
                    }
                }
            }
        }

        /** Returns the built-in serializer for a parametrized standard class, else a constructed one. */
        @OptIn(ExperimentalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        fun builtinParametrizedSerializer(
            kClass: KClass<*>,
            serializers: ArrayList<KSerializer<Any?>>,
            elementClassProvider: () -> KClass<*>?
        ): KSerializer<*>? {
            // The serializers list follows the order of the type arguments: index 0 is the element
            // or key, 1 is the value and 2 is the third component, so it must hold as many entries
            // as the matched class has parameters.
            val serializer: KSerializer<*>? = when (kClass) {
                // All four list-like classes share ListSerializer, so a Collection, MutableList or
                // ArrayList type gets whatever list that serializer builds.
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    ListSerializer(serializers[0])
                // HashSet and HashMap get their own serializers, while the other set and map
                // classes share SetSerializer and MapSerializer.
                HashSet::class -> HashSetSerializer(serializers[0])
                Set::class, MutableSet::class, LinkedHashSet::class -> SetSerializer(serializers[0])
                HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    MapSerializer(serializers[0], serializers[1])
                Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
                Pair::class -> PairSerializer(serializers[0], serializers[1])
                Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
                else -> if (kClass.java.isArray) {
                    ArraySerializer(elementClassProvider() as KClass<Any>, serializers[0])
                } else {
                    null
                }
            }
            // With no built-in match, the argument serializers are spread as varargs into
            // constructSerializerForTypeArgs, and its result, possibly null, is returned.
            return serializer ?: constructSerializerForTypeArgs(kClass, *serializers.toTypedArray())
        }

        /**
         * Copies exactly length unread bytes from buffer into destination starting at offset, then
         * consumes them from buffer.
         */
        fun readFully(buffer: ReadBuffer, destination: ByteArray, offset: Int, length: Int) {
            val readPosition = buffer.readPosition
            // Unread bytes are writePosition − readPosition. For example, readPosition 10,
            // writePosition 14 and length 5 leave 4 < 5, so EOFException is thrown and nothing is
            // consumed.
            if (buffer.writePosition - readPosition < length) {
                throw EOFException("Not enough bytes to read a byte array of size $length.")
            }
            val memory = buffer.memory
            // The fast path copies straight from the backing array and adds arrayOffset, because
            // memory may start partway into that array. Read-only heap buffers are excluded
            // because array() throws for them.
            if (memory.hasArray() && !memory.isReadOnly) {
                System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
            } else {
                // The duplicate shares the bytes but has its own position, so moving it to
                // readPosition leaves memory's position unchanged. The Buffer cast binds the call
                // to the method that exists on every Java runtime.
                val duplicate = memory.duplicate()
                (duplicate as Buffer).position(readPosition)
                duplicate.get(destination, offset, length)
            }
            // Discarding happens after the copy, so a copy that throws leaves the read position
            // where it was.
            buffer.discardExact(length)
        }

        /** Asks the nearest scroll-into-view parent to bring [node] (or [bounds] within it) into view. */
        suspend fun bringIntoView(node: DelegatableNode, bounds: Rect?) {
            // requireLayoutCoordinates needs an attached node, so detached nodes return before
            // reaching it.
            if (!node.node.isAttached) return
            val layoutCoordinates = node.requireLayoutCoordinates()
            val parent = if (!node.node.isAttached) {
                null
            } else {
                // Uses the nearest ancestor registered under ScrollIntoViewKeys.PARENT, and falls
                // back to a DefaultScrollIntoViewParent wrapping this node when there is none.
                node.findNearestAncestor(ScrollIntoViewKeys.PARENT) as ScrollIntoViewParent?
                    ?: DefaultScrollIntoViewParent(node)
            }
            parent?.bringChildIntoView(layoutCoordinates) {
                // Null bounds mean the whole node: a node of 100×40 px gives Rect(0, 0, 100, 40)
                // in its own coordinates.
                bounds ?: layoutCoordinates.size.toSize().toRect()
            }
        }

        fun serializerOrNull(module: SerializersModule, type: KType): KSerializer<Any?>? {
            // Passing false selects the non-throwing lookup, so an unresolvable type yields null;
            // serializersForParameters relies on this for its lenient branch.
            return serializerByType(module, type, false)
        }

        fun classSerializerOrNull(kClass: KClass<*>): KSerializer<*>? {
            // Tries the serializer constructed for the class with no type arguments first, and
            // consults builtinSerializersByClass only when that is null; if both miss, the result
            // is null.
            return constructSerializerForTypeArgs(kClass) ?: builtinSerializersByClass[kClass]
        }

        /** Resolves a serializer per type argument; without [failOnMissing] a missing one yields null. */
        fun serializersForParameters(
            module: SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<KSerializer<Any?>>? {
            val serializers: ArrayList<KSerializer<Any?>>
            // In the lenient branch the first unresolved argument discards the whole list. For
            // [Int, T], where T has no serializer, the result is null rather than a one-item list.
            if (!failOnMissing) {
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = serializerOrNull(module, type) ?: return null
                    serializers.add(serializer)
                }
            } else {
                serializers = ArrayList(typeArguments.size)
                for (type in typeArguments) {
                    // In the strict branch, a null from serializerByType is passed to
                    // failSerializerNotRegistered together with the class taken from the failing
                    // type.
                    val serializer = serializerByType(module, type, true)
                        ?: failSerializerNotRegistered(kClassOf(type))
                    serializers.add(serializer)
                }
            }
            // The list holds one serializer per type argument, in order, matching the indexes that
            // builtinParametrizedSerializer reads.
            return serializers
        }

        fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeight: Int) {
            // A negative height is rejected before the TextView is touched.
            requireNonNegativeArgument(firstBaselineToTopHeight)
            // From API 28 on, the platform helper sets the height and this method returns without
            // adjusting padding.
            if (Build.VERSION.SDK_INT >= 28) {
                Api28TextView.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight)
                return
            }
            // With font padding included the font's top is used, otherwise its ascent; both are
            // negative because they lie above the baseline, so adding the desired height gives the
            // extra top padding. Example: top −20 and desired 32 give padding 12.
            val fontMetrics = textView.paint.fontMetricsInt
            val fontMetricsTop = if (textView.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            // If the desired height is not larger than the font's own extent, the padding is left
            // alone. Example: desired 15 with top −20 changes nothing.
            if (firstBaselineToTopHeight > abs(fontMetricsTop)) {
                textView.setPadding(
                    textView.paddingLeft,
                    firstBaselineToTopHeight + fontMetricsTop,
                    textView.paddingRight,
                    textView.paddingBottom
                )
            }
        }

        fun setLastBaselineToBottomHeight(textView: TextView, lastBaselineToBottomHeight: Int) {
            // No SDK branch here: this bottom-padding computation runs on every API level.
            requireNonNegativeArgument(lastBaselineToBottomHeight)
            val fontMetrics = textView.paint.fontMetricsInt
            // bottom and descent are positive because they lie below the baseline, so the padding
            // is the difference. Example: bottom 6 and desired 16 give a bottom padding of 10.
            val fontMetricsBottom = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (lastBaselineToBottomHeight > abs(fontMetricsBottom)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    lastBaselineToBottomHeight - fontMetricsBottom
                )
            }
        }

        /** Returns a slice of [size] bytes of [buffer] starting at [offset], leaving [buffer] untouched. */
        fun sliceOf(buffer: ByteBuffer, offset: Int, size: Int): ByteBuffer {
            // Works on a duplicate so buffer's position and limit stay as they were. The position
            // is set before the limit, so offset must not exceed buffer's current limit and offset
            // + size must fit within its capacity; otherwise Buffer throws
            // IllegalArgumentException. Example: offset 4 and size 8 give a slice whose indexes
            // 0–7 are buffer's bytes 4–11, sharing content.
            val duplicate = buffer.duplicate()
            (duplicate as Buffer).position(offset)
            (duplicate as Buffer).limit(offset + size)
            return duplicate.slice()
        }

        fun throwIllegalArgument(message: String) {
            // These throw helpers are declared to return Unit, so the compiler does not treat the
            // code after a call to one of them as unreachable.
            throw IllegalArgumentException(message)
        }

        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        fun throwIllegalStateFailure(message: String) {
            throw IllegalStateException(message)
        }

        fun wrapCustomSelectionActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView
        ): ActionMode.Callback? {
            // Wraps only on API 27 and below, and only a non-null callback that is not already a
            // SelectionCallbackWrapper, so repeated calls never nest wrappers; otherwise the
            // callback comes back unchanged.
            if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
                return SelectionCallbackWrapper(callback, textView)
            }
            return callback
        }

        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform always wins. Without one, null goes through the CharSequence overload,
            // which appends "null", a Char is appended as a character, and anything else is
            // appended through toString.
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /** Copies [destination]'s remaining bytes from [source], starting at [offset] in [source]. */
        fun copyTo(source: ByteBuffer, destination: ByteBuffer, offset: Int) {
            // The copy size is destination.remaining(), so destination is always filled
            // completely, and source must hold offset + size bytes.
            val size = destination.remaining()
            // The array path requires both buffers to be heap-backed and writable, because array()
            // throws for read-only buffers.
            if (source.hasArray() && !source.isReadOnly && destination.hasArray() && !destination.isReadOnly) {
                val position = destination.position()
                System.arraycopy(
                    source.array(),
                    source.arrayOffset() + offset,
                    destination.array(),
                    destination.arrayOffset() + position,
                    size
                )
                (destination as Buffer).position(position + size)
                return
            }
            // The limit is set before the position so that the position never exceeds the limit.
            // Example: offset 3 and remaining 5 give a window of source bytes 3 up to 8.
            val duplicate = source.duplicate()
            (duplicate as Buffer).limit(size + offset)
            (duplicate as Buffer).position(offset)
            // put copies exactly the duplicate's remaining bytes, which equals size, and advances
            // destination's position.
            destination.put(duplicate)
        }

        fun isSameValue(first: Int, second: Int): Boolean = first == second

        /**
         * All three fields are optional, so a missing key becomes null. Gson failures from a
         * wrongly typed value are rethrown as JsonParseException, so callers handle a single
         * exception type.
         */
        fun parseDd(jsonObject: JsonObject): Dd {
            try {
                val session = jsonObject.get("session")?.let { DdSession.fromJsonObject(it.asJsonObject) }
                val browserSdkVersion = jsonObject.get("browser_sdk_version")?.asString
                val action = jsonObject.get("action")?.let { DdAction.fromJsonObject(it.asJsonObject) }
                return Dd(session, browserSdkVersion, action)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            }
        }

        /**
         * message and source are required: get returns null for a missing key, and the
         * NullPointerException that follows is wrapped like any other failure.
         */
        fun parseError(jsonObject: JsonObject): rum.Error {
            try {
                val id = jsonObject.get("id")?.asString
                val message = jsonObject.get("message").asString
                val sourceValue = jsonObject.get("source").asString
                // The source string is matched against each enum's jsonValue. An unknown value
                // makes first throw NoSuchElementException, which this parser, unlike the other
                // two, catches and wraps.
                val source = ErrorSource.values().first { it.jsonValue == sourceValue }
                val stack = jsonObject.get("stack")?.asString
                // Every array item must be an object; a single bad item fails the whole parse
                // instead of being skipped.
                val causes = jsonObject.get("causes")?.let { element ->
                    val array = element.asJsonArray
                    val list = ArrayList<ErrorCause>(array.size())
                    for (item in array) {
                        list.add(ErrorCause.fromJsonObject(item.asJsonObject))
                    }
                    list
                }
                val isCrash = jsonObject.get("is_crash")?.asBoolean
                val type = jsonObject.get("type")?.asString
                // handling and source_type are null when absent, but a present value that matches
                // no enum entry throws.
                val handling = jsonObject.get("handling")?.asString?.let { value ->
                    ErrorHandling.values().first { it.jsonValue == value }
                }
                val handlingStack = jsonObject.get("handling_stack")?.asString
                val sourceType = jsonObject.get("source_type")?.asString?.let { value ->
                    ErrorSourceType.values().first { it.jsonValue == value }
                }
                val resource = jsonObject.get("resource")?.let { ErrorResource.fromJsonObject(it.asJsonObject) }
                // Positional arguments, so their order must match the constructor's parameter
                // order.
                return rum.Error(
                    id,
                    message,
                    source,
                    stack,
                    causes,
                    isCrash,
                    type,
                    handling,
                    handlingStack,
                    sourceType,
                    resource
                )
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Error", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Error", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Error", e)
            } catch (e: NoSuchElementException) {
                throw JsonParseException("Unable to parse json into type Error", e)
            }
        }

        fun parseApplication(jsonObject: JsonObject): Application {
            try {
                // id is required; a missing key surfaces as NullPointerException and is wrapped.
                val id = jsonObject.get("id").asString
                return Application(id)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Application", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Application", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Application", e)
            }
        }

        /** Reads the integer system property "io.ktor.utils.io.[name]", or returns [defaultValue]. */
        fun getIntProperty(defaultValue: Int, name: String): Int {
            // A SecurityException is swallowed, so an unreadable property counts as missing.
            var value: String? = null
            try {
                value = System.getProperty("io.ktor.utils.io.$name")
            } catch (e: SecurityException) {
                // Unreadable properties fall back to the default.
            }
            var result = defaultValue
            // Missing or non-integer values keep the default: "64" yields 64, while "abc" or an
            // absent property yields defaultValue.
            if (value != null) {
                val parsed = value.toIntOrNull()
                if (parsed != null) {
                    result = parsed
                }
            }
            return result
        }

        fun getTextMetricsParams(textView: TextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            // From API 28 on, the platform's own parameters are wrapped directly and the manual
            // derivation below is skipped.
            if (sdkInt >= 28) {
                return TextMetricsParams(Api28TextView.getTextMetricsParams(textView))
            }
            // The paint is copied, so later changes to the TextView's paint do not alter the
            // returned parameters.
            val paint = TextPaint(textView.paint)
            val breakStrategy = Api23TextView.getBreakStrategy(textView)
            val hyphenationFrequency = Api23TextView.getHyphenationFrequency(textView)
            val heuristic: TextDirectionHeuristic
            // A password transformation forces left-to-right regardless of the view's text
            // direction.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
                val digits = Api28TextView.getDigitStrings(
                    Api24TextView.getDecimalFormatSymbols(textView.textLocale)
                )
                val directionality = Character.getDirectionality(digits[0].codePointAt(0)).toInt()
                heuristic = if (directionality != 1 && directionality != 2) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // Layout direction 1 is treated as right-to-left for the fallback case below.
                val isRtl = textView.layoutDirection == 1
                // Text directions 2–7 map to fixed heuristics; any other value falls back to
                // first-strong, with the default direction taken from the layout. Example:
                // direction 0 in an RTL layout gives FIRSTSTRONG_RTL.
                heuristic = when (textView.textDirection) {
                    2 -> TextDirectionHeuristics.ANYRTL_LTR
                    3 -> TextDirectionHeuristics.LTR
                    4 -> TextDirectionHeuristics.RTL
                    5 -> TextDirectionHeuristics.LOCALE
                    6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        TextDirectionHeuristics.FIRSTSTRONG_RTL
                    } else {
                        TextDirectionHeuristics.FIRSTSTRONG_LTR
                    }
                }
            }
            // Positional arguments in the order paint, heuristic, break strategy, hyphenation
            // frequency.
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }
    }

    /**
     * Single-step moves from IndexNavigator delegate directly to the subclass's finders.
     */
    override fun previousIndex(currentIndex: Int): Int = findPreviousIndex(currentIndex)

    override fun nextIndex(currentIndex: Int): Int = findNextIndex(currentIndex)

    /** Finds the next index from the given index, or -1. */
    abstract fun findNextIndex(currentIndex: Int): Int

    /** Finds the previous index from the given index, or -1. */
    abstract fun findPreviousIndex(currentIndex: Int): Int

    /** Returns the next index, but only if another index follows it; else -1. */
    override fun nextIndexTwoSteps(currentIndex: Int): Int {
        // Example with indexes 0–2 and findNextIndex(n) = n + 1 up to 2: from 0, step one gives 1
        // and step two gives 2, so the result is 1; from 1, step two gives −1, so the result is
        // −1.
        val firstStep = findNextIndex(currentIndex)
        if (firstStep == -1) return -1
        val secondStep = findNextIndex(firstStep)
        return if (secondStep == -1) -1 else firstStep
    }

    /** Returns the previous index, but only if another index precedes it; else -1. */
    override fun previousIndexTwoSteps(currentIndex: Int): Int {
        // Mirror of nextIndexTwoSteps: a −1 at either step yields −1, and otherwise the first
        // step's index is returned.
        val firstStep = findPreviousIndex(currentIndex)
        if (firstStep == -1) return -1
        val secondStep = findPreviousIndex(firstStep)
        return if (secondStep == -1) -1 else firstStep
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun accepts(event: InputEvent): Boolean

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun consume(event: InputEvent): Any?

    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult? {
        // The base implementation returns null for every context and input; subclasses may
        // override it.
        return null
    }

}


/**
 * Draws [onDraw] behind an empty spacer sized by [modifier].
 */
@Composable
fun DrawModifierContent(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // The Spacer draws nothing of its own, so its size comes entirely from modifier; without a
    // size modifier it measures zero and onDraw has no area.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun PromotedCampaignCard(
    promotedCampaign: PromotedCampaign,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val borderColor = appColors().border
    // The caller's modifier is applied first, outside the border, the fixed 156×220 dp size, the
    // background and the click handling.
    Column(
        modifier = modifier
            .border(1.dp, borderColor, MaterialTheme.shapes.medium)
            .width(156.dp)
            .height(220.dp)
            .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(promotedCampaign.imageMap.imageUrl(ImageAspect.ONE_BY_ONE, ImageSize.LARGE))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )
        val title = promotedCampaign.name
        // A campaign without a name shows the image only; a present title is capped at two lines
        // with an ellipsis.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.defaultHorizontalPadding().padding(top = 8.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

@Composable
fun UserIdCard(
    user: User,
    texts: CampaignsTexts?,
    isIdVisible: Boolean,
    modifier: Modifier = Modifier,
    onShowIdClick: () -> Unit
) {
    // The card and the Text below are emitted as siblings, so the caller's layout arranges them;
    // the caller's modifier applies only to the Text, not to the card.
    SectionCard(
        Modifier.fillMaxWidth().defaultHorizontalPadding(),
        MaterialTheme.shapes.medium,
        Color.Transparent,
        null,
        11
    ) {
        UserIdCardContent(user, isIdVisible, onShowIdClick, texts)
    }
    // The label is lowercased with the first current locale; a missing texts or label gives an
    // empty string.
    val label = (texts?.label ?: "").toLowerCase(LocaleList.current[0])
    Text(
        text = stringResource(2131821081, label, user.userId?.value ?: "-"),
        modifier = modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun CampaignsSection(
    texts: CampaignsTexts?,
    banner: BannerContent,
    onCampaignClick: (PromotedCampaign) -> Unit,
    modifier: Modifier = Modifier,
    campaigns: List<PromotedCampaign>,
    showBanner: Boolean
) {
    // With the banner, the list comes first and the banner card after it; without it, a title and
    // subtitle header comes before the list. In both cases the caller's modifier reaches the card
    // or the header, never the list.
    if (showBanner) {
        CampaignList(false, campaigns, onCampaignClick = onCampaignClick)
        SectionCard(
            modifier.heightIn(min = 120.dp).fillMaxWidth().padding(16.dp),
            MaterialTheme.shapes.medium,
            Color.Transparent,
            null,
            11
        ) {
            BannerCardContent(texts, banner)
        }
    } else {
        // Missing texts render empty strings, so the header keeps its padding even when it has no
        // words.
        Column(modifier.padding(16.dp)) {
            Text(
                text = texts?.title ?: "",
                color = appColors().titleText,
                style = MaterialTheme.typography.displaySmall
            )
            Text(
                text = texts?.subtitle ?: "",
                modifier = Modifier.padding(top = 8.dp, bottom = 14.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        CampaignList(false, campaigns, onCampaignClick = onCampaignClick)
    }
}

@Composable
fun CampaignList(
    isProfile: Boolean,
    campaigns: List<PromotedCampaign>,
    modifier: Modifier = Modifier,
    onCampaignClick: (PromotedCampaign) -> Unit
) {
    // An empty list emits nothing at all: no header row and no carousel.
    if (campaigns.isEmpty()) return
    // The remembered state keeps the carousel's scroll position across recompositions.
    val listState = rememberLazyListState()
    Row(
        modifier = modifier.padding(top = 8.dp, bottom = 8.dp).defaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isProfile chooses between two header strings.
        val title = if (isProfile) {
            stringResource(2131821030)
        } else {
            stringResource(2131821029)
        }
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium
        )
        // The count follows the title in parentheses, for example "(3)" for three campaigns.
        Text(
            text = "(${campaigns.size})",
            modifier = Modifier.padding(start = 4.dp),
            color = appColors().accent,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 16 dp of padding at both ends and 16 dp gaps between the cards.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each item's lambda captures its own campaign, so a click reports exactly the card
            // that was tapped.
            items(campaigns) { campaign ->
                PromotedCampaignCard(campaign, onClick = { onCampaignClick(campaign) })
            }
        }
    }
}

@Composable
fun EventsScreen(
    eventHandler: EventHandler,
    externalNavigator: ExternalNavigator,
    dialogLauncher: DialogLauncher,
    shareLauncher: ShareLauncher,
    routeNavigator: RouteNavigator,
    secondaryRouteNavigator: RouteNavigator,
    viewModel: EventsViewModel = koinViewModel()
) {
    // State is read through collectState, while every event from eventsFlow goes to eventHandler
    // together with all five navigators and launchers.
    val state = viewModel.collectState()
    CollectEvents(viewModel.eventsFlow) { event ->
        eventHandler.handle(
            event,
            routeNavigator,
            shareLauncher,
            dialogLauncher,
            secondaryRouteNavigator,
            externalNavigator
        )
    }
    // The state's value must be an EventsUiState; any other value throws ClassCastException here.
    EventsContent(state.value as EventsUiState)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionGate(
    leadingContent: (@Composable () -> Unit)?,
    deniedContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?
) {
    val permissionState = rememberPermissionState("android.permission.POST_NOTIFICATIONS")
    // The effect ignores its argument and requests the notification permission; its key is null.
    PermissionRequestEffect(null) { _ -> permissionState.launchPermissionRequest() }
    // Content is only shown while the permission is denied without a pending rationale.
    when {
        permissionState.status == PermissionStatus.Granted -> {}
        permissionState.status.shouldShowRationale -> {}
        permissionState.status != PermissionStatus.Granted && !permissionState.status.shouldShowRationale ->
            deniedContent?.invoke()
    }
}

@Composable
fun SignInOptions(
    signInController: SignInController,
    emailClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // signInController is invoked as a function when the first button is clicked.
        SignInButton(
            text = stringResource(2131820577),
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = MaterialTheme.colorScheme.onBackground
            ),
            border = BorderStroke(1.dp, appColors().outline),
            icon = providerIcon,
            iconTint = MaterialTheme.colorScheme.onBackground,
            onClick = { signInController() }
        )
        val emailText = stringResource(2131820576)
        val emailColors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = MaterialTheme.colorScheme.onBackground
        )
        val emailBorder = BorderStroke(1.dp, appColors().outline)
        // The first composition builds the icon and stores it in the companion; every later
        // composition, on any screen, reuses that same ImageVector.
        var icon = PromoUiUtils.emailIcon
        if (icon == null) {
            // A 24 dp icon over a 24-unit viewport, so one path unit equals one dp at the default
            // size.
            icon = ImageVector.Builder(
                name = "Email",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two closed subpaths filled with the NonZero rule in viewport units.
                moveTo(20.125f, 5f)
                curveTo(21.1406f, 5f, 22f, 5.8594f, 22f, 6.875f)
                curveTo(22f, 7.5f, 21.6875f, 8.0469f, 21.2188f, 8.3984f)
                lineTo(12.7422f, 14.7656f)
                curveTo(12.2734f, 15.1172f, 11.6875f, 15.1172f, 11.2188f, 14.7656f)
                lineTo(2.7422f, 8.3984f)
                curveTo(2.2734f, 8.0469f, 2f, 7.5f, 2f, 6.875f)
                curveTo(2f, 5.8594f, 2.8203f, 5f, 3.875f, 5f)
                horizontalLineTo(20.125f)
                close()
                moveTo(10.4766f, 15.7812f)
                curveTo(11.375f, 16.4453f, 12.5859f, 16.4453f, 13.4844f, 15.7812f)
                lineTo(22f, 9.375f)
                verticalLineTo(17.5f)
                curveTo(22f, 18.9062f, 20.8672f, 20f, 19.5f, 20f)
                horizontalLineTo(4.5f)
                curveTo(3.0938f, 20f, 2f, 18.9062f, 2f, 17.5f)
                verticalLineTo(9.375f)
                lineTo(10.4766f, 15.7812f)
                close()
            }.build()
            PromoUiUtils.emailIcon = icon
        }
        SignInButton(
            text = emailText,
            modifier = Modifier.fillMaxWidth(),
            colors = emailColors,
            border = emailBorder,
            icon = icon,
            iconTint = MaterialTheme.colorScheme.onBackground,
            onClick = { emailClickListener() }
        )
    }
}

@Composable
fun CampaignsOverview(
    texts: CampaignsTexts?,
    user: User,
    onShowIdClick: () -> Unit,
    onCampaignClick: (PromotedCampaign) -> Unit,
    modifier: Modifier = Modifier,
    showUserId: Boolean,
    isIdVisible: Boolean,
    campaigns: List<PromotedCampaign>
) {
    Column(modifier.padding(top = 16.dp, bottom = 16.dp)) {
        // The !! holds because the isNullOrBlank check above rules out null; blank or missing
        // headlines and descriptions are simply not shown.
        if (!texts?.headline.isNullOrBlank()) {
            Text(
                text = texts?.headline!!,
                modifier = Modifier.defaultHorizontalPadding(),
                color = appColors().titleText,
                style = MaterialTheme.typography.displaySmall
            )
        }
        if (!texts?.description.isNullOrBlank()) {
            Text(
                text = texts?.description!!,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The list is shown with the profile header, and the user id card follows only when
        // showUserId is true.
        CampaignList(true, campaigns, onCampaignClick = { onCampaignClick(it) })
        if (showUserId) {
            // UserIdCard emits two nodes, and both land in this Column below the list.
            UserIdCard(user, texts, isIdVisible, onShowIdClick = onShowIdClick)
        }
    }
}

@Composable
fun BaseViewModel.collectState(): State<Any?> {
    // Collects the view model's stateFlow through collectAsUiState; the value is typed Any?, so
    // callers cast it, as EventsScreen does.
    return stateFlow.collectAsUiState()
}
