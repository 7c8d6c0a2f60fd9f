/*
 * Callbacks the account details screen uses to confirm, submit three values or reload.
 */
package account.screen;

public interface DetailsCallbacks {
    void onConfirm();

    void onSubmit(String first, String second, String third);

    void reload();
}
