/*
 * Holds one AppUiHelpers composable call: its three arguments, its kind and its changed flags.
 * Invoking it with a composer repeats that call, and force is ignored. Both public constructors
 * store the arguments in call order, and invoke casts them back to the types the chosen call
 * takes.
 */
@file:Suppress("UNCHECKED_CAST")

package restart

import R.o_2
import app.ui.support.AppUiHelpers

/**
 * Restarts one of AppUiHelpers' composables with the arguments it was called with: kind 1 ArticleItem, 2 SectionTabs
 * (item, modifier, callback), 23 ViewModelScreen (router, result handler, view model).
 */
class ScopeRestart private constructor(private val kind: Int, private val changed: Int, args: Array<Any?>) :
    Function2<o_2, Int, Unit> {
    private val first = args[0]
    private val second = args[1]
    private val third = args[2]

    constructor(item: Any?, modifier: ui.Modifier?, callback: Function1<*, *>, changed: Int, kind: Int) :
        this(kind, changed, arrayOf(item, modifier, callback))

    constructor(changed: Int, kind: Int, router: Any?, resultHandler: Any?, viewModel: Any?) :
        this(kind, changed, arrayOf(router, resultHandler, viewModel))

    override fun invoke(composer: o_2, force: Int) {
        // Bit 0 is set for every call, so changed 4 gives 5.
        val flags = R.e_2.d0(changed or 1)
        // Any kind other than 1 and 2 takes the ViewModelScreen branch.
        when (kind) {
            1 -> AppUiHelpers.ArticleItem(first as app.articles.Article, second as ui.Modifier,
                third as (app.articles.Article) -> Unit, composer, flags)
            2 -> AppUiHelpers.SectionTabs(first as List<*>, second as ui.Modifier, third as (app.articles.Section) -> Unit,
                composer, flags)
            else -> AppUiHelpers.ViewModelScreen(first as n9.c_2, second as n9.e_2, third as app.di2.RegistrationViewModel,
                composer, flags)
        }
    }
}
