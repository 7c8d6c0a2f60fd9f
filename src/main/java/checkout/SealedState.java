/*
 * Declares no members; it only provides a common abstract supertype.
 */
package checkout;

public abstract class SealedState {
}
