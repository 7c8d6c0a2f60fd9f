package app.home

import app.usecase.ArticleViewModelDependency

/** Built anew for each lookup by the app's services module from the app config source; no code in the app calls a member of it. */
class ArticleViewModel(private val appConfig: ArticleViewModelDependency)
