// Stand-in: foundation-layout's RowKt.rowMeasurePolicy (@PublishedApi: Java sees it) under the invented name
// arrange.RowPolicies.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, R.o_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.getReal(), changed);
    }
}
