package Gc

import app.util4.AppHelpers

/**
 * The restart lambda of AppHelpers.renderPhoneNumberField: holds every argument of one call and replays it
 * with the stored masks when the composition asks (the changed mask with its lowest bit forced on).
 */
class f(
    private val callingCode: String?,
    private val countryIso: String?,
    private val value: String,
    private val onDoneClick: (String) -> Unit,
    private val countryCodeValueUpdate: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
    private val modifier: d0.o_2?,
    private val placeholder: String?,
    private val enabled: Boolean,
    private val interactionSource: y.k_2?,
    private val changed: Int,
    private val defaults: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        changedArg as Int
        AppHelpers.renderPhoneNumberField(
            callingCode, countryIso, value, onDoneClick, countryCodeValueUpdate, onPhoneNumberChange, modifier,
            placeholder, enabled, interactionSource, composer as R.o_2, R.e_2.d0(changed or 1), defaults
        )
        return a9.A_2.a
    }
}
