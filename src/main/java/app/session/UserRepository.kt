/*
 * Keeps the signed-in user in a replayed shared flow and wraps the user API calls that create,
 * load, update and sign out that user. Each call turns the API response into a Result through
 * ApiResult.toResult and returns failures unchanged. Successful DTOs go through the mapper, and a
 * mapping error becomes a ResultFailure with ResultException code 2. Successful create, update and
 * load calls push the mapped user through setCurrentUser, which also persists it via tokenStore on
 * the injected scope. updateUser and loadCurrentUser read the current user back from that flow, so
 * they rely on an earlier create or load.
 */
package app.session

import app.auth.error.NullAccountException
import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.campaigns.UserApi
import app.koin.ScopeFactory
import app.mapping.Converters
import app.navigation2.ApiResult
import app.payment.PaymentModel
import app.serialization.TokenSerializer
import app.storage.CacheConfig
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import com.lordatra.bstl.core.dto.user.CardListResponse
import com.lordatra.bstl.core.dto.user.CreateUserRequest
import com.lordatra.bstl.core.dto.user.DeleteMessagingTokenRequest
import com.lordatra.bstl.core.dto.user.SetMessagingTokenRequest
import com.lordatra.bstl.core.dto.user.UpdateUserRequest
import com.lordatra.bstl.core.dto.user.UserDto
import com.lordatra.bstl.core.dto.user.UserLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import location.CreateUserModel
import location.SelectedOption
import telemetry.Logger2
import java.util.Locale

class UserRepository(
    private val api: UserApi,
    private val logger: Logger2,
    private val mapper: UserMapper,
    private val converters: Converters,
    private val preferences: CacheConfig,
    private val tokenStore: ScopeFactory,
    private val scope: CoroutineScope
) : ItemData {
    /**
     * replay = 1 keeps the latest user for late collectors. The initial null is emitted at
     * construction, when nothing collects yet, so first() returns at once instead of suspending
     * until a user is set.
     */
    private val userStateFlow = MutableSharedFlow<SelectedOption?>(replay = 1).apply { tryEmit(null) }

    val userFlow: SharedFlow<SelectedOption?> = userStateFlow.asSharedFlow()

    /**
     * The flow is cold, so nothing is observed and no reload runs until something collects
     * tokenFlow. Each emission starts loadCurrentUser in its own coroutine and discards its
     * result; the emitted value itself is not used.
     */
    val tokenFlow = tokenStore.observe(tokenStore.store, TokenSerializer())
        .onEach { model ->
            scope.launch {
                loadCurrentUser()
            }
        }

    /**
     * The emit is synchronous, so readers of userFlow see the change at once, while persisting
     * runs later in scope. A null user is passed on to both.
     */
    fun setCurrentUser(user: SelectedOption?) {
        userStateFlow.tryEmit(user)
        scope.launch {
            tokenStore.save(user)
        }
    }

    suspend fun listCards(model: PaymentModel, token: String): Result<*> {
        // The when is used as an expression and is exhaustive over PaymentModel, so a new model
        // constant will not compile until it is mapped here.
        val providerType = when (model) {
            PaymentModel.REEPAY -> PaymentProviderType.REEPAY
            PaymentModel.SIMULATOR -> PaymentProviderType.SIMULATOR
            PaymentModel.LORDATRA_INVOICE -> PaymentProviderType.LORDATRA_INVOICE
            PaymentModel.UNKNOWN -> PaymentProviderType.UNKNOWN
        }
        val result = ApiResult.toResult(api.getCards(providerType, token))
        when (result) {
            is ResultFailure -> return result
            is ResultSuccess -> try {
                val cardList: CardListResponse = result.value
                // The model is returned alongside the mapped cards so the caller knows which
                // provider the list belongs to.
                return ResultSuccess(Pair(model, mapper.toCards(cardList)))
            } catch (e: Throwable) {
                // A cast or mapping failure becomes a failure result instead of an exception
                // escaping to the caller.
                return ResultFailure(ResultException(2, e))
            }
        }
    }

    suspend fun createUser(model: CreateUserModel): Result<*> {
        // valueOf throws IllegalArgumentException when model.locale is not exactly a UserLocale
        // constant name. That exception escapes instead of becoming a ResultFailure.
        val locale = UserLocale.valueOf(model.locale)
        val request = CreateUserRequest(model.firstName, model.lastName, model.email, locale)
        val result = api.createUser(request)
        val ret = ApiResult.toResult(result)
        when (ret) {
            is ResultFailure -> return ret
            is ResultSuccess -> {
                val user = try {
                    val userDto: UserDto = ret.value
                    mapper.toUser(userDto)
                } catch (e: Throwable) {
                    return ResultFailure(ResultException(2, e))
                }
                setCurrentUser(user)
                val userId = user.id
                // Keeps the remote logger's userId in step with the new user. A user without an id
                // removes the attribute, so an earlier id is not left behind.
                if (userId != null) {
                    logger.remoteLogger.attributes["userId"] = userId
                } else {
                    logger.remoteLogger.attributes.remove("userId")
                }
                return ResultSuccess(user)
            }
        }
    }

    suspend fun deleteMessagingToken(): Result<*> {
        val token = preferences.preferences.getString("KEY_MESSAGING_TOKEN", "")!!
        val request = DeleteMessagingTokenRequest(token)
        val ret = ApiResult.toResult(api.deleteMessagingToken(request))
        when (ret) {
            is ResultFailure -> logger.error(
                "Unable to remove messaging token",
                ret.exception
            )

            is ResultSuccess -> {}
        }
        return ret
    }

    suspend fun signOut(token: String?) {
        // The forced reload runs before local state is cleared. Its failure is only logged, and on
        // success it briefly sets the reloaded user, which setCurrentUser(null) below then
        // replaces.
        if (token != null) refreshUserToken(token)
        preferences.clear(null)
        // This flag is written after clear(null), so it ends up explicitly false rather than
        // absent.
        preferences.preferences.edit().putBoolean("KEY_IS_ANONYMOUS_LOGIN_ACKNOWLEDGED", false).apply()
        setCurrentUser(null)
        logger.remoteLogger.attributes.remove("userId")
    }

    suspend fun refreshUserToken(token: String): Result<*> {
        val result = loadUser(token, true)
        when (result) {
            // Level 5 is a warning
            is ResultFailure -> logger.log(
                5,
                "Failed to refresh user token on user sign out",
                null,
                emptyList()
            )

            is ResultSuccess -> {}
        }
        return result
    }

    suspend fun loadCurrentUser(): Result<*> {
        // Thanks to the seeded null, first() returns the replayed value without waiting. The
        // response is returned as is and does not update userFlow.
        val account = userFlow.first()
        if (account == null) return ResultFailure(NullAccountException())
        return ApiResult.toResult(api.getUserString(account.id))
    }

    suspend fun setMessagingToken(token: String): Result<*> {
        // Kept under the key that deleteMessagingToken (and the payment's push token) reads.
        preferences.preferences.edit().putString("KEY_MESSAGING_TOKEN", token).apply()
        val request = SetMessagingTokenRequest(token)
        // The token has already been stored locally even if this call fails.
        return ApiResult.toResult(api.setMessagingToken(request))
    }

    suspend fun updateUser(
        firstName: String,
        lastName: String?
    ): Result<*> {
        // checkNotNull throws IllegalStateException when no user is set, for example after
        // signOut.
        val currentUser = checkNotNull(userStateFlow.first())
        // Uppercasing with Locale.ROOT avoids locale-specific case rules. A language code of da
        // becomes DA, which must match a UserLocale constant or valueOf throws.
        val locale = UserLocale.valueOf(currentUser.locale.language.uppercase(Locale.ROOT))
        // The email comes from the current user, so only the names and the derived locale are sent
        // from here.
        val request = UpdateUserRequest(firstName, currentUser.email, lastName, locale)
        val result = ApiResult.toResult(api.updateUser(request))
        when (result) {
            is ResultFailure -> return result
            is ResultSuccess -> {
                val user = try {
                    val userDto: UserDto = result.value
                    mapper.toUser(userDto)
                } catch (e: Throwable) {
                    return ResultFailure(ResultException(2, e))
                }
                setCurrentUser(user)
                return ResultSuccess(user)
            }
        }
    }

    suspend fun loadUser(
        token: String,
        forceServerRefresh: Boolean
    ): Result<*> {
        // forceServerRefresh is passed straight to the API, and refreshUserToken always passes
        // true.
        val result = ApiResult.toResult(api.getUser(token, forceServerRefresh))
        when (result) {
            is ResultFailure -> return result
            is ResultSuccess -> {
                val user = try {
                    val userDto: UserDto = result.value
                    mapper.toUser(userDto)
                } catch (e: Throwable) {
                    return ResultFailure(ResultException(2, e))
                }
                setCurrentUser(user)
                return ResultSuccess(user)
            }
        }
    }
}
