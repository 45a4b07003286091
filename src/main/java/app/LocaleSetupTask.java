/*
 * Runs one of three start-up steps chosen by action. Action 0, on API 33 and later and only while
 * the AppCompat locales holder service is not yet enabled, looks up the app locales through the
 * platform locale service. If none are set, it applies a default tag from LocaleStringResolver,
 * enables the holder service, and then sets AppLocaleState.applied. Action 1 starts a one-thread
 * executor that runs a new task with action 2. Any other action installs the process profile
 * through ProcessProfileInstaller.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collection.IndexedIterator;
import collection.WeakRefList;
import collection.WeakRefListIterator;
import installer.InstallResultMessage;
import locales.LocaleStringResolver;
import profiles.ProcessProfileInstaller;

public final class LocaleSetupTask implements Runnable {
   public final int action;
   /**
    * Supplies the package manager and locale service for action 0 and is passed unchanged to the
    * action 2 task and the profile install.
    */
   public final Context context;

   public LocaleSetupTask(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            // The platform locale service that stores per-app locales exists only from API 33, so
            // on older releases action 0 just sets the applied flag.
            if (Build.VERSION.SDK_INT >= 33) {
               // The enabled holder service marks that the app locales were already handed to the system.
               ComponentName holderService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // The hand-off runs only while the holder service is not yet enabled.
               if (context.getPackageManager().getComponentEnabledSetting(holderService) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                  LocaleListCompat localeList;
                  // When this labeled block ends, localeList holds either the locales read through
                  // the first usable registered state or an empty list.
                  resolved: {
                     if (BuildCompat.isAtLeastT()) {
                        WeakRefList instances = AppLocaleState.instances;
                        IndexedIterator iterator = new WeakRefListIterator(instances);
                        // Walks the weakly held AppLocaleState instances and skips cleared
                        // references and states without a host context. The first state with a
                        // host context decides the result: a non-null locale service gives its
                        // locales, and a null one ends the loop with an empty list without trying
                        // later states. An exhausted iterator also gives the empty list.
                        while (true) {
                           Object localeManager;
                           if (iterator.hasNext()) {
                              AppLocaleState state = (AppLocaleState) ((WeakReference) iterator.next()).get();
                              if (state == null) {
                                 continue;
                              }
                              Context hostContext = ((ContextOwner) state).hostContext;
                              if (hostContext == null) {
                                 continue;
                              }
                              localeManager = hostContext.getSystemService(Context.LOCALE_SERVICE);
                           } else {
                              localeManager = null;
                           }
                           if (localeManager != null) {
                              localeList = LocaleListCompat.wrap(LocaleManagerApi.getLocales(localeManager));
                              break resolved;
                           }
                           break;
                        }
                        localeList = LocaleListCompat.getEmptyLocaleList();
                     } else {
                        // Before T, the cached list is used, and a null cache counts as empty.
                        localeList = AppLocaleState.cachedLocales;
                        if (localeList == null) {
                           localeList = LocaleListCompat.getEmptyLocaleList();
                        }
                     }
                  }

                  // The default tag is written only when no app locales are set yet, so locales
                  // already stored by the system are never overwritten.
                  if (localeList.isEmpty()) {
                     String localeTags = LocaleStringResolver.resolveDefaultTag(context);
                     Object localeManager = context.getSystemService(Context.LOCALE_SERVICE);
                     if (localeManager != null) {
                        LocaleManagerApi.setLocales(localeManager, LocaleListFactory.create(localeTags));
                     }
                  }

                  // The holder is enabled last, so if anything above throws, it stays disabled and
                  // the next run tries again. DONT_KILL_APP keeps the app process from being
                  // killed.
                  context.getPackageManager().setComponentEnabledSetting(holderService, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
               }
            }

            // This is reached on every SDK level and whether or not the holder was already
            // enabled, but not when an exception escapes the block above.
            AppLocaleState.applied = true;
            return;
         case 1:
            (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).execute(new LocaleSetupTask(context, 2));
            return;
         default:
            // Every action other than 0 and 1 arrives here, which in this document means the
            // action 2 task queued above.
            ProcessProfileInstaller.installProfile(context, new InstallResultMessage(5), ProcessProfileInstaller.defaultCallback, false);
            return;
      }
   }
}
