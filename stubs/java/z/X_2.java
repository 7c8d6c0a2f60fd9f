// Stand-in: foundation-layout's RowKt (rowMeasurePolicy, @PublishedApi: Java sees it) under the minified name z.X_2.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class X_2 {
    private X_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, R.o_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.getReal(), changed);
    }
}
