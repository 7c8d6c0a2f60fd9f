/*
 * Holds two static Z.b_2 objects, each built once at class load from a shared ScreenContentLambda,
 * a fixed number and false.
 */
package app.places;

public abstract class ScreenComposables {
    public static final Z.b_2 contentComposable;
    public static final Z.b_2 previewComposable;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.contentLambda;
        contentComposable = new Z.b_2(1838728621, screenContentLambda, false);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.previewLambda;
        previewComposable = new Z.b_2(1610063734, screenContentLambda2, false);
    }
}
