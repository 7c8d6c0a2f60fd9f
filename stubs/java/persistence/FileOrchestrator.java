// Stand-in: the Datadog SDK's FileOrchestrator (not served here) under the invented name
// persistence.FileOrchestrator: where a feature's batch files go (a no-op orchestrator answers null).
package persistence;

import java.io.File;
import java.util.Set;

public interface FileOrchestrator {
    File resolveFile(File file);

    File resolveFolder(boolean create);

    File resolveFileForKeys(Set<String> keys);

    File getRootFolder();
}
