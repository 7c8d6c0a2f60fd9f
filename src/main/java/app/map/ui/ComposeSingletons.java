/*
 * Holds one shared Z.b_2, built once in the static initializer, that wraps EmptyContent.INSTANCE.
 */
package app.map.ui;

public abstract class ComposeSingletons {

    public static final Z.b_2 emptyLambda;

    static {
        emptyLambda = new Z.b_2(-1132049150, EmptyContent.INSTANCE, false);
    }
}
