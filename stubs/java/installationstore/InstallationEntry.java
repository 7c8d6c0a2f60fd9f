// Stand-in: Firebase's PersistedInstallationEntry (firebase-installations, not served here) under the invented name
// installationstore.InstallationEntry. status is the registration status as R8 numbered it: 1 ATTEMPT_MIGRATION,
// 2 NOT_GENERATED, 3 UNREGISTERED, 4 REGISTERED, 5 REGISTER_ERROR.
package installationstore;

public final class InstallationEntry {
    public final String id;
    public final int status;
    public final String authToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;

    public InstallationEntry(String id, int status, String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    }
}
