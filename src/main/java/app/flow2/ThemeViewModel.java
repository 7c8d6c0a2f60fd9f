/*
 * Keeps three state flows, for colors, typography and shapes, filled from three ThemeRepository
 * instances picked by qualifier, for as long as the view model lives. The constructor builds
 * lazies that resolve the logger and each repository through getKoin. For each repository it wraps
 * the data store's data flow in a MappedFlow, passes that through Flows.distinctUntilChanged and
 * hands it to observeTheme with the matching state. observeTheme launches a ForwardingLambda over
 * that source and state in viewModelScope, so the work is cancelled when the view model is
 * cleared.
 */
package app.flow2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.koin.KoinLazyGetter;
import app.koin.KoinScopedLazyGetter;
import app.messaging.util.ComposeUtils;
import app.util4.AppHelpers;
import app.value.TextValue;

import coroutines.CoroutineScopes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import di.KoinComponent;

import org.koin.core.Koin;

import kotlinx.coroutines.flow.Flow;
import flow.Flows;
import flow.MappedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import telemetry.Logger2;

import theme.store.ThemeRepository;

public final class ThemeViewModel extends ViewModel implements KoinComponent {
    public final MutableStateFlow colorsFlow;
    public final MutableStateFlow typographyFlow;
    public final MutableStateFlow shapesFlow;

    public ThemeViewModel() {
        // SYNCHRONIZED lazies resolve at most once, even when first read from several threads at
        // the same time. The logger lazy is read three times below but resolved only once.
        Lazy loggerLazy = AppHelpers.INSTANCE.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyGetter(this, 2));
        Lazy colorsRepositoryLazy = AppHelpers.INSTANCE.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinScopedLazyGetter(this, new TextValue("CasperColors"), 1));
        Lazy typographyRepositoryLazy = AppHelpers.INSTANCE.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinScopedLazyGetter(this, new TextValue("CasperTypography"), 2));
        Lazy shapesRepositoryLazy = AppHelpers.INSTANCE.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinScopedLazyGetter(this, new TextValue("CasperShapes"), 3));
        // Each state starts at null, so anything reading it must handle null until a value is
        // written.
        this.colorsFlow = Flows.mutableState(null);
        this.typographyFlow = Flows.mutableState(null);
        this.shapesFlow = Flows.mutableState(null);
        Flows.mutableState(null);
        // Calling getValue here resolves the repository while the view model is being built, not
        // on first use.
        ThemeRepository colorsRepository = (ThemeRepository) colorsRepositoryLazy.getValue();
        Flow colorsData = colorsRepository.getDataStore().getData();
        // The same steps follow for typography and shapes, each with its own repository and target
        // state.
        observeTheme(this.colorsFlow, Flows.distinctUntilChanged(new MappedFlow(9, colorsData, colorsRepository)));
        ((Logger2) loggerLazy.getValue()).debug("Observing colors theme");
        ThemeRepository typographyRepository = (ThemeRepository) typographyRepositoryLazy.getValue();
        Flow typographyData = typographyRepository.getDataStore().getData();
        observeTheme(this.typographyFlow, Flows.distinctUntilChanged(new MappedFlow(9, typographyData, typographyRepository)));
        ((Logger2) loggerLazy.getValue()).debug("Observing typography theme");
        ThemeRepository shapesRepository = (ThemeRepository) shapesRepositoryLazy.getValue();
        Flow shapesData = shapesRepository.getDataStore().getData();
        observeTheme(this.shapesFlow, Flows.distinctUntilChanged(new MappedFlow(9, shapesData, shapesRepository)));
        ((Logger2) loggerLazy.getValue()).debug("Observing shapes theme");
    }

    /**
     * The lazy getters above are given this, so they resolve from the application-wide Koin
     * instance returned here.
     */
    @Override
    public final Koin getKoin() {
        return ComposeUtils.INSTANCE.getKoinApplication();
    }

    /**
     * Each call starts an independent coroutine in viewModelScope; the job is not kept, so it ends
     * only when the scope is cancelled.
     */
    public final void observeTheme(MutableStateFlow state, Flow source) {
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new ForwardingLambda(source, state), 3);
    }
}
