/*
 * Maps one argument to one result according to caseId. Most cases cast p0 to a state class and
 * return a copy with loading, refreshing, error or dialog fields changed. Other cases build a
 * string, look up serializers, register five named JSON entries or return constants. A p0 of the
 * wrong type throws ClassCastException at the cast, and caseIds above 28 or below 0 reach the else
 * branch.
 */
package app.order.list

import app.account.ShoppingState
import app.places.ListPlace
import app.places.PlacesState as ScanState
import app.signin.SignInMethodsState as RegistrationState
import app.lambdas.SwitchedSupplier
import app.login.ListRowModel as LoginState
import app.placedetail.State as PlaceState
import app.serialization.SerializerExtensions
import app.signin.SignInMethodsState as SignInState
import util.Helpers

/**
 * Holds no state besides caseId, so one instance serves every call of the same mapping;
 * SwitchedFunction0 uses SwitchedFunction1(13) and SwitchedFunction1(12) for place state.
 */
class SwitchedFunction1(val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The template turns name into its string form, and kind.name is appended with no
                // separator; for example, "A" and "B" give "AB".
                p0 as HomeItem
                "${p0.name}" + p0.kind.name
            }
            1 -> {
                p0 as StateMapper
                p0.copy(isLoading = false, error = null)
            }
            2 -> {
                p0 as StateMapper
                p0.copy(error = null)
            }
            3 -> {
                p0 as StateMapper
                p0.copy(isLoading = true, isRefreshing = false)
            }
            // Case 4 ignores p0 and always returns false; cases 17 and 18 return Unit and case 19
            // returns p0 as given.
            4 -> false
            5 -> {
                p0 as ScanState
                p0.copy(dialog = null)
            }
            6 -> {
                p0 as ScanState
                p0.copy(dialog = null)
            }
            7 -> {
                p0 as ScanState
                p0.copy(dialog = null)
            }
            8 -> {
                p0 as ScanState
                p0.copy(isRefreshing = true)
            }
            9 -> {
                p0 as ScanState
                p0.copy(loading = true, error = null)
            }
            10 -> {
                p0 as ScanState
                p0.copy(dialog = null)
            }
            11 -> {
                p0 as ScanState
                p0.copy(scannerLoading = true)
            }
            12 -> {
                p0 as PlaceState
                p0.copy(isRefreshing = true)
            }
            13 -> {
                p0 as PlaceState
                p0.copy(loading = true, error = null)
            }
            14 -> {
                val kClass = p0 as t9.c_2
                // Falls back to T9.d(kClass) only when Helpers.serializerOrNull finds nothing and
                // X9.c0_2.h(kClass) is true; otherwise the result is null.
                var serializer = Helpers.serializerOrNull(kClass)
                if (serializer == null) {
                    serializer = if (X9.c0_2.h(kClass)) T9.d(kClass) else null
                }
                serializer
            }
            15 -> {
                val kClass = p0 as t9.c_2
                var serializer = Helpers.serializerOrNull(kClass)
                if (serializer == null) {
                    serializer = if (X9.c0_2.h(kClass)) T9.d(kClass) else null
                }
                // Same lookup as case 14, but a found serializer is wrapped by
                // SerializerExtensions.nullable, while a missing one stays null.
                if (serializer != null) SerializerExtensions.nullable(serializer) else null
            }
            16 -> {
                p0 as ListPlace
                p0.id
            }
            17 -> Unit
            18 -> Unit
            19 -> p0
            20 -> {
                p0 as SignInState
                // A new state is built from p0.isLoading with true as the second argument, rather than
                // copying p0.
                SignInState(p0.isLoading, true)
            }
            21 -> {
                p0 as V9.a_2
                // Five entries are added to p0 in a fixed order, each with a Y9.p_2 over
                // SwitchedSupplier 12 to 16, the one shared empty annotation list and false.
                val primitive = Y9.p_2(SwitchedSupplier(12))
                val annotations = emptyList<Annotation>()
                p0.a("JsonPrimitive", primitive, annotations, false)
                p0.a("JsonNull", Y9.p_2(SwitchedSupplier(13)), annotations, false)
                p0.a("JsonLiteral", Y9.p_2(SwitchedSupplier(14)), annotations, false)
                p0.a("JsonObject", Y9.p_2(SwitchedSupplier(15)), annotations, false)
                p0.a("JsonArray", Y9.p_2(SwitchedSupplier(16)), annotations, false)
                Unit
            }
            22 -> {
                p0 as Map.Entry<*, *>
                val (key, value) = p0
                val builder = StringBuilder()
                // Z9.z_2.a writes the key into builder first, so the result is that output, then a
                // colon, then value's string form.
                Z9.z_2.a(key as String, builder)
                builder.append(':').append(value).toString()
            }
            23 -> {
                // Cases 23 and 24 ignore p0 and build a new LoginState with false and true
                // respectively.
                LoginState(false)
            }
            24 -> {
                LoginState(true)
            }
            25 -> {
                p0 as RegistrationState
                p0.copy(isLoading = true)
            }
            26 -> {
                p0 as RegistrationState
                p0.copy(isLoading = true)
            }
            27 -> {
                p0 as RegistrationState
                p0.copy(isLoading = false)
            }
            28 -> {
                p0 as ShoppingState
                p0.copy(isRefreshing = true)
            }
            else -> {
                // Clears isRefreshing on a ShoppingState, the reverse of case 28.
                p0 as ShoppingState
                p0.copy(isRefreshing = false)
            }
        }
    }
}
