/*
 * Holds the account screen's state. The constructor builds a fixed starting LoginState, wires it
 * with the user flow and an article-dependency flow into stateFlow, and starts collecting
 * upload-token results through AuthStateCollector. reload repeats that collection after a state
 * transform, and updateButtonLabel picks a label id from whether the cart store holds a current
 * cart.
 */
package app.account;

import app.account2.UploadTokenUseCase;

import app.account2.OrderCatalog;

import app.session.UserRepository;

import app.flow.CartRepository;

import app.flow.CartDataSource;

import app.nav2.UrlOrStateAction;

import app.navigation.root.StateHolder;

import app.usecase.ArticleViewModelDependency;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountViewModel extends StateHolder implements AccountActions {
    public final MutableStateFlow stateFlow;
    public final UploadTokenUseCase userSource;
    public final OrderCatalog configSource;
    public final CartDataSource sessionStore;

    public AccountViewModel(final UploadTokenUseCase userSource,
                            final OrderCatalog configSource,
                            final CartDataSource sessionStore,
                            final ArticleViewModelDependency articleViewModelDependency,
                            final UserRepository registerRepository) {
        this.userSource = userSource;
        this.configSource = configSource;
        this.sessionStore = sessionStore;
        // Each masked test checks a bit of 0xffe, and 0x10, 0x20 and 0x800 are all set in it, so
        // those three arguments are always empty strings, never null.
        LoginState initialState = new LoginState(true, null, null, false, (0xffe & 0x10) != 0 ? "" : null, (0xffe & 0x20) != 0 ? "" : null, null, null, null, true, false, (0xffe & 0x800) != 0 ? "" : null);

        stateFlow = stateFlowOf(initialState, registerRepository.getUserFlow(), articleViewModelDependency.observe(), new PlacesDispatchFunction(0, this));
        collectOnMain(userSource.createTokenTask(true), new AuthStateCollector(this, null));
    }

    @Override
    public MutableStateFlow getStateFlow() {
        return stateFlow;
    }

    @Override
    public void reload() {
        // The transform is applied before collection restarts, and AuthStateCollector applies its
        // own transform for each result that arrives.
        updateState(new app.reducers.StateTransform(2));
        collectOnMain(userSource.createTokenTask(true), new AuthStateCollector(this, null));
    }

    @Override
    public void updateButtonLabel() {
        // String resource ids: one label without a current cart, another with one
        int cartLabel = ((CartRepository) sessionStore).currentCart.getValue() == null ? 2131820602 : 2131820603;
        updateState(new UrlOrStateAction(this, cartLabel, 4));
    }
}
