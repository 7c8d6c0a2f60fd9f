package account.screen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValueStateLambdaTest {
    /** Kind 1 with the flag set: the text is emptied and the flag and third state reset before the callback hears it. */
    @Test
    fun setFlagClearsTheTextBeforeReporting() {
        val flag = R.e_2.R(true, R.V_2.f)
        val text = R.e_2.R("old", R.V_2.f)
        val third = R.e_2.R("x", R.V_2.f)
        val heard = mutableListOf<Any?>()
        val callback = object : n9.c_2 {
            override fun invoke(p1: Any?): Any? = heard.addAll(listOf(p1, flag.value, third.value))
        }
        ValueStateLambda(callback, flag, text, third, 1).invoke()
        assertEquals(listOf("", false, null), heard)
    }
}
