/*
 * No-argument function that applies one of four SwitchedFunction1 updates to the view model's
 * PlacesState, chosen by step. Each call creates a new SwitchedFunction1 and wraps it in a lambda
 * that casts its result to PlacesState.
 */
package app.places;

import app.order.list.SwitchedFunction1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int step;
    public final PlacesViewModel viewModel;

    public StateUpdater(PlacesViewModel placesViewModel, int i) {
        this.step = i;
        this.viewModel = placesViewModel;
    }

    @Override
    public final Object invoke() {
        // step 0 uses SwitchedFunction1 with 6, step 1 uses 7 and step 2 uses 5; any other value,
        // negatives included, uses 10.
        switch (this.step) {
            case 0:
                SwitchedFunction1 switchedFunction1 = new SwitchedFunction1(6);
                // The lambda casts each result, so updateState either receives a PlacesState or a
                // ClassCastException is thrown inside it.
                this.viewModel.updateState(state -> (PlacesState) switchedFunction1.invoke(state));
                return Unit.INSTANCE;
            case 1:
                SwitchedFunction1 switchedFunction12 = new SwitchedFunction1(7);
                this.viewModel.updateState(state -> (PlacesState) switchedFunction12.invoke(state));
                return Unit.INSTANCE;
            case 2:
                SwitchedFunction1 switchedFunction13 = new SwitchedFunction1(5);
                this.viewModel.updateState(state -> (PlacesState) switchedFunction13.invoke(state));
                return Unit.INSTANCE;
            default:
                SwitchedFunction1 switchedFunction14 = new SwitchedFunction1(10);
                this.viewModel.updateState(state -> (PlacesState) switchedFunction14.invoke(state));
                return Unit.INSTANCE;
        }
    }
}
