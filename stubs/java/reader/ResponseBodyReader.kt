// Stand-in: Ktor's io.ktor.client.call.HttpClientCall under the invented name reader.ResponseBodyReader.
package reader

typealias ResponseBodyReader = io.ktor.client.call.HttpClientCall
