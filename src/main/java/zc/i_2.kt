/*
 * The country picker is a function object that its caller invokes with a composer. invoke either
 * calls c.P() or runs Picker through a lambda that the companion creates once. Picker keeps the
 * region and the menu's open flag in remembered state. It reads calling codes and the list of
 * regions from libphonenumber. On a pick, the region is written to the shared Ref, so the caller
 * can see the choice.
 */
@file:Suppress("ClassName")

package zc

import R.uc
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The country picker of AppHelpers.renderPhoneNumberField (its text field's leading content): "+" and the calling
 * code of the chosen country (at first [country], a region such as "SE"), in [textColor] with a drop-down arrow in
 * [iconColor]; a click opens the list of countries on [backgroundColor]. Picking one stores its region in
 * [country] and hands its calling code ("+46") to [onCountryCodeChange]. Colours are ARGB ints.
 */
class i_2(
    private val textColor: Int,
    private val iconColor: Int,
    private val backgroundColor: Int,
    private val country: Ref.ObjectRef<String?>,
    private val onCountryCodeChange: (String) -> Unit,
) : n9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        // When the low two bits of changed equal 2 and c.A() returns true, only c.P() runs. Any
        // other case, such as changed 0 or 3, draws the picker.
        if ((changed as Int and 3) == 2 && c.A()) {
            c.P()
        } else {
            // Passes this instance, the real composer and 0 as the flags.
            picker.uc<Function3<i_2, Composer, Int, Unit>>()(this, c.real, 0)
        }
        return a9.A_2.a
    }

    @Composable
    private fun Picker() {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The initial region is read once per composition. Later outside writes to country.element
        // do not reset it. A null region becomes an empty string, for which
        // getCountryCodeForRegion returns 0, so the row shows "+0".
        var region by remember { mutableStateOf(country.element.orEmpty()) }
        var expanded by remember { mutableStateOf(false) }
        Box {
            // A tap anywhere on the row opens the menu.
            Row(Modifier.clickable { expanded = true }.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("+" + phoneUtil.getCountryCodeForRegion(region), color = Color(textColor))
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color(iconColor))
            }
            // Dismissing the menu closes it and leaves the region as it was.
            DropdownMenu(expanded, { expanded = false }, Modifier.background(Color(backgroundColor))) {
                // Regions are sorted by country name in the device's default locale. Each Locale
                // is built from an empty language and the region code, and sortedBy keeps regions
                // with equal names in their original order.
                phoneUtil.supportedRegions.sortedBy { Locale("", it).displayCountry }.forEach { choice ->
                    val code = "+" + phoneUtil.getCountryCodeForRegion(choice)
                    // Local state and the Ref are updated before the callback runs, so the
                    // callback already sees the new region.
                    DropdownMenuItem(
                        text = { Text(Locale("", choice).displayCountry + " " + code, color = Color(textColor)) },
                        onClick = {
                            region = choice
                            country.element = choice
                            expanded = false
                            onCountryCodeChange(code)
                        },
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Made once; the instance is passed in, so every picker shares one lambda.
         */
        val picker = @Composable { p: i_2 -> p.Picker() }
    }
}
