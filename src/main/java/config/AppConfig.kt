package config

/** The application's settings: the environment it runs in (its name tags the remote logs). */
class AppConfig(val config: Environment)
