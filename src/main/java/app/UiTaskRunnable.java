/*
 * Dispatches small UI-side jobs by an action code, and each branch casts arg1 and arg2 to the
 * types it needs. The branches run a task and then release an ExecutionGuard, copy sparse-array
 * entries, deliver a typeface to a font callback, or log and rethrow a fragment strict-mode
 * violation. Others schedule the delayed LocaleSetupTask chain that ends in profile installation,
 * fill AppConfig and related state at application start, or show a toast through one reused
 * instance. Any code not listed, including 3, falls through to the default branch.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.cyvetro.electronicsecurityfence.MainApplication;

import java.util.Random;

import bridge.SdkBridge;
import app.util2.AppUtilsKt;
import config.AppConfig;
import container.AppContainer;
import app.core.ResponseHandler;
import diagnostics.ProfileDiagnostics;
import logging.LogSink;
import profiles.AsyncHandlers;
import runtime.AppContext;
import runtime.AppRuntime;
import strictmode.StrictModeViolation;
import app.ui.compose.LongSparseArrayHelper;
import app.ui.compose.VirtualViewResults;
import util.AppUtils;

public final class UiTaskRunnable implements Runnable {
   /**
    * The branch chosen by action fixes the expected types of arg1 and arg2, and a mismatch fails
    * in run with a ClassCastException.
    */
   public final int action;
   public final Object arg1;
   public final Object arg2;

   public UiTaskRunnable(int action, Object arg1, Object arg2) {
      this.action = action;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0: {
            ExecutionGuard guard = (ExecutionGuard) arg1;
            Runnable task = (Runnable) arg2;
            // The finally block releases the guard even when the task throws, and the exception
            // still propagates to the caller of run.
            try {
               task.run();
            } finally {
               guard.release();
            }
            return;
         }
         case 1:
            LongSparseArrayHelper.copyEntries((VirtualViewResults) arg1, (LongSparseArray) arg2);
            return;
         case 2:
            ((ResourcesCompat.FontCallback) arg1).onFontRetrieved((Typeface) arg2);
            return;
         case 4: {
            String fragmentName = (String) arg1;
            StrictModeViolation violation = (StrictModeViolation) arg2;
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
            // The error is logged first so the fragment name reaches the log before the thrown
            // violation ends this run.
            throw violation;
         }
         case 5: {
            ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) arg1;
            Context context = (Context) arg2;
            Handler handler;
            if (Build.VERSION.SDK_INT >= 28) {
               handler = AsyncHandlers.create(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // Start the profile installation 5 to 6 seconds later.
            int delay = (new Random()).nextInt(Math.max(1000, 1));
            handler.postDelayed(new LocaleSetupTask(context, 1), (long) (delay + 5000));
            return;
         }
         case 6: {
            Bundle bundle = (Bundle) arg1;
            MainApplication application = (MainApplication) arg2;
            // The printed values come from the bundle passed in, while the key and arg stored
            // below are read again from AppContainer's bundle. Either lookup gives null when its
            // bundle is null.
            String launchInfo = "vp53_key == " + (bundle != null ? bundle.getString("vp53_key") : null) + ", arg == "
                  + (bundle != null ? bundle.getString("vp53_arg") : null);
            System.out.println(launchInfo);
            SdkBridge bridge = LogSink.instance;
            BaseBundle keyBundle = AppContainer.getBundle();
            String key;
            if (keyBundle != null) {
               key = keyBundle.getString("vp53_key");
            } else {
               key = null;
            }

            BaseBundle argBundle = AppContainer.getBundle();
            String arg;
            if (argBundle != null) {
               arg = argBundle.getString("vp53_arg");
            } else {
               arg = null;
            }

            ProfileDiagnostics diagnostics = new ProfileDiagnostics();
            AppRuntime.instance.diagnostics = diagnostics;
            ResponseHandler responseHandler = (ResponseHandler) bridge.payload;
            // AppConfig.key and AppConfig.arg are overwritten only by non-null values, so earlier
            // settings survive a missing bundle or entry.
            if (key != null) {
               AppConfig.key = key;
            }

            if (arg != null) {
               AppConfig.arg = arg;
            }

            AppConfig.ready = true;
            AppConfig.context = application;
            // The no-argument Handler binds to the looper of the thread running this branch, so
            // this step needs a thread with a Looper.
            if (responseHandler.target == null) {
               responseHandler.target = new Handler();
            }

            String packageName = null;
            try {
               packageName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).packageName;
            } catch (Exception e) {
               e.printStackTrace();
            }

            AppConfig.packageName = packageName;
            // The authority is the package name with ".KFFileProvider" appended, and it is built
            // from whatever packageName holds after the lookup above.
            AppConfig.fileProviderAuthority = AppConfig.packageName + ".KFFileProvider";
            AppUtils.logInfo("fileProvider: " + AppConfig.fileProviderAuthority);
            String appName;
            // Any failure to resolve the label, such as a missing resource, leaves appName as an
            // empty string instead of aborting start-up.
            try {
               int labelRes = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).applicationInfo.labelRes;
               appName = application.getResources().getString(labelRes);
            } catch (Throwable e) {
               e.printStackTrace();
               AppUtils.logError(e.getLocalizedMessage());
               appName = "";
            }

            AppConfig.appName = appName;
            AppUtils.logInfo("appName: " + AppConfig.appName);
            // getIdentifier returns 0 when no drawable with that name exists in the package.
            AppConfig.backIconRes = application.getResources().getIdentifier("ic_arrow_back_20dp", "drawable", application.getPackageName());
            AppContext.handler.sendEmptyMessage(256);
            // From API 28, each process whose name differs from the package name gets its own
            // WebView data directory suffix, and a null or empty name becomes "otherProcess". The
            // platform requires this call before any WebView is created in the process.
            if (Build.VERSION.SDK_INT >= 28) {
               String processName = Application.getProcessName();
               if (processName == null || processName.length() == 0) {
                  processName = "otherProcess";
               }

               if (!AppUtilsKt.equalsNullable(packageName, processName)) {
                  WebView.setDataDirectorySuffix(processName);
               }
            }
            return;
         }
         case 7: {
            MainApplication application = (MainApplication) arg1;
            String msg = (String) arg2;
            Toast toast;
            // The first message creates and stores the Toast. Later messages cancel the one
            // showing, swap its text and show it again, so a new message replaces the current one
            // instead of queuing behind it.
            if (application.toast == null) {
               application.toast = Toast.makeText(application, msg, Toast.LENGTH_SHORT);
               toast = application.toast;
               if (toast != null) {
                  toast.show();
               }
            } else {
               toast = application.toast;
               if (toast != null) {
                  toast.cancel();
               }

               toast = application.toast;
               if (toast != null) {
                  toast.setText(msg);
               }

               toast = application.toast;
               if (toast != null) {
                  toast.show();
               }
            }
            return;
         }
         default:
            com.hihonor.ads.identifier.b_2.a((com.hihonor.ads.identifier.b_2) arg1, (IBinder) arg2);
            return;
      }
   }
}
