/*
 * Runs a suspend block exclusively under a priority. It first swaps its own record into the slot
 * read from the holder, cancelling the Job of the record it displaces. It then runs the block
 * under the holder's lock, and finally clears the slot if the slot still holds its record.
 */
package app.mutate

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal class MutatePriorityCoroutine(
        private val priority: Int,
        private val mutatorMutexHolder: t.b1_2,
        private val mutateBlock: suspend () -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job, or the !! throws before anything is installed.
        val newLevel = t.z0_2(priority, scope.coroutineContext[Job]!!)
        val currentLevel = mutatorMutexHolder.a

        // Installs the new mutator unless the running one has a higher priority,
        // and cancels the one it replaces.
        acquire@ while (true) {
            val oldLevel = currentLevel.get() as t.z0_2?
            if (oldLevel != null && t.l_2.b(newLevel.a, oldLevel.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The inner loop retries the swap only while the slot still holds the value just
            // checked; if another caller changed it, the outer loop reads again and repeats the
            // priority check.
            do {
                if (currentLevel.compareAndSet(oldLevel, newLevel)) {
                    if (oldLevel != null) {
                        oldLevel.b.cancel(t.y0_2(0, 0))
                    }
                    break@acquire
                }
            } while (currentLevel.get() === oldLevel)
        }

        return mutatorMutexHolder.b.withLock {
            try {
                mutateBlock()
            } finally {
                // Clears the slot only if it still holds this call's record, so a newer record
                // that displaced it stays in place; the loop repeats only on a compareAndSet
                // failure that leaves the record unchanged.
                while (!currentLevel.compareAndSet(newLevel, null) && currentLevel.get() === newLevel) {
                }
            }
        }
    }
}
