// Stand-in: androidx.credentials' DomError classes (exceptions.domerrors) under the minified name I1.a_2, which R8
// made one class: a_2(index) builds the error at that index of the alphabetical list (0 AbortError ... 28
// WrongDocumentError), a_2(type) the error of that type string.
@file:Suppress("FunctionName")

package I1

import androidx.credentials.exceptions.domerrors.*

private val errors: List<() -> DomError> = listOf(
    ::AbortError, ::ConstraintError, ::DataCloneError, ::DataError, ::EncodingError, ::HierarchyRequestError,
    ::InUseAttributeError, ::InvalidCharacterError, ::InvalidModificationError, ::InvalidNodeTypeError,
    ::InvalidStateError, ::NamespaceError, ::NetworkError, ::NoModificationAllowedError, ::NotAllowedError,
    ::NotFoundError, ::NotReadableError, ::NotSupportedError, ::OperationError, ::OptOutError, ::QuotaExceededError,
    ::ReadOnlyError, ::SecurityError, ::SyntaxError, ::TimeoutError, ::TransactionInactiveError, ::UnknownError,
    ::VersionError, ::WrongDocumentError,
)

fun a_2(index: Int): DomError = errors[index]()

fun a_2(type: String): DomError = errors.map { it() }.first { it.type == type }
