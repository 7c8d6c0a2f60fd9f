// Stand-in: the Datadog SDK's InternalLogger.Target (not served here) under its minified name u4.e_2.
@file:Suppress("ClassName")

package u4

enum class e_2 { USER, MAINTAINER, TELEMETRY }
