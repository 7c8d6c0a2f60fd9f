/*
 * Draws the article details bottom bar from the screen state. It caches the quantity and proceed
 * callbacks in composer slots, building them from the callbacks object only when needed, and hands
 * them to ArticleDetailsBottomBar.
 */
package se.lordatra.bstl.presentation.screen.article.details;

public final class BottomBarLambda implements n9.e_2 {
    final ArticleDetailsState $state;
    final ArticleDetailsCallbacks $callbacks;

    public BottomBarLambda(ArticleDetailsState articleDetailsState, ArticleDetailsCallbacks articleDetailsCallbacks) {
        this.$state = articleDetailsState;
        this.$callbacks = articleDetailsCallbacks;
    }

    public final void invoke(R.o_2 composer, int changed) {
        // When the low two bits of changed equal 2 (for example 6, binary 110) and A() returns
        // true, P() runs and nothing else happens.
        if ((changed & 3) == 2) {
            R.s_2 composerImpl = (R.s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
        // The bar appears only when the state is not loading, has no error and has article
        // details; this also guarantees getArticleDetails is non-null below.
        if (this.$state.getLoading() || this.$state.getError() != null || this.$state.getArticleDetails() == null) {
            return;
        }
        boolean actionsEnabled = this.$state.getActionsEnabled();
        ArticleDetailsAction2 editMode = this.$state.getEditMode();
        String totalPrice = this.$state.getArticleDetails().getTotalPrice();
        int quantity = this.$state.getArticleDetails().getQuantity();
        BannerInformation bannerInformation = this.$state.getBannerInformation();
        ArticleDetailsCallbacks articleDetailsCallbacks = this.$callbacks;
        R.s_2 composerImpl2 = (R.s_2) composer;
        composerImpl2.V(-110412269);
        boolean callbacksChanged = composerImpl2.i(articleDetailsCallbacks);
        Object rememberedValue = composerImpl2.K();
        R.V_2 empty = R.n_2.a;
        // UpdateQuantityFunction runs only when i(callbacks) is true or K() returns R.n_2.a; the
        // new function is passed to f0, and otherwise the value from K() is reused.
        if (callbacksChanged || rememberedValue == empty) {
            rememberedValue = UpdateQuantityFunctionKt.UpdateQuantityFunction(articleDetailsCallbacks);
            composerImpl2.f0(rememberedValue);
        }
        Object updateQuantity = rememberedValue;
        composerImpl2.r(false);
        kotlin.jvm.functions.Function1 onQuantityChange = (kotlin.jvm.functions.Function1) updateQuantity;
        ArticleDetailsCallbacks articleDetailsCallbacks2 = this.$callbacks;
        composerImpl2.V(-110410452);
        boolean callbacksChanged2 = composerImpl2.i(articleDetailsCallbacks2);
        Object rememberedValue2 = composerImpl2.K();
        // The same caching rule applies to ProceedFunction, inside its own V/r(false) pair.
        if (callbacksChanged2 || rememberedValue2 == empty) {
            rememberedValue2 = ProceedFunctionKt.ProceedFunction(articleDetailsCallbacks2);
            composerImpl2.f0(rememberedValue2);
        }
        Object proceed = rememberedValue2;
        composerImpl2.r(false);
        // The modifier is null and the last two arguments are fixed at 0 and 128; articleChanged
        // comes from the state.
        ArticleDetailsComponentsKt.ArticleDetailsBottomBar(actionsEnabled, editMode, totalPrice, quantity, bannerInformation, onQuantityChange,
                (kotlin.jvm.functions.Function0) proceed, null, this.$state.getArticleChanged(), composerImpl2.getReal(), 0, 128);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes any Number to int and returns a9.A_2.a.
        invoke((R.o_2) obj, ((Number) obj2).intValue());
        return a9.A_2.a;
    }
}
