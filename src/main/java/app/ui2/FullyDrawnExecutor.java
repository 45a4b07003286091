/*
 * Defers a runnable until the activity's decor view next draws. execute stores the runnable and
 * asks for a redraw, and onDraw runs it inside the draw pass. While it is a draw listener, it
 * stays registered until the reporter's lock shows that drawing was reported, or, with nothing
 * pending, until ten seconds of uptime after construction. It then posts itself to remove the
 * listener.
 */
package app.ui2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class FullyDrawnExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final BaseActivity activity;
    public final long startTime;
    public Runnable pending;
    /**
     * True while this is added as a draw listener; registerDrawListener checks it so the listener
     * is added at most once, and onDraw clears it before removal.
     */
    public boolean drawn;

    public FullyDrawnExecutor(BaseActivity activity) {
        this.activity = activity;
        this.startTime = SystemClock.uptimeMillis() + 10000;
        this.drawn = false;
    }

    public final void registerDrawListener(View view) {
        if (!this.drawn) {
            this.drawn = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.drawn) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // While not yet listening, an ActivityRunnable of type 1 is posted for the next animation
        // frame.
        decorView.postOnAnimation(new ActivityRunnable(this, 1));
    }

    @Override
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            DrawnReporter reporter = this.activity.drawnReporter;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.startTime) {
            return;
        }
        this.drawn = false;
        // Removal is posted rather than done inside onDraw, because ViewTreeObserver does not
        // allow a draw listener to be removed during the draw callback.
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
