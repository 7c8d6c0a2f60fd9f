/*
 * Runs one of many no-argument actions chosen by caseId, using the receiver handed to the i_2
 * superclass. Most cases cast that receiver to a view model, repository or navigator, call one
 * method and return Unit, so a caseId must be paired with a receiver of the matching type or the
 * cast throws ClassCastException. Cases 4 and 5 run a SwitchedFunction1 state mapper before
 * reloading, and cases 7 to 9 return thread checks instead of Unit. Case 17 makes three ordered
 * passes over the e, d and c sets of an i0.f receiver. The first pass fills c, the second reads c
 * and fills f, and the third reads both before all four sets are reset and checked.
 */
package app.order.list

import android.os.Looper
import b.f
import app.cart.CartActions as ShoppingViewModel
import app.places.ScanRepository
import app.main.MainActivityModel as MainActivityViewModel
import app.main.AppState
import app.placedetail.PlaceDetailViewModel
import app.placedetail.State as PlaceState
import app.repository.MinimumVersionRequest as LoadServicesTask
import app.search.SearchCombiner
import app.signin.SignInMethodsViewModel as SignInViewModel
import campaigns.StartPageViewModel
import campaigns.refresh
import campaigns.reload
import k2.m
import util.Helpers

/**
 * caseId alone selects the branch in invoke; the other values only go to i_2, and they are passed
 * in a different order (arity, flags, owner, receiver, name, signature) from this constructor's
 * parameter order.
 */
class SwitchedFunction0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    /**
     * Any caseId not listed, including negative ones and anything above 21, falls into the else
     * branch and the main-activity reload.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                (receiver as OrderHistoryViewModel).dismissError()
                Unit
            }
            1 -> {
                (receiver as OrderHistoryViewModel).reload()
                Unit
            }
            2 -> {
                (receiver as ScanRepository).startScanning()
                Unit
            }
            3 -> {
                (receiver as ScanRepository).reload()
                Unit
            }
            // Case 4 maps the place state with SwitchedFunction1(13), which sets loading and
            // clears error, and then calls load; case 5 differs only by using
            // SwitchedFunction1(12), which sets isRefreshing instead.
            4 -> {
                val row = receiver as PlaceDetailViewModel
                row.updateState { SwitchedFunction1(13)(this) as PlaceState }
                row.load()
                Unit
            }
            5 -> {
                val row = receiver as PlaceDetailViewModel
                row.updateState { SwitchedFunction1(12)(this) as PlaceState }
                row.load()
                Unit
            }
            6 -> {
                (receiver as ScanRepository).dismissError()
                Unit
            }
            7 -> {
                // Cases 7 and 8 return whatever v9.g_2.h0 gives for the current thread's name
                // against a fixed thread-name prefix, with false as the third argument, rather
                // than Unit.
                val threadName = Thread.currentThread().name
                v9.g_2.h0(threadName, "Firebase Background Thread #", false)
            }
            8 -> {
                val threadName = Thread.currentThread().name
                v9.g_2.h0(threadName, "Firebase Blocking Thread #", false)
            }
            9 -> {
                // True whenever the caller is on any thread other than the main looper's thread.
                !Looper.getMainLooper().isCurrentThread
            }
            10 -> {
                (receiver as SignInViewModel).signIn()
                Unit
            }
            11 -> {
                (receiver as SignInViewModel).resetState()
                Unit
            }
            12 -> {
                (receiver as ShoppingViewModel).refresh()
                Unit
            }
            // Cases 13 and 14 make the identical call on a b.A_2 receiver, so either caseId has
            // the same effect.
            13 -> {
                (receiver as b.A_2).f()
                Unit
            }
            14 -> {
                (receiver as b.A_2).f()
                Unit
            }
            15 -> {
                (receiver as StartPageViewModel).reload()
                Unit
            }
            16 -> {
                (receiver as StartPageViewModel).refresh()
                Unit
            }
            17 -> {
                // The three passes below must keep this order: e fills targetNodes (c), d reads
                // targetNodes and fills invalidatedTargets (f), and c is then updated using both.
                // Each set is read as metadata words of eight one-byte slot tags, with elements
                // stored at index group * 8 + slot.
                val manager = receiver as i0.f
                val propertiesNodes = manager.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // With a metadata array of size n the scanned groups run from 0 to n - 2, so an
                // array shorter than two words skips the pass entirely; for example, size 3 scans
                // groups 0 and 1.
                val propertiesLastGroup = propertiesMetadata.size - 2
                val targetNodes = manager.c
                if (propertiesLastGroup >= 0) {
                    var group = 0
                    // Walks the metadata groups of the set, eight slots per group.
                    while (true) {
                        var slotMetadata = propertiesMetadata[group]
                        // A group that fails this mask test is passed over as a whole; otherwise
                        // its slots are checked one tag byte at a time.
                        if ((slotMetadata.inv() shl 7 and slotMetadata and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7.
                            // Example with last group 2: group 0 gives (0 - 2).inv() = 1, ushr 31
                            // = 0, so 8; group 2 gives (0).inv() = -1, ushr 31 = 1, so 7, and the
                            // slotCount != 8 check then ends the pass.
                            val slotCount = 8 - ((group - propertiesLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The low byte is the current slot's tag, and only a value below
                                // 128 leads to the element being read; the shift by 8 at the end
                                // of each slot moves the next tag into the low byte.
                                if ((slotMetadata and 0xffL) < 128L) {
                                    // For example, group 2 and slot 3 give element index 19.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as d0.n_2
                                    val self = propertiesNode.a_3
                                    // An entry whose a_3.y is false is skipped and adds nothing to
                                    // targetNodes.
                                    if (self.y) {
                                        // Walks from self: each i0.s_2 is added to targetNodes,
                                        // and a C0.n_2 with bit 0x400 in c is replaced by those of
                                        // its delegates (A, then the f_2 chain) that also carry
                                        // the bit. With exactly one such delegate, the walk
                                        // continues from it directly; with two or more, all of
                                        // them go on stack. Example: flagged D1, D2, D3 leave node
                                        // null and stack holding D1, D2, D3.
                                        var stack: T.d<d0.n_2>? = null
                                        var node: d0.n_2? = self
                                        while (node != null) {
                                            if (node is i0.s_2) {
                                                targetNodes.a(node)
                                            } else if ((node.c and 0x400) != 0 && node is C0.n_2) {
                                                var delegate: d0.n_2? = node.A
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = T.d(arrayOfNulls<d0.n_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f_2
                                                }
                                                // With exactly one flagged delegate, the loop
                                                // restarts on it without touching stack.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Reached after a target, an unflagged node, or zero
                                            // or several flagged delegates; the next node comes
                                            // from C0.f.f(stack), and the walk ends when that
                                            // gives null.
                                            node = C0.f.f(stack)
                                        }
                                        val attached = propertiesNode.a_3
                                        if (!attached.y) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Descendant walk: it starts from a_3.f_2, or from
                                        // whatever C0.f.b adds for a_3 when f_2 is null. An entry
                                        // without 0x400 in d_2 is expanded again through C0.f.b.
                                        // For an entry with it, the f_2 chain is scanned for the
                                        // first node with 0x400 in c; that node gets the same
                                        // delegate-resolving walk as self, and the rest of the
                                        // chain is not visited.
                                        val branches = T.d(arrayOfNulls<d0.n_2>(16))
                                        val child = attached.f_2
                                        if (child == null) {
                                            C0.f.b(branches, attached)
                                        } else {
                                            branches.b(child)
                                        }
                                        while (branches.m()) {
                                            // Reads the entry at index branches.c - 1, the
                                            // position added most recently.
                                            val top = branches.o(branches.c - 1)
                                            if ((top.d_2 and 0x400) == 0) {
                                                C0.f.b(branches, top)
                                                continue
                                            }
                                            var branch: d0.n_2? = top
                                            while (branch != null) {
                                                if ((branch.c and 0x400) != 0) {
                                                    var branchStack: T.d<d0.n_2>? = null
                                                    while (branch != null) {
                                                        if (branch is i0.s_2) {
                                                            targetNodes.a(branch)
                                                        } else if ((branch.c and 0x400) != 0 && branch is C0.n_2) {
                                                            var delegate: d0.n_2? = branch.A
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.c and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = T.d(arrayOfNulls<d0.n_2>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.f_2
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = C0.f.f(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.f_2
                                            }
                                        }
                                    }
                                }
                                slotMetadata = slotMetadata shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Called only after every group of e has been scanned, never during the scan.
                propertiesNodes.b()
                val eventNodes = manager.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLastGroup = eventMetadata.size - 2
                // invalidatedTargets is filled only in this pass and read in the target pass, so
                // this pass needs targetNodes to be complete and must come before the target pass.
                val invalidatedTargets = manager.f
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slotMetadata = eventMetadata[group]
                        if ((slotMetadata.inv() shl 7 and slotMetadata and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slotMetadata and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as i0.c_2
                                    val eventModifierNode = eventNode as d0.n_2
                                    val self = eventModifierNode.a_3
                                    val attached = self.y
                                    // An event node whose a_3.y is false is given i0.r_2.Inactive
                                    // directly, with no walk.
                                    val inactive = i0.r_2.Inactive
                                    if (!attached) {
                                        eventNode.G(inactive)
                                    } else {
                                        // Becomes true on the second i0.s_2 found, counting the
                                        // self walk and the descendant walk together.
                                        var hasMultipleTargets = false
                                        // Stays true only if none of the found targets was invalidated.
                                        var updateEventState = true
                                        var target: i0.s_2? = null
                                        var stack: T.d<d0.n_2>? = null
                                        var node: d0.n_2? = self
                                        while (node != null) {
                                            if (node is i0.s_2) {
                                                if (target != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target that is already in targetNodes is
                                                // recorded in invalidatedTargets and stops G from
                                                // being called for this event node; the target pass
                                                // reports that target instead.
                                                if (targetNodes.c(node)) {
                                                    invalidatedTargets.a(node)
                                                    updateEventState = false
                                                }
                                                // target always holds the last i0.s_2 seen, across
                                                // both walks.
                                                target = node
                                            } else if ((node.c and 0x400) != 0 && node is C0.n_2) {
                                                var delegate: d0.n_2? = node.A
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = T.d(arrayOfNulls<d0.n_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f_2
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            node = C0.f.f(stack)
                                        }
                                        val root = eventModifierNode.a_3
                                        if (!root.y) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Same descendant walk as in the first pass, except that
                                        // each i0.s_2 found updates target and the two flags
                                        // instead of being added to targetNodes.
                                        val branches = T.d(arrayOfNulls<d0.n_2>(16))
                                        val child = root.f_2
                                        if (child == null) {
                                            C0.f.b(branches, root)
                                        } else {
                                            branches.b(child)
                                        }
                                        while (branches.m()) {
                                            val top = branches.o(branches.c - 1)
                                            if ((top.d_2 and 0x400) == 0) {
                                                C0.f.b(branches, top)
                                            } else {
                                                var branch: d0.n_2? = top
                                                while (branch != null) {
                                                    if ((branch.c and 0x400) != 0) {
                                                        var branchStack: T.d<d0.n_2>? = null
                                                        while (branch != null) {
                                                            if (branch is i0.s_2) {
                                                                if (target != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.c(branch)) {
                                                                    invalidatedTargets.a(branch)
                                                                    updateEventState = false
                                                                }
                                                                target = branch
                                                            } else if ((branch.c and 0x400) != 0 && branch is C0.n_2) {
                                                                var delegate: d0.n_2? = branch.A
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.c and 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = T.d(arrayOfNulls<d0.n_2>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch)
                                                                                branch = null
                                                                            }
                                                                            branchStack.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.f_2
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            branch = C0.f.f(branchStack)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.f_2
                                                }
                                            }
                                        }
                                        // No target found gives Inactive, exactly one gives that
                                        // target's K0(), and two or more give i0.e_2.o(eventNode).
                                        // Example: the self walk finds T1 and the descendant walk
                                        // finds T2, neither of them in targetNodes, so G receives
                                        // i0.e_2.o(eventNode).
                                        if (updateEventState) {
                                            eventNode.G(
                                                if (hasMultipleTargets) i0.e_2.o(eventNode)
                                                else if (target != null) target.K0()
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                slotMetadata = slotMetadata shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLastGroup) {
                            break
                        }
                        group++
                    }
                }
                eventNodes.b()
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLastGroup = targetMetadata.size - 2
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slotMetadata = targetMetadata[group]
                        if ((slotMetadata.inv() shl 7 and slotMetadata and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slotMetadata and 0xffL) < 128L) {
                                    val targetNode = targetElements[(group shl 3) + slot] as i0.s_2
                                    // Targets whose y is false are left untouched here, though
                                    // targetNodes.b() is still called on the whole set afterwards.
                                    if (targetNode.y) {
                                        // K0() is read before and after N0(). i0.e_2.A runs if the
                                        // value changed or the event pass put this target in
                                        // invalidatedTargets, so an invalidated target is reported
                                        // even when its value stays the same.
                                        val previousState = targetNode.K0()
                                        targetNode.N0()
                                        if (previousState != targetNode.K0() || invalidatedTargets.c(targetNode)) {
                                            i0.e_2.A(targetNode)
                                        }
                                    }
                                }
                                slotMetadata = slotMetadata shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both c and f have b() called only after the target pass has finished reading
                // them.
                targetNodes.b()
                invalidatedTargets.b()
                // manager.b is invoked after b() has been called on all four sets and before the
                // g() checks, so the checks see the sets as that call leaves them.
                manager.b.invoke()
                // Each check throws through Helpers.throwIllegalState when g() is false for its
                // set, and the message names which of the three sets it was.
                if (!propertiesNodes.g()) {
                    Helpers.throwIllegalState("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    Helpers.throwIllegalState("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    Helpers.throwIllegalState("Unprocessed FocusTarget nodes")
                }
                Unit
            }
            18 -> {
                // Case 18 invokes owner.c only when owner.f_2.K0() equals i0.r_2.Inactive; any
                // other value does nothing.
                val owner = receiver as androidx.compose.ui.focus.b_2
                if (owner.f_2.K0() == i0.r_2.Inactive) {
                    owner.c.invoke()
                }
                Unit
            }
            // Cases 19 to 21 each call m on a k2.n_2 receiver with a fixed route string and null.
            19 -> {
                (receiver as k2.n_2).m("about_route", null)
                Unit
            }
            20 -> {
                (receiver as k2.n_2).m("account_details_route", null)
                Unit
            }
            21 -> {
                (receiver as k2.n_2).m("checkout_route", null)
                Unit
            }
            else -> {
                val viewModel = receiver as MainActivityViewModel
                // The lambda casts the state to AppState.ErrorState before copying it, so this
                // branch throws ClassCastException if the state it is given is of another kind;
                // only isLoading changes.
                viewModel.updateState { (this as AppState.ErrorState).copy(isLoading = true) }
                // The config (one retry) and the minimum version are loaded again, merged by
                // SearchCombiner, and the result is collected through collectOnMain.
                val addresses = viewModel.appConfig.observe(1L)
                val useCase = viewModel.userRepository
                val services = useCase.asScopedFlow(LoadServicesTask(useCase, null))
                val combiner = SearchCombiner(viewModel, null, 1)
                with(viewModel) { D9.c0_2(addresses, services, combiner).collectOnMain() }
                Unit
            }
        }
    }
}
