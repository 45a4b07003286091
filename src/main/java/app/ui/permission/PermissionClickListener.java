/*
 * Dialog button handler that requests one runtime permission with the stored request code when
 * clicked. The runtime request API exists only from API 23, so on older versions the click does
 * nothing; the result arrives in the activity's onRequestPermissionsResult.
 */
package app.ui.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import com.example.weblibrary.Activity.KFChatActivity;

public final class PermissionClickListener implements DialogInterface.OnClickListener {

    public final String permission;

    public final Activity activity;

    public final int requestCode;

    public PermissionClickListener(int requestCode, KFChatActivity activity, String permission) {
        this.permission = permission;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (Build.VERSION.SDK_INT >= 23) {
            this.activity.requestPermissions(new String[]{this.permission}, this.requestCode);
        }
    }
}
