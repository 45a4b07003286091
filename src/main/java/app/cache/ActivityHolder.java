/*
 * Keeps one worker per kind. download checks and records a URL in tasks under one lock before
 * starting its thread. The thread streams the body into the file and removes its URL under the
 * same lock before calling the listener. As a result, a URL can be downloaded again as soon as
 * onComplete or onError fires.
 */
package app.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import app.ui.permission.ProgressListener;
import app.util3.AppUtils;
import kf.network.HttpHelper;

/**
 * The chat's background workers, one per kind: 20 = chat server requests (NetworkConstants), 21 =
 * file downloads (LimitConfig). Downloads run one thread each and are keyed by URL in
 * {@link #tasks} while they run.
 */
public class ActivityHolder {
    public final int kind;
    /** URL to its running download thread; a URL is present only while it downloads. */
    public final HashMap<String, Thread> tasks = new HashMap<>();

    public ActivityHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Runs a chat server request answering to callback. The chat provider's server can't be
     * reached from here, so nothing is sent and the callback is not called (no retry is scheduled).
     */
    public void execute(kf.network.RequestCallback callback) {
        AppUtils.logInfo("chat server can't be reached; request not sent");
    }

    /**
     * Downloads url into the file at path on a background thread, reporting progress, then
     * onComplete, or onError(path) on failure (a partial file is removed). A URL already
     * downloading is not started twice.
     */
    public void download(final String url, final String path, final ProgressListener listener) {
        // Checking and inserting under one lock stops two callers from both starting a thread for
        // the same URL.
        synchronized (tasks) {
            if (tasks.containsKey(url)) {
                // A duplicate call returns quietly: its listener gets no callbacks, and only the
                // first caller's listener hears progress and the result.
                return;
            }
            Thread thread = new Thread(() -> run(url, path, listener), "kf-download");
            tasks.put(url, thread);
            thread.start();
        }
    }

    private void run(String url, String path, ProgressListener listener) {
        File file = new File(path);
        boolean done = false;
        HttpURLConnection connection = null;
        try {
            File parent = file.getParentFile();
            // Missing parent folders are created; if mkdirs fails, the IOException leads to the
            // failure path below.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("can't create " + parent);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting may take up to 10 s and each read may wait up to 30 s; a timeout ends the
            // download as failed.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.addRequestProperty("User-Agent", HttpHelper.userAgent);
            // getContentLengthLong gives -1 when the server sends no length, and the percent then
            // stays 0.
            long total = connection.getContentLengthLong();
            // try-with-resources closes both streams even when a read or write throws.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    // Example: with total 20000, after the first 8192 bytes the percent is 8192 *
                    // 100 / 20000 = 40. The long arithmetic keeps read * 100 from overflowing on
                    // large files.
                    int percent = total > 0 ? (int) (read * 100 / total) : 0;
                    // Progress fires only when the whole percent changes, so a known length gives
                    // at most 101 calls and an unknown length gives a single call, at 0.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        // Listener callbacks run on the download thread, not on the caller's
                        // thread.
                        listener.onProgress(percent, read);
                    }
                }
            }
            // Set only after both streams closed without error, so a failure while closing also
            // counts as failed.
            done = true;
        } catch (IOException e) {
            // Only IOException is caught here; its message is logged and done stays false.
            AppUtils.logError("download failed: " + url + ": " + e.getLocalizedMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Removed in finally, so the URL is freed whatever the outcome, before the listener
            // hears the result.
            synchronized (tasks) {
                tasks.remove(url);
            }
        }
        if (done) {
            listener.onComplete();
        } else {
            // On failure the partly written file is deleted, then onError receives the path.
            file.delete();
            listener.onError(path);
        }
    }
}
