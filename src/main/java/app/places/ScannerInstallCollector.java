/*
 * Coroutine body run with one InstallState. create stores it in state on a fresh instance, and
 * invoke runs invokeSuspend at once and returns Unit. invokeSuspend first forwards the state to
 * the view model through an AppActionHandler update. It then starts scanning or applies an
 * ErrorDialogUpdater update, depending on the state's ordinal.
 */
package app.places;

import app.account.AppActionHandler;
import app.home.CoroutineResultHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import installstate.InstallState;

public final class ScannerInstallCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to InstallState and allows null.
     */
    public Object state;
    public final PlacesViewModel viewModel;

    public ScannerInstallCollector(PlacesViewModel placesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScannerInstallCollector scannerInstallCollector = new ScannerInstallCollector(this.viewModel, continuation);
        scannerInstallCollector.state = obj;
        return scannerInstallCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScannerInstallCollector scannerInstallCollector = (ScannerInstallCollector) create((InstallState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scannerInstallCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        InstallState scannerState = (InstallState) this.state;
        PlacesViewModel placesViewModel = this.viewModel;
        // The state is forwarded first, before any branching.
        placesViewModel.updateState((kotlin.jvm.functions.Function1) new AppActionHandler(scannerState, 17));
        // Ordinal 2 means the install finished, ordinal 5 that it failed
        int branch = scannerState == null ? -1 : scannerState.ordinal() == 2 ? 1 : scannerState.ordinal() == 5 ? 2 : 0;
        // branch is -1 for a null state, 1 for ordinal 2, 2 for ordinal 5 and 0 for any other
        // ordinal. Only 1 and 2 act, so with ordinal 3 only the forwarded update runs.
        if (branch != 1) {
            if (branch == 2) {
                // With ordinal 5 the view model receives two updates in a row, the forwarded state
                // and then this one, before the log line.
                placesViewModel.updateState(new ErrorDialogUpdater(placesViewModel, 0));
                placesViewModel.getLogger().debug("Scanner installation failed");
            }
        } else {
            // startScanning is called on the view model directly, not through updateState, and
            // only after the forwarded state update.
            placesViewModel.startScanning();
            placesViewModel.getLogger().debug("Scanner installation complete. Start scanning.");
        }
        return Unit.INSTANCE;
    }
}
