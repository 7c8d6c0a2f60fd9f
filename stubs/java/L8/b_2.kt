// Stand-in: Ktor's io.ktor.util.date.GMTDate under its minified name L8.b_2.
package L8

typealias b_2 = io.ktor.util.date.GMTDate
