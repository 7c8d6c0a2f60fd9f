/*
 * Packs many small callbacks into one function class: the constructor captures an opcode and two
 * objects, and invoke casts the receiver, the argument and its own parameter to whatever types
 * that opcode's branch expects. Opcodes 0 through 28 each select a branch, and any other value
 * falls to the outline-drawing branch. The branches cover grid constraints and item placement,
 * registrations that return DisposeHandle or DisposeAction objects, input-session teardown,
 * frame-callback removal, composition content, key handling, text menus, permissions, sheet
 * scaling, semantics, label clipping, insets and outlines. If the captured objects don't match the
 * opcode, the cast fails with ClassCastException only when invoke runs.
 */
package app.http

import activity.ResultLauncher
import android.content.Context
import android.view.Choreographer
import anim.AnimatedValue
import canvasstate.CanvasState
import collections.ObjectVector
import compose.ComposableLambda
import connection.ConnectionWrapper
import context.DrawContext
import coroutines.Launcher
import dispatch.HandlerDispatcher
import draw.DrawScope
import drawing.ContentDrawScope
import effects.DisposeAction
import effects.DisposeHandle
import effects.ItemAnimation
import effects.PlacementJob
import effects.TrackedSet
import focusing.FocusManager
import geometry.Size
import graphics.ColorSource
import graphics.Graphics
import graphics.LayerScope
import graphics.Outline
import grid.ConstraintsFactory
import grid.GridItem
import grid.GridLineProvider
import grid.ItemSpan
import holders.InsetsHolder
import host.HostView
import input.PointerTarget
import interaction.InteractionSource
import io.ktor.utils.io.u_2
import io.ktor.utils.io.v_2
import java.lang.ref.WeakReference
import keys.KeyEventBox
import keys.KeyEvents
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layers.GraphicsLayer
import layout.ActionAdapter
import layout.Placeable
import layout.PlacementScope
import lifecycles.ObservableLifecycle
import material.ClickHandler
import material.Dimens
import material.Scales
import material.SheetState
import math.Bounds
import menu.MenuBuilder
import menu.MenuState
import offsets.OffsetMath
import permissions.PermissionState
import permissions.PermissionStatus
import platform.AndroidClipboard
import platform.ChoreographerClock
import platform.ConfigurationCallbacks
import platform.ContentWrapper
import platform.DefaultSoftKeyboard
import platform.FrameClock
import platform.InputSession
import platform.ResourceCallbacks
import platform.TextInputHost
import platform.ViewTreeOwners
import platform.WrappedComposition
import pointer.PointerChange
import ranges.Ranges
import runtime.MutableValue
import runtime.StateValue
import selection.MenuCallback
import selection.SelectionManager
import semantics.AccessibilityAction
import semantics.Actions
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsProps
import spacing.CombinedInsets
import spacing.Insets
import spacing.Padding
import subscribers.Subscriber
import text.HandleState
import text.LayoutHolder
import text.MenuItem
import text.TextFieldState
import text.TextUtils
import transform.CanvasTransform
import units.Constraints
import units.IntOffset
import units.LayoutDirection
import updates.Update
import util.IntChecks
import util.TaggedHandler

/**
 * Runs one of several small callbacks, chosen by [opcode], on the captured
 * [receiver] and [argument].
 */
class DispatchLambda(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Maps to opcode 11 with the content function as receiver and the composition as argument,
     * which is the order branch 11 reads them in.
     */
    constructor(composition: WrappedComposition, content: (Any?, Any?) -> Any?) : this(11, content, composition)

    override fun invoke(p: Any?): Any? {
        // Shared counter: branches 8, 13 and 16 use it as a loop index, and branches 12 and 14 use
        // it as a handled flag returned as i != 0.
        var i = 0
        return when (opcode) {
            0 -> {
                // Forwards the update to the two-argument receiver function, with the argument
                // cast to Subscriber as its first parameter.
                val update = p as Update
                (receiver as (Any?, Any?) -> Any?).invoke(argument as Subscriber, update)
                Unit
            }
            1 -> {
                // Builds a list of (item index, constraints) pairs for one grid line. Example:
                // with firstIndex 5 and spans [2, 1], it yields (5, create(0, 2)) and (6,
                // create(2, 1)).
                val intValue = (p as Number).toInt()
                val line = (receiver as GridLineProvider).lineAt(intValue)
                val list = line.spans as List<*>
                val arrayList2 = ArrayList<Any?>(list.size)
                val size = list.size
                var itemIndex = line.firstIndex
                var offset = 0
                for (i6 in 0 until size) {
                    val span = (list[i6] as ItemSpan).value.toInt()
                    // The offset is the sum of the spans of earlier items on the line, so each
                    // item starts where the previous one ended.
                    val constraints = (argument as ConstraintsFactory).create(offset, span)
                    arrayList2.add(Pair(itemIndex, Constraints(constraints)))
                    itemIndex++
                    offset += span
                }
                arrayList2
            }
            2 -> {
                // Places every placeable of every grid item. The require fails while
                // mainAxisLayoutSize still holds Int.MIN_VALUE, so items must be positioned before
                // this runs.
                val scope = p as PlacementScope
                val items = receiver as List<*>
                val itemCount = items.size
                for (i2 in 0 until itemCount) {
                    val item = items[i2] as GridItem
                    require(item.mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
                    val placeables = item.placeables
                    val placeableCount = placeables.size
                    for (i3 in 0 until placeableCount) {
                        val placeable = placeables[i3] as Placeable
                        val vertical = item.vertical
                        // Subtracting the placeable's main-axis extent means an item counts as
                        // before the range only once it lies wholly past minOffset.
                        val start = item.minOffset - (if (vertical) placeable.height else placeable.width)
                        val end = item.maxOffset
                        var offset = item.offset
                        // A null animation means the placeable moves without animation and gets no
                        // graphics layer.
                        val animation: ItemAnimation? = item.animator.animationFor(i3, item.key)
                        val layer: GraphicsLayer?
                        if (animation != null) {
                            // Adds the animation's current delta to the item offset, giving the
                            // position drawn this frame.
                            val moved = IntOffset.plus(offset, (animation.offsetState.getValue() as IntOffset).packed)
                            // Item lies outside the visible range before and after the move.
                            if ((item.mainAxis(offset) <= start && item.mainAxis(moved) <= start ||
                                        item.mainAxis(offset) >= end && item.mainAxis(moved) >= end) &&
                                animation.runningState.getValue() as Boolean
                            ) {
                                // Launches a PlacementJob on the animation's scope only while the
                                // animation runs and both the old and moved positions lie beyond
                                // the same edge.
                                Launcher.launch(animation.scope, null, null, PlacementJob(animation, null), 3)
                            }
                            layer = animation.layer
                            offset = moved
                        } else {
                            layer = null
                        }
                        // Mirrors the main-axis coordinate. The packed offset keeps x in the upper
                        // 32 bits and y in the lower 32. Example, vertical: layout size 1000, y
                        // 100 and height 50 give y = 1000 - 100 - 50 = 850, while x is kept.
                        if (item.reverse) {
                            val x = if (vertical) {
                                (offset shr 32).toInt()
                            } else {
                                item.mainAxisLayoutSize - (offset shr 32).toInt() - (if (vertical) placeable.height else placeable.width)
                            }
                            offset = OffsetMath.pack(
                                x,
                                if (vertical) item.mainAxisLayoutSize - (offset and 0xffffffffL).toInt() - (if (vertical) placeable.height else placeable.width)
                                else (offset and 0xffffffffL).toInt()
                            )
                        }
                        // The visual offset is added after mirroring, so it is never mirrored
                        // itself.
                        val finalOffset = IntOffset.plus(offset, item.visualOffset)
                        if (animation != null) {
                            // Stores the final offset on the animation so it knows where the
                            // placeable was last put.
                            animation.finalOffset = finalOffset
                        }
                        // Picks one of four placement calls by orientation and by whether an
                        // animation layer exists.
                        if (vertical) {
                            if (layer != null) {
                                // In the vertical case with a layer, the scope is prepared first,
                                // then the placeable is placed at the offset plus its
                                // apparentOffset, with zIndex 0 and the layer.
                                PlacementScope.prepare(scope, placeable)
                                placeable.placeAt(IntOffset.plus(finalOffset, placeable.apparentOffset), 0.0f, layer)
                            } else {
                                PlacementScope.placeWithOffset(scope, placeable, finalOffset)
                            }
                        } else if (layer != null) {
                            PlacementScope.placeLayered(scope, placeable, finalOffset, layer)
                        } else {
                            PlacementScope.placeAbsolute(scope, placeable, finalOffset)
                        }
                    }
                }
                (argument as StateValue).getValue()
                Unit
            }
            // Cancels the pending runnable on the dispatcher's handler; nothing is returned but
            // Unit.
            3 -> {
                (receiver as HandlerDispatcher).handler.removeCallbacks(argument as Runnable)
                Unit
            }
            4 -> {
                // Removes the argument from the set at once and returns a handle built from the
                // same set and item.
                val set = receiver as TrackedSet
                set.items.remove(argument)
                DisposeHandle(0, set, argument)
            }
            5 -> {
                val context = receiver as Context
                // Registers on the application context rather than the given one, while the
                // returned handle keeps the original context and the callbacks.
                val applicationContext = context.applicationContext
                val callbacks = argument as ResourceCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeHandle(1, context, callbacks)
            }
            6 -> {
                val context2 = receiver as Context
                // Same as opcode 5, but for configuration callbacks and with handle kind 2.
                val applicationContext2 = context2.applicationContext
                val callbacks = argument as ConfigurationCallbacks
                applicationContext2.registerComponentCallbacks(callbacks)
                DisposeHandle(2, context2, callbacks)
            }
            7 -> {
                val host = argument as TextInputHost
                // Wraps the text host in an ActionAdapter and opens an InputSession for the host
                // view.
                val adapter = ActionAdapter(host, 11)
                val owner = receiver as HostView
                InputSession(owner, adapter)
            }
            8 -> {
                val session = receiver as InputSession
                // Everything is done under the session lock: the session is marked disposed, each
                // live wrapper's delegate is closed, and the list is cleared. The controller is
                // stopped only after the lock is released.
                synchronized(session.lock) {
                    session.disposed = true
                    val connections: ObjectVector = session.connections
                    val size = connections.size
                    if (size > 0) {
                        val content = connections.content
                        // The do-while only runs when size > 0, because its body always runs at
                        // least once.
                        do {
                            // Weak references that were cleared give null and are skipped.
                            val wrapper = (content[i] as WeakReference<*>).get() as ConnectionWrapper?
                            if (wrapper != null) {
                                val delegate = wrapper.delegate
                                if (delegate != null) {
                                    wrapper.close(delegate)
                                    // Setting the delegate to null stops a later pass from closing
                                    // the same delegate again.
                                    wrapper.delegate = null
                                }
                            }
                        } while (++i < size)
                    }
                    session.connections.clear()
                }
                (argument as TextInputHost).session.controller.stop()
                Unit
            }
            9 -> {
                val clock = receiver as FrameClock
                val frameCallback = argument as Choreographer.FrameCallback
                // The clock's callback list is changed under its own lock.
                synchronized(clock.lock) {
                    clock.callbacks.remove(frameCallback)
                }
                Unit
            }
            10 -> {
                ((receiver as ChoreographerClock).choreographer as Choreographer).removeFrameCallback(argument as Choreographer.FrameCallback)
                Unit
            }
            11 -> {
                val owners = p as ViewTreeOwners
                val composition = argument as WrappedComposition
                // A disposed composition ignores the call entirely.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle()
                    val content = receiver as (Any?, Any?) -> Any?
                    composition.content = content
                    // On the first call, the lifecycle is stored and the composition is added as
                    // its observer. On later calls, setContent runs at once, but only while the
                    // lifecycle is at least in the p_2.CREATED state.
                    if (composition.lifecycle == null) {
                        composition.lifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        val wrapper = ContentWrapper(composition, content, 1)
                        val lambda = ComposableLambda(-2000640158, wrapper, true)
                        composition.original.setContent(lambda)
                    }
                }
                Unit
            }
            12 -> {
                // Returns true only when the key was consumed.
                val event = (p as KeyEventBox).nativeEvent
                // Back key while selecting clears the selection.
                if ((receiver as TextFieldState).handleState() == HandleState.Selection && event.keyCode == 4 &&
                    IntChecks.sameValue(KeyEvents.type(event), 1)
                ) {
                    (argument as SelectionManager).deselect(null)
                    // Marks the key as handled.
                    i = 1
                }
                i != 0
            }
            13 -> {
                val scope = p as PlacementScope
                val coordinates = (argument as LayoutHolder).coordinates
                // resolvePlacements may return null, and then nothing is placed.
                val list = TextUtils.resolvePlacements(receiver as List<*>, coordinates)
                if (list != null) {
                    val size = list.size
                    while (i < size) {
                        val pair = list[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacementScope.placeItem(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).packed else 0L)
                        i++
                    }
                }
                Unit
            }
            14 -> {
                val event = (p as KeyEventBox).nativeEvent
                val device = event.device
                // Only physical D-pad key-down events move focus.
                if (device != null && (device.supportsSource(513) &&
                            (!device.isVirtual && (IntChecks.sameValue(KeyEvents.type(event), 2) && event.source != 257)))
                ) {
                    // Each of keys 19 to 22 asks the focus manager's e with a different argument
                    // and returns that result. Key 23 shows the keyboard if there is one and
                    // reports the key as handled even when there is none. Any other key returns
                    // false.
                    val up = TextUtils.isKey(19, event)
                    val focusManager = receiver as FocusManager
                    if (up) {
                        i = if ((focusManager as androidx.compose.ui.focus.b_2).e(5)) 1 else 0
                    } else if (TextUtils.isKey(20, event)) {
                        i = if ((focusManager as androidx.compose.ui.focus.b_2).e(6)) 1 else 0
                    } else if (TextUtils.isKey(21, event)) {
                        i = if ((focusManager as androidx.compose.ui.focus.b_2).e(3)) 1 else 0
                    } else if (TextUtils.isKey(22, event)) {
                        i = if ((focusManager as androidx.compose.ui.focus.b_2).e(4)) 1 else 0
                    } else if (TextUtils.isKey(23, event)) {
                        val keyboard = (argument as TextFieldState).keyboard
                        if (keyboard != null) {
                            (keyboard as DefaultSoftKeyboard).show()
                        }
                        i = 1
                    }
                }
                i != 0
            }
            15 -> {
                val state = receiver as StateValue
                val source = argument as InteractionSource
                DisposeHandle(3, state, source)
            }
            16 -> {
                // Pairs with fixed offsets are placed first, then pairs whose offsets are computed
                // on demand. Either list may be null and is then skipped.
                val scope = p as PlacementScope
                val placements = receiver as List<*>?
                if (placements != null) {
                    val size = placements.size
                    for (i2 in 0 until size) {
                        val pair = placements[i2] as Pair<*, *>
                        PlacementScope.placeItem(scope, pair.first as Placeable, (pair.second as IntOffset).packed)
                    }
                }
                val lazyPlacements = argument as List<*>?
                if (lazyPlacements != null) {
                    val size = lazyPlacements.size
                    while (i < size) {
                        val pair = lazyPlacements[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacementScope.placeItem(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).packed else 0L)
                        i++
                    }
                }
                Unit
            }
            17 -> {
                // The start is set from the first match only, using -1 as the unset mark. The end
                // moves to each match's exclusive end. Example: matches at 2..4 and 7..8 leave
                // start 2 and end 9. Each match returns an empty string.
                val match = p as MatchResult
                val start = receiver as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.range.first
                }
                val end = match.range.last + 1
                (argument as Ref.IntRef).element = end
                ""
            }
            18 -> {
                // A non-null cause is passed to both the receiver and the argument through i. A
                // null cause does nothing.
                val cause = p as Throwable?
                if (cause != null) {
                    ((receiver as io.ktor.utils.io.A_2) as u_2).i(cause)
                    ((argument as io.ktor.utils.io.A_2) as u_2).i(cause)
                }
                Unit
            }
            19 -> {
                // Same as opcode 18 for v_2 objects.
                val cause = p as Throwable?
                if (cause != null) {
                    ((receiver as v_2) as u_2).i(cause)
                    ((argument as v_2) as u_2).i(cause)
                }
                Unit
            }
            20 -> {
                val change = p as PointerChange
                val position = change.position
                val target = argument as PointerTarget
                // The change is consumed only when the handler accepts the position for this
                // target.
                if ((receiver as TaggedHandler).handles(position, target)) {
                    change.consume()
                }
                Unit
            }
            21 -> {
                val builder = p as MenuBuilder
                val manager = receiver as SelectionManager
                val pointerTarget = manager.pointerTarget
                val hasSelection = !Ranges.collapsed(manager.currentValue().selection)
                val editable: MutableValue = manager.editable
                val canCut = hasSelection && editable.getValue() as Boolean
                val cutItem = MenuItem(1)
                val state = argument as MenuState
                MenuBuilder.addItem(builder, cutItem, canCut, MenuCallback(state, manager, 0))
                MenuBuilder.addItem(builder, MenuItem(2), hasSelection, MenuCallback(state, manager, 1))
                val canPaste: Boolean
                if (editable.getValue() as Boolean) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val primaryClipDescription = (clipboard as AndroidClipboard).manager.primaryClipDescription
                        // A missing clip description counts as nothing to paste.
                        canPaste = primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        canPaste = false
                    }
                } else {
                    canPaste = false
                }
                MenuBuilder.addItem(builder, MenuItem(3), canPaste, MenuCallback(state, manager, 2))
                val canSelectAll = Ranges.length(manager.currentValue().selection) != manager.currentValue().text.text.length
                MenuBuilder.addItem(builder, MenuItem(4), canSelectAll, MenuCallback(state, manager, 3))
                Unit
            }
            22 -> {
                val launcher = argument as ResultLauncher
                // Stores the launcher on the permission state and returns a DisposeAction of kind
                // 5 for that state.
                val state = receiver as PermissionState
                state.launcher = launcher
                DisposeAction(state, 5)
            }
            23 -> {
                val granted = p as Boolean
                val state = receiver as PermissionState
                // The status is refreshed before the result is forwarded, so the callback sees the
                // new status.
                val status: PermissionStatus = state.status()
                state.statusState.setValue(status)
                (argument as (Any?) -> Any?).invoke(granted)
                Unit
            }
            24 -> {
                val lifecycle = receiver as ObservableLifecycle
                val observer = argument as androidx.lifecycle.u_2
                // Adds the observer now and returns a handle of kind 5 holding the lifecycle and
                // the observer.
                lifecycle.addObserver(observer)
                DisposeHandle(5, lifecycle, observer)
            }
            25 -> {
                val layer = p as LayerScope
                val offset = (receiver as SheetState).offset.current()
                val height = Size.height(layer.size)
                // The check skips NaN values and a zero height, which is the divisor below.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = ((argument as AnimatedValue).current() as Number).toFloat()
                    layer.setScaleX(Scales.scaleX(layer, fraction))
                    layer.setScaleY(Scales.scaleY(layer, fraction))
                    // Transform origin y is (offset + height) / height, and x is the centre.
                    // Example: offset 200 and height 800 give y = 1.25.
                    layer.setTransformOrigin(Graphics.transformOrigin(0.5f, (offset + height) / height))
                }
                Unit
            }
            26 -> {
                val config = p as SemanticsConfig
                // Sets a float key to 1.0, the description to the receiver string, and an
                // accessibility click action that runs the argument.
                SemanticsKeys.floatKey.assign(config, 1.0f)
                SemanticsProps.setDescription(config, receiver as String)
                val onClick = argument as () -> Any?
                val handler = ClickHandler(1, onClick)
                config.set(Actions.onClick, AccessibilityAction(null, handler))
                Unit
            }
            27 -> {
                val scope = p as ContentDrawScope
                // A label width of 0 draws the content with no clipping.
                val labelSize = ((receiver as () -> Any?).invoke() as Size).packed
                val labelWidth = Size.width(labelSize)
                if (labelWidth > 0.0f) {
                    val paddingPx = scope.toPx(Dimens.padding)
                    val startPadding = scope.toPx((argument as Padding).start(scope.layoutDirection)) - paddingPx
                    val two = 2f
                    // Example, left to right: padding 4 px and start 16 px give startPadding 12.
                    // With a label width of 50, right = 8 + 62 = 70 and left = 12.
                    var right = paddingPx * two + (labelWidth + startPadding)
                    val layoutDirection = scope.layoutDirection
                    val drawScope: DrawScope = scope.canvasScope
                    val left = when (layoutDirection) {
                        // In right-to-left layouts the span is mirrored against the draw width,
                        // and the start padding is clamped at 0 both times.
                        LayoutDirection.Rtl -> Size.width(drawScope.size()) - right
                        else -> Bounds.atLeast(startPadding, 0.0f)
                    }
                    when (scope.layoutDirection) {
                        LayoutDirection.Rtl -> right = Size.width(drawScope.size()) - Bounds.atLeast(startPadding, 0.0f)
                        else -> {}
                    }
                    val labelHeight = Size.height(labelSize)
                    // The clip runs vertically from -h/2 to h/2, centred on y = 0.
                    val top = -labelHeight / two
                    val bottom = labelHeight / two
                    val drawContext: DrawContext = scope.drawContext()
                    val previousSize = drawContext.size()
                    drawContext.canvas().save()
                    try {
                        // Leaves a gap in the outline for the label.
                        (drawContext.transform as CanvasTransform).clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        // Runs in finally, so the canvas and the size are restored even if
                        // drawContent throws.
                        CanvasState.restore(drawContext, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }
            28 -> {
                val insets = p as Insets
                val other = argument as Insets
                // Combines the argument insets with the incoming ones and publishes the result
                // through the holder's state.
                val combined = CombinedInsets(other, insets)
                (receiver as InsetsHolder).state.setValue(combined)
                Unit
            }
            else -> {
                // Default branch for every opcode not matched above: draws the receiver outline in
                // the colour from the ColorSource.
                val drawScope = p as DrawScope
                val color = (argument as ColorSource).color()
                Graphics.drawOutline(drawScope, receiver as Outline, color)
                Unit
            }
        }
    }
}
