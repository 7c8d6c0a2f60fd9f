package app.upsell

import org.junit.Assert.assertEquals
import org.junit.Test

class HandleEventTest {
    /** An upsell article opens its details as an eat-here add without voucher or quantity; retries and the cart go their own ways. */
    @Test fun eventsReachTheirCallbacks() {
        val calls = mutableListOf<String>()
        val addToCart = { menu: String, article: String, voucher: String?, eatHere: Boolean, preorder: Boolean, quantity: String?,
                          node: String?, delivery: String, link: String? ->
            calls += "add $menu $article $voucher $eatHere $preorder $quantity $node $delivery $link"
        }
        for (event in listOf(GoToArticleDetail("m1", "a1", "TAKEAWAY", null, "l1"), RetryEvent, PendingOrderToCart, GoToCart(null))) {
            handleEvent(event, { calls += "retry" }, addToCart, { calls += "cart $it" })
        }
        assertEquals(listOf("add m1 a1 null true false null null TAKEAWAY l1", "retry", "retry", "cart null"), calls)
    }
}
