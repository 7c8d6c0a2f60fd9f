package app.settings

/** The app repository's settings store: it maps the app DTO's images for storage (app.mapping.DtoMapper). */
internal typealias SettingsStore = app.mapping.DtoMapper
