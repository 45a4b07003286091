/*
 * Callbacks for completion, error message, and percent progress with file size.
 */
package app.ui.permission;

public interface ProgressListener {

    void onComplete();
    void onError(String message);
    void onProgress(int percent, long fileSize);
}
