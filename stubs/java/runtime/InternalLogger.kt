// Stand-in: the Datadog SDK's InternalLogger (Q2.c_2, into which R8 merged it) under the invented name
// runtime.InternalLogger.
package runtime

typealias InternalLogger = Q2.c_2
