// Stand-in: foundation-layout's ColumnKt (columnMeasurePolicy, @PublishedApi: Java sees it) under the
// minified name z.x.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x {
    private x() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, R.o_2 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.getReal(), changed);
    }
}
