package ad

import androidx.compose.runtime.mutableStateOf

/**
 * RegistrationForm's saveable inputs, seeded from the state once: kind 0 the name, 1 the phone number (each empty
 * when unknown), 2 the country calling code.
 */
class l_2(private val state: app.di2.State, private val kind: Int) : n9.a_2 {
    override fun invoke(): Any? = mutableStateOf(
        when (kind) {
            0 -> state.name ?: ""
            1 -> state.phoneNumber ?: ""
            else -> state.countryCodeWithPlus
        }
    )
}
