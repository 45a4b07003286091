/*
 * Base activity that performs one-time Hilt injection for two activity types, chosen by the kind
 * passed to the constructor. The constructor registers a LifecycleCallback whose second argument
 * depends on kind, and inject() fetches the generated component and casts this to the matching
 * activity.
 */
package app.di;

import app.LifecycleCallback;
import app.ui4.EdgeToEdgeActivity;
import app.ui4.SplashEntryPoint;

import com.cyvetro.electronicsecurityfence.MainActivity;
import com.cyvetro.electronicsecurityfence.ui.activities.SplashActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Shared Hilt base: kind 0 injects MainActivity, any other kind injects SplashActivity.
public abstract class HiltActivityBase extends EdgeToEdgeActivity {
   public boolean injected = false;
   public final int kind;

   public HiltActivityBase(int kind) {
      super();
      this.kind = kind;
      // Kind 1 registers the callback with 3 and every other kind with 1; kind 1 still takes the
      // default branch in inject().
      if (kind != 1) {
         this.injected = false;
         this.h(new LifecycleCallback(this, 1));
         return;
      }
      this.h(new LifecycleCallback(this, 3));
   }

   @Override
   public final void inject() {
      switch (this.kind) {
         case 0:
            // The flag makes repeat calls a no-op; the checked cast throws ClassCastException if
            // the subclass is not MainActivity.
            if (!this.injected) {
               this.injected = true;
               MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
               MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
               entryPoint.getClass();
            }
            return;
         default:
            if (!this.injected) {
               this.injected = true;
               SplashEntryPoint entryPoint = (SplashEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
               SplashActivity activity = (SplashActivity) UnsafeCasts.unsafeCast(this);
               entryPoint.getClass();
            }
            return;
      }
   }
}
