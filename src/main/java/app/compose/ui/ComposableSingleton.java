/*
 * Holds a single static ComposableLambda that wraps SkippableContentLambda.INSTANCE.
 */
package app.compose.ui;

import composable.ComposableLambda;

public abstract class ComposableSingleton {
    public static final ComposableLambda lambda = new ComposableLambda(830023388, SkippableContentLambda.INSTANCE, false);
}
