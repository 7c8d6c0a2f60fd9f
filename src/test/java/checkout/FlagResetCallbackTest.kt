/*
 * Checks that FlagResetCallback, invoked with null, clears a true boolean state only when the
 * wrapped sheet state's current value is Hidden. It builds one fresh flag and one sheet for each
 * starting value.
 */
package checkout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlagResetCallbackTest {
    /** After a hide job ends, the sheet's show flag is cleared only if the sheet is in fact hidden. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Test fun showFlagIsClearedOnlyWhenTheSheetIsHidden() {
        // Each starting value yields the flag's value after one callback, in list order: Hidden
        // gives false, and Expanded leaves the flag true.
        val shown = listOf(SheetValue.Hidden, SheetValue.Expanded).map { value ->
            val flag = R.e_2.R(true, structuralEqualityPolicy())
            val sheet = O.h2_2(SheetState(true, Density(1f), value, { true }, false))
            FlagResetCallback(sheet, flag, 0).invoke(null)
            flag.value
        }
        assertEquals(listOf(false, true), shown)
    }
}
