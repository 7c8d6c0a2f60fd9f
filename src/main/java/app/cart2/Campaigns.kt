/*
 * Groups campaign codes, applied discounts, and codes listed under noOutcome.
 */
package app.cart2

data class Campaigns(
    val codes: List<CampaignCode>,
    val discounts: List<Discount>,
    val noOutcome: List<CampaignCode>
)
