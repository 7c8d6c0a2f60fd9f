/*
 * Base type of the events the view model sends and the handler coroutine dispatches on.
 */
package app.order.screen;

public abstract class OrderScreenEvent {
}
