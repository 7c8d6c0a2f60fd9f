package campaigns

/** The start page's view model as its screen takes it; reload and refresh are in StartPageLoad. */
interface StartPageActions
