// Stand-in: the Datadog SDK's NoOpFileOrchestrator (not served here) under the invented name noop.NoOpOrchestrator
// (the int told R8-merged no-op classes apart): no file and no folder, so nothing is written.
package noop;

import java.io.File;
import java.util.Set;

public final class NoOpOrchestrator implements persistence.FileOrchestrator {
    public final int kind;

    public NoOpOrchestrator(int kind) {
        this.kind = kind;
    }

    @Override public File resolveFile(File file) { return null; }

    @Override public File resolveFolder(boolean create) { return null; }

    @Override public File resolveFileForKeys(Set<String> keys) { return null; }

    @Override public File getRootFolder() { return null; }
}
