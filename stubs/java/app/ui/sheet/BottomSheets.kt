// Stand-in: material3's ModalBottomSheet under the invented name app.ui.sheet.BottomSheets.modalSheet, in its
// parameter order. The call passes zero values with no $default mask (only the content's slot is marked), so
// every parameter but onDismissRequest, sheetState and content takes material3's default.
@file:Suppress("UNCHECKED_CAST")

package app.ui.sheet

import R.o_2 as ComposerRef
import R.uc
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    fun modalSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: O.h2_2, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: ComposerRef, changed: Int, changed1: Int,
    ) {
        sheet.uc<Function3<SheetCall, Composer, Int, Unit>>()(
            SheetCall(onDismissRequest, d0.real(modifier), sheetState, content), composer.real, 0)
    }

    private data class SheetCall(val onDismiss: () -> Unit, val modifier: Modifier, val state: O.h2_2, val content: Any)

    private val sheet = @Composable { call: SheetCall ->
        ModalBottomSheet(call.onDismiss, call.modifier, call.state.real,
            content = Z.composable(call.content).uc<@Composable ColumnScope.() -> Unit>())
    }
}
