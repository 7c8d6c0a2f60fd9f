package telemetry

/** The names Logger2 and ServiceDefinitions give the crash reporter that ModuleFactory builds. */
typealias ArticleDetailsArguments = z3.g_2
typealias ArticleCacheKey = z3.g_2
