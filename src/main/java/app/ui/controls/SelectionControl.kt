package app.ui.controls

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ButtonStyle
import app.theme.ColorRole

/**
 * The control at the end of a selectable row: a checkbox where several items may be chosen, a
 * radio button where one is. Null colours take the style's colour (checked) and the role's
 * content colour (unchecked).
 */
@Composable
fun SelectionControl(
    modifier: Modifier?,
    multiple: Boolean,
    checked: Boolean,
    enabled: Boolean,
    checkedColor: Color?,
    uncheckedColor: Color?,
    style: ButtonStyle,
    role: ColorRole,
    onClick: () -> Unit,
) {
    val on = checkedColor ?: if (style == ButtonStyle.Accent) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.primary
    val off = uncheckedColor ?: role.contentColor()
    if (multiple) {
        Checkbox(checked, { onClick() }, modifier ?: Modifier, enabled, CheckboxDefaults.colors(checkedColor = on, uncheckedColor = off))
    } else {
        RadioButton(checked, onClick, modifier ?: Modifier, enabled, RadioButtonDefaults.colors(selectedColor = on, unselectedColor = off))
    }
}
