package account.screen

/**
 * The actions the account details screen hands to its effect handler: ShowToast.
 */
sealed class AccountAction
