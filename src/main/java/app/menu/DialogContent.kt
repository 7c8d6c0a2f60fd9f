package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.components.AlertDialogState
import dialog.DialogHost

private val host = @Composable { dialog: AlertDialogState? -> DialogHost(dialog) } as ComposableLambda

/** A screen's dialog, as the decompiled screens call it with their composer: shown while there is one. */
fun DialogContent(dialog: AlertDialogState?, composer: R.o_2) {
    host.invoke(dialog, composer.real, 0)
}
