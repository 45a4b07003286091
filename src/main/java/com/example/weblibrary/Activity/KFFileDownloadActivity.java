/*
 * Shows one remote file's type icon, name, readable size and download state, and downloads it into
 * the app's files folder once storage permission is granted. preInit reads the URL, name and size
 * from the intent, and initViews binds the views by resource ids looked up at runtime.
 * initListeners depends on both of these, so they must run first. It picks the icon, formats the
 * size, builds localPath and sets the button and state text from the file on disk and the shared
 * task map. Download callbacks arrive off the UI thread and are posted back with runOnUiThread.
 */
package com.example.weblibrary.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.chat.BaseThemeActivity;

import app.ui.permission.LimitConfig;
import app.ui.permission.ProgressListener;

import listener.DownloadClickListener;

import app.util2.AppUtilsKt;

import ui.CompleteTask;
import ui.ProgressTask;

import util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 文件下载页面
 */
public class KFFileDownloadActivity extends BaseThemeActivity implements ProgressListener {

    public ImageView iconView;
    public TextView fileNameView;
    public TextView fileSizeView;
    public TextView stateView;
    public ProgressBar progressBar;
    public Button actionButton;

    public String fileUrl = "";
    public String fileName = "";
    /**
     * Expected size in bytes from the intent; 0 when the extra is absent.
     */
    public long fileSize;
    /**
     * Target file on disk, set in initListeners; onError can overwrite it with the path the
     * downloader reports.
     */
    public String localPath = "";

    @Override
    public final void preInit() {
        Intent intent = getIntent();
        fileUrl = intent.getStringExtra("file_url");
        AppUtils.logInfo("intent file_url: " + fileUrl);
        fileName = intent.getStringExtra("file_name");
        AppUtils.logInfo("intent file_name: " + fileName);
        fileSize = intent.getLongExtra("file_size", 0);
        AppUtils.logInfo("intent file_size: " + fileSize);
    }

    @Override
    public final void initViews() {
        iconView = findViewById(getResources().getIdentifier("iv_icon", "id", getPackageName()));
        fileNameView = findViewById(getResources().getIdentifier("tv_file_name", "id", getPackageName()));
        stateView = findViewById(getResources().getIdentifier("tv_state", "id", getPackageName()));
        fileSizeView = findViewById(getResources().getIdentifier("tv_file_size", "id", getPackageName()));
        progressBar = findViewById(getResources().getIdentifier("progress_bar", "id", getPackageName()));
        actionButton = findViewById(getResources().getIdentifier("btn", "id", getPackageName()));
    }

    @Override
    public final void initListeners() {
        // 判断文件类型
        String path = this.fileName;
        AppUtils.logInfo("path: " + path);
        int iconId = getResources().getIdentifier("fileunknown", "mipmap", getPackageName());
        // fileName must be non-null here, otherwise toLowerCase throws; matching on the lowercased
        // name makes "A.PDF" get the pdf icon, and any unlisted extension keeps the fileunknown
        // icon.
        path = path.toLowerCase();
        if (path.endsWith(".txt")) {
            iconId = getResources().getIdentifier("type_txt", "mipmap", getPackageName());
        } else if (path.endsWith(".doc") || path.endsWith(".docx")) {
            iconId = getResources().getIdentifier("type_doc", "mipmap", getPackageName());
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            iconId = getResources().getIdentifier("type_xls", "mipmap", getPackageName());
        } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            iconId = getResources().getIdentifier("type_ppt", "mipmap", getPackageName());
        } else if (path.endsWith(".pdf") || path.endsWith(".pdfx")) {
            iconId = getResources().getIdentifier("type_pdf", "mipmap", getPackageName());
        } else if (path.endsWith(".zip") || path.endsWith(".zipx")) {
            iconId = getResources().getIdentifier("compressed", "mipmap", getPackageName());
        } else if (path.endsWith(".amr") || path.endsWith(".mp3") || path.endsWith(".wav")) {
            iconId = getResources().getIdentifier("type_voice", "mipmap", getPackageName());
        } else if (path.endsWith(".mp4") || path.endsWith(".avi") || path.endsWith(".rmvb")
                || path.endsWith(".asf") || path.endsWith(".wmv") || path.endsWith(".flv") || path.endsWith(".mov")) {
            iconId = getResources().getIdentifier("type_video", "mipmap", getPackageName());
        }
        AppUtils.logInfo("iconId: " + iconId);
        iconView.setImageResource(iconId);

        fileNameView.setText(fileName);
        // 格式化文件大小
        double d = fileSize, k = d / 1024D;
        if (k < 1) {
            fileSizeView.setText(d + "B");
        } else {
            double m = k / 1024D;
            if (m < 1) {
                // Going through Double.toString makes the decimal match the printed double before
                // rounding half up to two places.
                BigDecimal b = new BigDecimal(Double.toString(k));
                fileSizeView.setText(b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K");
            } else {
                double g = m / 1024D;
                if (g < 1) {
                    BigDecimal b = new BigDecimal(Double.toString(m));
                    fileSizeView.setText(b.setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "M");
                } else {
                    double t = g / 1024D;
                    if (t < 1) {
                        BigDecimal b = new BigDecimal(Double.toString(g));
                        fileSizeView.setText(b.setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + "G");
                    } else {
                        BigDecimal b = new BigDecimal(t);
                        fileSizeView.setText(b.setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + "T");
                    }
                }
            }
        }

        // 获取本地文件路径
        localPath = AppUtilsKt.getRootPath(this);
        // The result is <root>/53SDK/files/<fileName>.
        localPath = localPath + File.separator + "53SDK" + File.separator + "files";
        String folder = localPath;
        localPath += File.separator + fileName;
        // If fileName climbs out of the folder, only its last name segment is kept, with ".."
        // replaced. For example, "../x.txt" resolves outside the folder, so the path becomes
        // folder/x.txt.
        if (!isInsideFolder(folder, localPath)) {
            localPath = folder + File.separator + new File(fileName).getName().replace("..", "_");
        }
        AppUtils.logInfo("localPath: " + localPath);

        // 检测文件是否存在
        File file = new File(this.localPath);
        if (file.exists()) {
            AppUtils.logInfo("文件存在: " + this.localPath);
        } else {
            AppUtils.logInfo("文件不存在: " + this.localPath);
        }

        // A file counts as downloaded when its length equals the expected size or is exactly 2
        // bytes larger. A shorter file counts as downloading only while its URL is a key in
        // LimitConfig.limits.tasks. In that case the button is disabled so a second download
        // cannot start. A longer file, or no file, shows the download button.
        if (file.exists()) {
            long file_size = file.length();
            AppUtils.logInfo("download file_size: " + file_size);
            if (this.fileSize == file_size || this.fileSize == (file_size - 2)) {
                // 文件大小一致，表示已下载
                actionButton.setText("打开");
                stateView.setText("已下载");
            } else if (this.fileSize > file_size) {
                // 判断文件是否在下载中
                if (((HashMap) LimitConfig.limits.tasks).containsKey(this.fileUrl)) {
                    actionButton.setEnabled(false);
                    actionButton.setText("打开");
                    stateView.setText("下载中");
                } else {
                    actionButton.setText("下载");
                    stateView.setText("未下载");
                }
            } else {
                actionButton.setText("下载");
                stateView.setText("未下载");
            }
        } else {
            actionButton.setText("下载");
            stateView.setText("未下载");
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symlinks are resolved first. The trailing
     * separator on base keeps a sibling such as "files2" from passing as a prefix match of
     * "files". An IOException returns false, which sends the caller to the fallback file name.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            AppUtils.logError(e.getLocalizedMessage());
            return false;
        }
    }

    @Override
    public final void initData() {
        // 下载按钮点击事件
        actionButton.setOnClickListener(new DownloadClickListener(this, 3));
    }

    @Override
    public final String getTitleText() {
        return "文件";
    }

    @Override
    public final int getNavIconId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return getResources().getIdentifier("activity_kf_file_download_white", "layout", getPackageName());
    }

    @Override
    public final int getDarkLayoutId() {
        return getResources().getIdentifier("activity_kf_file_download_black", "layout", getPackageName());
    }

    @Override
    public final void onProgress(int progress, long downloadLength) {
        // 更新进度条
        runOnUiThread(new ProgressTask(this, progress));
    }

    @Override
    public final void onError(String path) {
        // 记录本地文件路径
        this.localPath = path;
        runOnUiThread(new CompleteTask(this, 0));
    }

    @Override
    public final void onComplete() {
        // 更新UI
        runOnUiThread(new CompleteTask(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Answers the request made with code 260. Every entry in grantResults must be
            // PERMISSION_GRANTED.
            case 260:
                // An empty result (the request was dismissed) grants nothing.
                boolean isgranted = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isgranted = false;
                        break;
                    } else {
                        isgranted = true;
                    }
                }
                if (isgranted) {
                    // The button is disabled before the download starts so it cannot be pressed
                    // twice. This activity is passed as the ProgressListener that receives
                    // onProgress, onError and onComplete.
                    actionButton.setEnabled(false);
                    LimitConfig.limits.download(fileUrl, this.localPath, KFFileDownloadActivity.this);
                    progressBar.setVisibility(ProgressBar.VISIBLE);
                    stateView.setText("正在下载");
                    actionButton.setText("正在下载");
                } else {
                    Toast.makeText(KFFileDownloadActivity.this, "请去\"设置\"中开启本应用的媒体文件读写权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home (up) button closes the page.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
