/*
 * Maps backend user data to the app's user model and unwraps a card list response to its cards.
 */
package app.session

import com.lordatra.bstl.core.dto.user.CardListResponse
import com.lordatra.bstl.core.dto.user.CardResponse
import com.lordatra.bstl.core.dto.user.UserDto
import location.SelectedOption
import users.LoyaltyCard
import java.util.Locale

class UserMapper {
    /**
     * The locale comes from the lowercased enum name, so SV gives Locale("sv"); missing loyalty
     * data gives a null card.
     */
    fun toUser(dto: UserDto): SelectedOption =
        SelectedOption(dto.userId, dto.emailAddress, Locale(dto.userLocale.name.lowercase(Locale.ROOT)), dto.name, dto.phoneNumber,
            dto.loyalty?.let { LoyaltyCard(it.tierImageUrl, it.currentPoints) })

    fun toCards(response: CardListResponse): List<CardResponse> = response.cards
}
