package config

/** The default settings object that app.defaults.Defaults keeps one shared instance of; it carries no values. */
class DefaultConfig
