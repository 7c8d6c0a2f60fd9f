package app.login

import app.config2.AppConfig
import kotlinx.coroutines.flow.FlowCollector

/** Takes the sign-in link's URL from each app config and ends the login screen's loading. */
internal class ArticleUiMapper(private val viewModel: LoginViewModel) : FlowCollector<AppConfig> {
    override suspend fun emit(value: AppConfig) {
        viewModel.domainUrl = value.links.redirectInfo
        viewModel.updateState { copy(loading = false) }
    }
}
