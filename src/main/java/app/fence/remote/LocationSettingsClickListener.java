/*
 * Dialog button listener that, whichever button is pressed, starts the activity for the Android
 * action android.settings.LOCATION_SOURCE_SETTINGS, the system location settings screen, using the
 * Context given at construction.
 */
package app.fence.remote;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * 打开系统定位设置
 */
public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
   public final Context context;

   public LocationSettingsClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Context context = this.context;
      j4.k_2.E(context, "$context");
      context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
   }
}
