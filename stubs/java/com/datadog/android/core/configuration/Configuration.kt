// Stand-in: the Datadog SDK's Configuration and its Builder (not served here), only the members the app calls.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

class Configuration(val coreConfig: Core) {
    class Core(val site: DatadogSite, val batchSize: BatchSize)

    class Builder(
        val logsEnabled: Boolean,
        val tracesEnabled: Boolean,
        val crashReportsEnabled: Boolean,
        val rumEnabled: Boolean,
    ) {
        private var site = DatadogSite.EU1
        private var batchSize = BatchSize.SMALL

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun setBatchSize(batchSize: BatchSize): Builder = apply { this.batchSize = batchSize }

        fun build(): Configuration = Configuration(Core(site, batchSize))
    }
}
