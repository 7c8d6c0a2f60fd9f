/*
 * Wraps a one-argument action as a no-argument function. Each invoke creates a fresh MapBuilder
 * from MapBuilderFactory, lets the action fill it, and returns that same builder.
 */
package app.common;

import app.logging.InternalLogger;
import app.map.MapBuilder;
import app.map.MapBuilderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredBuilder implements Function0 {
    public final int variant;
    public final Function1 action;

    public DeferredBuilder(Function1 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function1 action = this.action;
        // Both branches run the same steps, so the variant value never changes the result; any
        // value other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                InternalLogger logger = MapBuilder.logger;
                MapBuilder builder = MapBuilderFactory.create();
                action.invoke(builder);
                return builder;
            }
            default: {
                InternalLogger logger = MapBuilder.logger;
                MapBuilder builder = MapBuilderFactory.create();
                action.invoke(builder);
                return builder;
            }
        }
    }
}
