/*
 * A single-permit semaphore: a caller that acquires permit runs, later acquirers wait, and release
 * hands the turn on.
 */
package app;

import java.util.concurrent.Semaphore;

/** Lets one task run at a time: a task holds the guard while it runs and releases it after. */
public final class ExecutionGuard {
    public final Semaphore permit = new Semaphore(1);

    /** Ends the current task's turn, so the next one may start. */
    public void release() {
        permit.release();
    }
}
