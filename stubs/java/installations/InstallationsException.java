// Stand-in: Firebase's FirebaseInstallationsException (firebase-installations, not served here) under the invented
// name installations.InstallationsException; the no-argument one is the BAD_CONFIG failure.
package installations;

import com.google.firebase.FirebaseException;

public class InstallationsException extends FirebaseException {
    public InstallationsException() {
        super("BAD_CONFIG");
    }
}
