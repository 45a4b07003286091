package app.ui.permission;

import android.app.AlertDialog;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.example.weblibrary.Activity.KFChatActivity;

import app.util3.AppUtils;

import presets.PresetMap;

public abstract class PermissionHelper {

    public static final PresetMap messages = new PresetMap(3);

    public static void showPermissionRationale(int i4, KFChatActivity activity, String str) {
        AppUtils.logInfo("requestPermissions requestCode: " + i4);
        // An empty permission shows no dialog and requests nothing. A null one throws here.
        if (!str.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("权限使用说明");
            builder.setMessage((CharSequence) messages.get(Integer.valueOf(i4)));
            // With cancel disabled, the only way out is the button that requests the permission.
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new PermissionClickListener(i4, activity, str));
            builder.show();
        }
    }

    public static boolean hasPermission(KFChatActivity activity, String str) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                int iCheckSelfPermission = ContextCompat.checkSelfPermission(activity, str);
                AppUtils.logInfo("checkSelfPermission: " + iCheckSelfPermission);
                // 0 is PackageManager.PERMISSION_GRANTED, and a denied permission yields -1.
                return iCheckSelfPermission == 0;
            }
            // Before API 23, permissions are granted at install, so this returns true.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.logError(e.getLocalizedMessage());
            // Any failure while checking counts as not granted.
            return false;
        }
    }
}
