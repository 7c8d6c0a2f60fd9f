package checkout

// The checkout list's items that scrollToOptionASuspend, scrollToOptionBSuspend and scrollToOptionCSuspend scroll to
// (by their index in the list they are given).

data object TextStyleRef

data object OptionBRef

data object HistoryRef
