/*
 * Shared body that draws nothing. Its only action is calling P() when the low two bits of changed
 * equal 2 and A() is true; the Object overload unboxes the Number and returns a9.A_2.a.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class EmptyPreviewLambda implements n9.e_2 {
    public static final EmptyPreviewLambda INSTANCE = new EmptyPreviewLambda();

    public final void invoke(R.o_2 composer, int changed) {
        if ((changed & 3) == 2) {
            R.s_2 composerImpl = (R.s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((R.o_2) obj, ((Number) obj2).intValue());
        return a9.A_2.a;
    }
}
