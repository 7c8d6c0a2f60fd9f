package app.cart3

import app.token.TokenStore

/** The signed-in account as the cart's anonymous-account policy (acknowledgeAnonymousLogin) reads it. */
class AccountSession(val accountStore: TokenStore)
