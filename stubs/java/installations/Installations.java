// Stand-in: Firebase's FirebaseInstallations (firebase-installations, not served here) under the invented name
// installations.Installations, only the members the app calls. No Firebase backend exists here, so register gives
// the entry a locally made id and token (status 4, REGISTERED) and refreshToken a new token for the same id.
// storage is its PersistedInstallation (one entry in memory), refreshPolicy its Utils (is the token expired),
// listeners its FID listeners.
package installations;

import appcore.App;

import installationstore.InstallationEntry;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class Installations {
    public static final Object lock = new Object();
    private static final long TOKEN_LIFETIME_SECS = TimeUnit.HOURS.toSeconds(1);

    public final App app;
    public final Storage storage = new Storage();
    public final RefreshPolicy refreshPolicy = new RefreshPolicy();
    public final Set<Object> listeners = new HashSet<>();
    public String cachedId;

    public Installations(App app) {
        this.app = app;
    }

    public InstallationEntry register(InstallationEntry entry) throws InstallationsException {
        String id = entry.id != null ? entry.id : UUID.randomUUID().toString();
        return issueToken(id);
    }

    public InstallationEntry refreshToken(InstallationEntry entry) throws InstallationsException {
        if (entry.id == null) {
            throw new InstallationsException();
        }
        return issueToken(entry.id);
    }

    private static InstallationEntry issueToken(String id) {
        return new InstallationEntry(id, 4, UUID.randomUUID().toString(), TOKEN_LIFETIME_SECS,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    /** Hands the entry to the waiting getId/getToken calls; the app makes none, so nothing waits. */
    public synchronized void notifyResult(InstallationEntry entry) {
    }

    /** Hands the failure to the waiting getId/getToken calls; the app makes none, so nothing waits. */
    public synchronized void notifyFailure(Exception failure) {
    }

    public static final class Storage {
        private InstallationEntry entry = new InstallationEntry(null, 2, null, 0, 0);

        public synchronized InstallationEntry readEntry() {
            return entry;
        }

        public synchronized void writeEntry(InstallationEntry entry) {
            this.entry = entry;
        }
    }

    public static final class RefreshPolicy {
        /** True when the token is missing or ends within the next hour, as Firebase's Utils.isAuthTokenExpired. */
        public boolean isExpired(InstallationEntry entry) {
            if (entry.authToken == null || entry.authToken.isEmpty()) {
                return true;
            }
            long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            return entry.tokenCreationEpochInSecs + entry.expiresInSecs < now + TimeUnit.HOURS.toSeconds(1);
        }
    }
}
