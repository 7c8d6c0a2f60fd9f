/*
 * A continuation that lets AccountDetailsViewModel.mapUser2 resume. It keeps the view model and
 * the parent continuation, and each resume calls mapUser2 again with this object.
 */
package account.screen;

import location.SelectedOption;

public final class StateMachineContinuation extends g9.c_2 {
    public int label;
    public final AccountDetailsViewModel owner;
    public AccountDetailsState result;
    public SelectedOption scope;
    public Object state;
    public AccountDetailsViewModel viewModel;

    public StateMachineContinuation(AccountDetailsViewModel accountDetailsViewModel, e9.d continuation) {
        super(continuation);
        this.owner = accountDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, flags the resume and re-enters the suspending function.
        this.state = value;
        // Setting the sign bit turns label 1 into -2147483647 and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return AccountDetailsViewModel.mapUser2(this.owner, null, null, this);
    }
}
