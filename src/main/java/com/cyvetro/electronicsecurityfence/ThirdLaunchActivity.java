/*
 * Forwards to SplashActivity only when MainApplication.counter is zero, then finishes at once with
 * no transition animation, so it never stays on screen.
 */
package com.cyvetro.electronicsecurityfence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyvetro.electronicsecurityfence.ui.activities.SplashActivity;

public final class ThirdLaunchActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (MainApplication.counter == 0) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
