/*
 * Backs the order screen. At construction it reads the order arguments, seeds a state flow with
 * the order number, place name and ready time, and passes uploadTokenUseCase.createTokenTask(true)
 * to collectOnMain. A click sends a details event carrying the order id. A refresh collects the
 * repository flow, and each value it emits becomes a feature-enabled or feature-disabled event.
 */
package app.order.screen;

import androidx.lifecycle.U_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.account2.UploadTokenUseCase;

import app.navigation.root.StateHolder;

import app.usecase.ArticleViewModelDependency;

public final class PlaceMenuViewModel extends StateHolder<OrderReadyState, OrderScreenEvent> implements OrderScreenActions {

	public final MutableStateFlow stateHolder;
	public final OrderScreenArgs args;
	public final ArticleViewModelDependency repository;

	public PlaceMenuViewModel(U_2 savedStateHandle, UploadTokenUseCase uploadTokenUseCase, ArticleViewModelDependency repository) {
		this.repository = repository;
		// Variant 0 selects the order keys, so construction throws if orderId, orderNumber or
		// placeName is missing.
		OrderScreenArgs orderScreenArgs = new OrderScreenArgs(savedStateHandle, 0);
		this.args = orderScreenArgs;
		String orderNumber = orderScreenArgs.displayName;
		String placeName = orderScreenArgs.secondaryName;
		String readyAt = orderScreenArgs.extraValue;
        OrderReadyState initialState = new OrderReadyState(orderNumber, placeName, readyAt);
		this.stateHolder = this.stateFlowOf(initialState);
		this.collectOnMain(uploadTokenUseCase.createTokenTask(true));
	}

	@Override
	public final void onItemClick() {
		this.sendEvent(new GoToOrderDetails(this.args.primaryId));
	}

	@Override
	public final void onRefresh() {
		this.collectOnMain(this.repository.observe(), new OrderEventSendCoroutine(this, null));
	}

	@Override
	public final MutableStateFlow getStateFlow() {
		return this.stateHolder;
	}
}
