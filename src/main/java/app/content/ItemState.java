/*
 * Empty marker interface; AllUnavailable, NotAvailable and PartialAddons implement it.
 */
package app.content;

public interface ItemState {
}
