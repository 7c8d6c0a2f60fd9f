// Stand-in: compose-ui's DelegatableNodeKt statics under the minified name C0.f: f is pop (takes the last
// node off a stack, or null), b addLayoutNodeChildren (pushes the head node of each layout child of the
// node's LayoutNode, last child first). Both are private there, so they are written out here on the real
// vector that T.d holds and compose-ui's requireLayoutNode, children and node chains.
package C0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f {
    private f() {}

    public static d0.n_2 f(T.d<d0.n_2> stack) {
        if (stack == null || stack.real.getSize() == 0) return null;
        return stack.real.removeAt(stack.real.getSize() - 1);
    }

    public static void b(T.d<d0.n_2> branches, d0.n_2 node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            ((MutableVector) branches.real).add(children.get(i).getNodes$ui_release().getHead$ui_release());
        }
    }
}
