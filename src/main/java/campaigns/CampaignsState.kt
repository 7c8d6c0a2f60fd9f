/*
 * Holds one snapshot of the campaigns screen: loading, refresh and error status, user, start page,
 * flags and promoted campaigns.
 */
package campaigns

import users.User

data class CampaignsState(
    val isLoading: Boolean,
    val error: String?,
    val startPage: StartPage?,
    val user: User?,
    val isLoyaltyEnabled: Boolean,
    val showIdEnabled: Boolean,
    val isRefreshing: Boolean,
    val promotedCampaigns: List<Campaign>,
    val sheetPromotedCampaign: Campaign?,
)
