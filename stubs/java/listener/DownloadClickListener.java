// Stand-in for a library internal (customer-service chat SDK: the file page's button) reached only from library code: only the called members.
package listener;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.weblibrary.Activity.KFFileDownloadActivity;

import java.io.File;

import app.ui.permission.LimitConfig;
import config.AppConfig;
import util.AppUtils;

/**
 * The file page's button: "打开" opens the downloaded file in another app through the chat's
 * FileProvider; otherwise it starts the download (asking for storage first where the system still
 * needs it; the answer comes back to the page with request code 260).
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final KFFileDownloadActivity activity;
    public final int kind;

    public DownloadClickListener(KFFileDownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if ("打开".contentEquals(activity.actionButton.getText())) {
            open();
            return;
        }
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 260);
            return;
        }
        activity.actionButton.setEnabled(false);
        LimitConfig.limits.download(activity.fileUrl, activity.localPath, activity);
        activity.progressBar.setVisibility(ProgressBar.VISIBLE);
        activity.stateView.setText("正在下载");
        activity.actionButton.setText("正在下载");
    }

    private void open() {
        File file = new File(activity.localPath);
        try {
            Uri uri = FileProvider.getUriForFile(activity, AppConfig.fileProviderAuthority, file);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String type = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type != null ? type : "*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            AppUtils.logError(e.getLocalizedMessage());
            Toast.makeText(activity, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
