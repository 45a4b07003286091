package kf.network;

import android.app.Activity;
import android.content.Intent;
import android.webkit.DownloadListener;

import app.ui.permission.ActivityStack;
import app.util3.AppUtils;

import com.example.weblibrary.Activity.KFFileDownloadActivity;

import java.util.Locale;

public final class FileDownloadListener implements DownloadListener {

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        AppUtils.logInfo("onDownloadStart url: " + url);
        AppUtils.logInfo("userAgent: " + userAgent);
        AppUtils.logInfo("contentDisposition: " + contentDisposition);
        AppUtils.logInfo("mimeType: " + mimeType);
        AppUtils.logInfo("contentLength: " + contentLength);
        // With no activity on top, the download is dropped without notice.
        Activity currentActivity = ActivityStack.getTopActivity();
        if (currentActivity != null) {
            String fileName = "";
            if (!contentDisposition.isEmpty()) {
                String[] splitData = contentDisposition.split(";");
                for (String splitDataChild : splitData) {
                    // Only the parameter name is matched without case; the file name keeps its own.
                    String lowerChild = splitDataChild.toLowerCase(Locale.ROOT);
                    if (lowerChild.contains("filename=") && !lowerChild.endsWith("filename=")) {
                        // Keeps only the text between the first and second "=", without its quotes:
                        // filename="A.pdf" yields A.pdf. A later match overwrites an earlier one.
                        fileName = splitDataChild.split("=")[1].trim().replace("\"", "");
                    }
                }
            }
            // Fall back to the last path segment of the URL
            if (fileName.isEmpty()) {
                // The query string is kept: ".../a.pdf?x=1" gives "a.pdf?x=1".
                String[] splitData = url.split("/");
                fileName = splitData[splitData.length - 1];
            }
            Intent intent = new Intent(currentActivity, KFFileDownloadActivity.class);
            intent.putExtra("file_name", fileName);
            intent.putExtra("file_url", url);
            intent.putExtra("file_size", contentLength);
            currentActivity.startActivity(intent);
        }
    }
}
