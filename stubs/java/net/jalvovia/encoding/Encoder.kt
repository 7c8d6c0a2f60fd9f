// Stand-in: ktor's io.ktor.util.ContentEncoder under the invented name net.jalvovia.encoding.Encoder.
package net.jalvovia.encoding

typealias Encoder = io.ktor.util.ContentEncoder
