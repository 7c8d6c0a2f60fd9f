package campaigns

/** What the start page's bottom sheet shows: for now the promoted campaign picked on the page. */
enum class CampaignType { PROMOTED_CAMPAIGN }
