/*
 * Builds the upsell screen state from deep-link arguments, a content query and the cart. The
 * constructor reads arguments with selector 0, so menuId and articleId fill placeId and placeName.
 * It hands the query and a fresh state channel to collectOnMain, then combines an initial state
 * with the cart flow and that channel through UpsellGroupFetch.
 */
package app.upsell;

import kotlinx.coroutines.flow.MutableStateFlow;

import flows.MutableStateChannel;

import flows.StateChannelFactory;

import androidx.lifecycle.SavedStateHandle;

import app.cart3.CartArticleUpdater;

import app.cart3.CartUpdatesFlow;

import app.content.ContentMapper;

import app.navigation.root.StateHolder;

import iterators.EmptyJobHolder;

import eathere.delivery.DeliveryMethod2;

public final class UpsellViewModel extends StateHolder<UpsellState, UpsellEvent> implements UpsellStateProvider {
    public final MutableStateFlow stateFlow;
    public final ContentMapper repository;
    public final DeepLinkArgs args;
    public final CartArticleUpdater navigator;
    public final DeliveryMethod2 deliveryMethod;
    public final String placeId;
    public final String placeName;
    public final MutableStateChannel upsellResults;

    public UpsellViewModel(SavedStateHandle savedStateHandle, ContentMapper repository, CartUpdatesFlow cartFlow, CartArticleUpdater navigator) {
        this.repository = repository;
        this.args = new DeepLinkArgs(savedStateHandle, 0);
        this.navigator = navigator;
        // Enum valueOf throws IllegalArgumentException when the stored text names no
        // DeliveryMethod2 constant.
        this.deliveryMethod = DeliveryMethod2.valueOf(this.args.deliveryMethodValue);
        this.placeId = this.args.placeId;
        this.placeName = this.args.placeName;
        MutableStateChannel mutableStateChannel = StateChannelFactory.create(0, 0, null, 7);
        collectOnMain(repository.executeQuery(this.placeId, this.placeName, null, this.deliveryMethod), mutableStateChannel);
        // Assigned before stateFlow is built, because that step reads this field.
        this.upsellResults = mutableStateChannel;
        // The initial state is loading, with no title, error or item count and
        // EmptyJobHolder.INSTANCE as the articles.
        this.stateFlow = stateFlowOf(new UpsellState(true, null, EmptyJobHolder.INSTANCE, null, null), cartFlow.getCartFlow(), this.upsellResults, new UpsellGroupFetch(this, null));
    }

    @Override
    public final MutableStateFlow getStateFlow() {
        return this.stateFlow;
    }
}
