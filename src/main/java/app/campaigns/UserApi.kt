/*
 * Wraps the backend's user endpoints in suspend functions that return an ApiResult instead of
 * throwing. Each method builds a path from a User, UserCards or ApiPaths value, appends it to the
 * configured base URL, adds the default headers, optionally attaches a JSON body or request
 * attributes, and sends the request through the client held by ApiConfig. A 2xx status decodes the
 * body into the expected type and wraps it in BstlResultSuccess. Any other status decodes an
 * ErrorResponseDto and returns BstlResultError, carrying an IOException that names the URL plus
 * the server's errors. Coroutine cancellation is rethrown, and every other exception becomes an
 * error result with an empty error list.
 */
package app.campaigns

import app.engine.EngineAttributes
import app.navigation2.ApiConfig
import app.navigation2.ApiPaths
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import app.navigation2.User
import app.navigation2.UserCards
import com.lordatra.bstl.core.dto.ErrorResponseDto
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import com.lordatra.bstl.core.dto.user.CardListResponse
import com.lordatra.bstl.core.dto.user.CreateUserRequest
import com.lordatra.bstl.core.dto.user.DeleteMessagingTokenRequest
import com.lordatra.bstl.core.dto.user.SetMessagingTokenRequest
import com.lordatra.bstl.core.dto.user.UpdateUserRequest
import com.lordatra.bstl.core.dto.user.UserDto
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import http.headers.Attributes
import io.ktor.util.putAll
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds only the injected config and a fixed header list, so serialization of bodies, decoding of
 * responses and the base URL all depend on how apiConfig's client and environment are set up.
 */
class UserApi(private val apiConfig: ApiConfig) {
    /**
     * Every method loops over these pairs and appends each one, so a pair added here goes out on
     * every request in the class.
     */
    private val defaultHeaders = listOf(
        "appId" to "YOUR_APP_ID",
    )

    suspend fun getUser(
        userId: String,
        skipCache: Boolean,
    ): ApiResult<UserDto> {
        // A fresh attribute set is built per call, and when skipCache is false it stays empty, so
        // putAll below adds nothing.
        val methodAttributes = Attributes().also {
            if (skipCache) {
                // Only the presence of the key is meaningful here, and Unit is stored as its
                // value.
                it.put(EngineAttributes.skipCache, Unit)
            }
        }
        // The user id travels only in the path, and baseUrl and path are joined by plain string
        // concatenation, so any separating slash must come from one of the two values.
        val path = User(userId).path()
        return try {
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                // Copies the per-call attributes onto the request so the client's engine can read
                // them.
                setAttributes {
                    putAll(methodAttributes)
                }
                method = HttpMethod.Get
            }
            // isSuccess holds for codes 200 to 299, so a 201 is handled like a 200 and decoded as
            // UserDto, while any 3xx, 4xx or 5xx that arrives here takes the error branch.
            if (httpResponse.status.isSuccess()) {
                BstlResultSuccess(
                    httpResponse.body<UserDto>(),
                )
            } else {
                // If the error body is empty or has another shape, this decode throws, and the
                // caller then gets that decoding exception with an empty error list instead of the
                // IOException below.
                val errorDto = httpResponse.body<ErrorResponseDto>()
                // The IOException names only the request URL and leaves out the status code, so
                // the server's reasons reach callers through errorDto.errors.
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause must stay ahead of the
            // general catch, or cancellation would be swallowed and returned as an ordinary error
            // result.
            throw e
        } catch (e: Exception) {
            // Any other Exception, whether from the transport, serialization or the error-body parse
            // above, becomes a BstlResultError with no server errors, so callers get a result
            // instead of an exception.
            BstlResultError(e, emptyList())
        }
    }

    suspend fun updateUser(
        request: UpdateUserRequest?,
    ): ApiResult<UserDto> {
        // Same path as createUser, and only the HTTP method (PUT here, POST there) tells the two
        // calls apart.
        val path = ApiPaths.users.path()
        return try {
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                contentType(ContentType.Application.Json)
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                // A null request sends no body but still declares JSON as the content type.
                if (request != null) {
                    setBody(request)
                }
                method = HttpMethod.Put
            }
            if (httpResponse.status.isSuccess()) {
                BstlResultSuccess(
                    httpResponse.body<UserDto>(),
                )
            } else {
                val errorDto = httpResponse.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    suspend fun setMessagingToken(
        request: SetMessagingTokenRequest?,
    ): ApiResult<String> {
        // Shared with deleteMessagingToken, where POST here and DELETE there select the operation.
        val path = ApiPaths.messagingToken.path()
        return try {
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                contentType(ContentType.Application.Json)
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                if (request != null) {
                    setBody(request)
                }
                method = HttpMethod.Post
            }
            if (httpResponse.status.isSuccess()) {
                // The success body is read as plain text rather than decoded into a DTO, so the
                // server's response is passed through unchanged.
                BstlResultSuccess(
                    httpResponse.body<String>(),
                )
            } else {
                val errorDto = httpResponse.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    suspend fun deleteMessagingToken(
        request: DeleteMessagingTokenRequest?,
    ): ApiResult<String> {
        val path = ApiPaths.messagingToken.path()
        return try {
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                contentType(ContentType.Application.Json)
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                if (request != null) {
                    setBody(request)
                }
                // The request object, when given, is serialized into the body of this DELETE the
                // same way as for the POST.
                method = HttpMethod.Delete
            }
            if (httpResponse.status.isSuccess()) {
                BstlResultSuccess(
                    httpResponse.body<String>(),
                )
            } else {
                val errorDto = httpResponse.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    suspend fun createUser(
        request: CreateUserRequest?,
    ): ApiResult<UserDto> {
        // Shares the users path with updateUser and is distinguished by POST.
        val path = ApiPaths.users.path()
        return try {
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                contentType(ContentType.Application.Json)
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                if (request != null) {
                    setBody(request)
                }
                method = HttpMethod.Post
            }
            if (httpResponse.status.isSuccess()) {
                BstlResultSuccess(
                    httpResponse.body<UserDto>(),
                )
            } else {
                val errorDto = httpResponse.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    suspend fun getUserString(
        userId: String,
    ): ApiResult<String> {
        // Same path and method as getUser, but the user comes back as raw text.
        val path = User(userId).path()
        return try {
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                // No body is set here, so only the path identifies which user to fetch.
                contentType(ContentType.Application.Json)
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                // No attributes are set, so this fetch never carries EngineAttributes.skipCache
                // the way getUser can.
                method = HttpMethod.Get
            }
            if (httpResponse.status.isSuccess()) {
                BstlResultSuccess(
                    httpResponse.body<String>(),
                )
            } else {
                val errorDto = httpResponse.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    suspend fun getCards(
        provider: PaymentProviderType,
        placeId: String,
    ): ApiResult<CardListResponse> {
        // The provider contributes its value string and placeId is used as given, and both become
        // part of the path.
        val path = UserCards(provider.value, placeId).path()
        val methodAttributes = Attributes()
        return try {
            // This GET sends no content type and no body, only the default headers.
            val httpResponse: HttpResponse = apiConfig.client.request(apiConfig.environment.baseUrl + path) {
                headers {
                    for ((name, value) in defaultHeaders) {
                        append(name, value)
                    }
                }
                setAttributes {
                    putAll(methodAttributes)
                }
                method = HttpMethod.Get
            }
            if (httpResponse.status.isSuccess()) {
                BstlResultSuccess(
                    httpResponse.body<CardListResponse>(),
                )
            } else {
                val errorDto = httpResponse.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${httpResponse.request.url} failed"),
                    errorDto.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }
}
