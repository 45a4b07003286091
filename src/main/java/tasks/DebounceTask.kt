package tasks

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

/** The debounced call: when the timer fires, runs [action] on the main thread. */
class DebounceTask(private val action: () -> Any?) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post { action() }
    }
}
