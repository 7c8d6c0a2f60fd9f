// Stand-in: androidx.core's PrecomputedTextCompat.Params under the invented name precomputed.TextMetricsParams.
package precomputed

typealias TextMetricsParams = androidx.core.text.PrecomputedTextCompat.Params
