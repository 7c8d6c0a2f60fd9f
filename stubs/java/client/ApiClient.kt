// Stand-in: Ktor's io.ktor.client.HttpClient under the invented name client.ApiClient.
package client

typealias ApiClient = io.ktor.client.HttpClient
