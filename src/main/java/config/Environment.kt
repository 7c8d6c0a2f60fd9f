package config

/** The backend environment the app runs against; MainApplication picks PRODUCTION by name. */
enum class Environment {
    PRODUCTION,
}
