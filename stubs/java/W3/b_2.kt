// Stand-in name: W3.b_2 is the Datadog SDK's Logger (com.datadog.android.log.Logger), whose code the first
// commit holds as app.report.ErrorReporter (tags, attributes, report = the Logger's internalLog).
package W3

typealias b_2 = app.report.ErrorReporter
