/*
 * Callbacks a screen invokes for dismissal, toggling, text edits, selection and enablement
 * changes.
 */
package app.compose.ui;

public interface ScreenCallbacks {
    void onDismiss();

    void onToggle(boolean textInput);

    void onTextChange(String value);

    void onSelect(String itemId);

    void onEnabledChange(boolean enabled);
}
