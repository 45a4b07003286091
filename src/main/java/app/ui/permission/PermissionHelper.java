/*
 * Runtime-permission helpers for the chat activity: hasPermission checks whether a permission is
 * granted, and showPermissionRationale shows a non-cancelable explanation dialog whose confirm
 * button makes the actual request through PermissionClickListener. The dialog text is looked up in
 * the static messages map by request code.
 */
package app.ui.permission;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.example.weblibrary.Activity.KFChatActivity;

import app.util3.AppUtils;

import presets.PresetMap;

public abstract class PermissionHelper {

    public static final PresetMap messages = new PresetMap(3);

    public static void showPermissionRationale(int requestCode, KFChatActivity activity, String permission) {
        AppUtils.logInfo("requestPermissions requestCode: " + requestCode);
        // An empty permission name shows no dialog, so nothing is requested.
        if (!permission.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("权限使用说明");
            builder.setMessage((CharSequence) messages.get(Integer.valueOf(requestCode)));
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new PermissionClickListener(requestCode, activity, permission));
            builder.show();
        }
    }

    public static boolean hasPermission(KFChatActivity activity, String permission) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                int result = ContextCompat.checkSelfPermission(activity, permission);
                AppUtils.logInfo("checkSelfPermission: " + result);
                return result == PackageManager.PERMISSION_GRANTED;
            }
            // Below API 23 permissions are granted at install time, so the check reports true.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.logError(e.getLocalizedMessage());
            return false;
        }
    }
}
