package themestore

/** The store of the backend's theme, as the compiled theme code names it (the one Koin holds). */
typealias ThemeStore = theme.store.ColorsStoreImpl
