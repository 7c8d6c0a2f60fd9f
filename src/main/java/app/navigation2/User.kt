/*
 * API path for one user, compared by value on its userId.
 */
package app.navigation2

data class User(val userId: String) : ApiPath() {
}
