/*
 * Takes a semaphore permit in a(), runs the work through runInterruptible, casts the result to
 * a4.h_2 and releases the permit in finally, so a throw or cancellation still frees it.
 */
package app.battery

import app.dispatch.DispatchLambda
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreAcquirer(
    val owner: a4.p_2,
    val guard: i4.n_2,
    val mutex: Semaphore,
    val wrapper: a4.l_2,
) : a4.i_2 {

    // Runs the blocking work interruptibly while holding a semaphore permit
    override suspend fun a(): a4.h_2 {
        mutex.acquire()
        try {
            return runInterruptible(block = DispatchLambda(this, 8)) as a4.h_2
        } finally {
            mutex.release()
        }
    }
}
