// Stand-in for a library internal (androidx.profileinstaller executor lambda) reached only from library code: only the called members.
package installer;

import java.util.concurrent.Executor;

public final class InstallResultMessage implements Executor {
    public final int kind;

    public InstallResultMessage(int kind) {
        this.kind = kind;
    }

    /** Runs the task on the calling thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
