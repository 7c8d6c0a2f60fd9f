package core

import androidx.activity.ComponentActivity
import app.main.MainActivityModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** MainActivity's view model lazy (Koin's `by viewModel()`): kind 0 is the start-up gate. */
class MainViewModelProvider(private val activity: ComponentActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.getViewModel<MainActivityModel>()
        else -> throw IllegalArgumentException("Unknown view model $kind")
    }
}
