/*
 * Handles a promoted campaign tap by selecting the id in the ViewModel, reporting the promoted
 * type, then finishing.
 */
package campaigns

private class PromotedCampaignClick(
    private val onDone: () -> Unit,
    private val onCampaign: (CampaignType) -> Unit,
    private val vm: StartPageViewModel,
) : (String) -> Unit {
    override fun invoke(id: String) {
        vm.selectById(id)
        onCampaign(CampaignType.PROMOTED_CAMPAIGN)
        onDone()
    }
}
