// Stand-in: Ktor's io.ktor.utils.io.ByteReadChannel under its minified name y_2.
package io.ktor.utils.io

typealias y_2 = ByteReadChannel
