// Stand-in for a library internal (customer-service chat SDK: end of a download on the UI thread) reached only from library code: only the called members.
package ui;

import android.widget.ProgressBar;

import com.example.weblibrary.Activity.KFFileDownloadActivity;

/** Ends a download on the file page: kind 1 = finished (the button opens the file), 0 = failed. */
public final class CompleteTask implements Runnable {
    public final KFFileDownloadActivity activity;
    public final int kind;

    public CompleteTask(KFFileDownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(ProgressBar.GONE);
        activity.actionButton.setEnabled(true);
        if (kind == 1) {
            activity.progressBar.setProgress(100);
            activity.stateView.setText("已下载");
            activity.actionButton.setText("打开");
        } else {
            activity.progressBar.setProgress(0);
            activity.stateView.setText("下载失败");
            activity.actionButton.setText("下载");
        }
    }
}
