/*
 * Supplies an initial value for one account field, chosen by classId, by passing it with R.V_2.f
 * to R.e_2.R.
 */
package account.screen;

public final class TextFieldStateLambda implements n9.a_2 {
    public final int classId;
    public final AccountDetailsState state;

    public TextFieldStateLambda(AccountDetailsState accountDetailsState, int classId) {
        this.classId = classId;
        this.state = accountDetailsState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 2 turn a null name or phone number into an empty string. Cases 1 and 3 pass
        // the errors through even when null. Any other id, such as 4 or -1, yields the country
        // code with plus.
        switch (this.classId) {
            case 0:
                String name = this.state.getName();
                if (name == null) {
                    name = "";
                }
                return R.e_2.R(name, R.V_2.f);
            case 1:
                return R.e_2.R(this.state.getNameInputError(), R.V_2.f);
            case 2:
                String phoneNumber = this.state.getPhoneNumber();
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                return R.e_2.R(phoneNumber, R.V_2.f);
            case 3:
                return R.e_2.R(this.state.getPhoneNumberInputError(), R.V_2.f);
            default:
                return R.e_2.R(this.state.getCountryCodeWithPlus(), R.V_2.f);
        }
    }
}
