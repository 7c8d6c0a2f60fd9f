// Stand-in: the Datadog SDK's InternalLogger.Target (u4.e_2) under the invented name diagnostics.LogCategory.
package diagnostics

typealias LogCategory = u4.e_2
