// Stand-in: Ktor's io.ktor.util.reflect.TypeInfo under its minified name O8.a_2.
package O8

typealias a_2 = io.ktor.util.reflect.TypeInfo
