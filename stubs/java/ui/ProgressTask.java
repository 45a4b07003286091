// Stand-in for a library internal (customer-service chat SDK: download progress on the UI thread) reached only from library code: only the called members.
package ui;

import com.example.weblibrary.Activity.KFFileDownloadActivity;

/** Shows a download's percentage on the file page's progress bar. */
public final class ProgressTask implements Runnable {
    public final KFFileDownloadActivity activity;
    public final int progress;

    public ProgressTask(KFFileDownloadActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void run() {
        activity.progressBar.setProgress(progress);
    }
}
