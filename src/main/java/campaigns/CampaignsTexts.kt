package campaigns

/** The texts of the campaigns section, each optional: heading, banner, overview and the user id's label. */
data class CampaignsTexts(
    val title: String?,
    val subtitle: String?,
    val headline: String?,
    val description: String?,
    val label: String?,
)
