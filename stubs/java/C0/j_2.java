// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (@PublishedApi: Java sees it) under the
// minified name C0.j_2: the node constructor (b) and the setters a Layout applies (d modifier, e
// composition locals, f measure policy, g composite key hash).
package C0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {}

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
