package campaigns

/** The one-off effects of the start page that its activity carries out (ActivityEffect). */
sealed interface UiEffect

/** The shown campaign or id is done with. */
data object DismissEffect : UiEffect

/** The id card is shown ([enabled]) or hidden: the screen's brightness goes up or back. */
data class ShowToast(val enabled: Boolean) : UiEffect
