/*
 * Base activity that lays its window out edge to edge and counts live activities. onCreate reuses
 * EdgeToEdgeHolder.impl or builds one that matches the API level. It applies a status-bar style
 * with zero colors and the barStyle navigation style, and on API 29 and up it forces a fully
 * transparent navigation bar. onDestroy undoes the MainApplication.activityCount increment made at
 * the end of onCreate, and composeContent lets subclasses set Compose content wrapped in
 * ScreenLambda.
 */
package app.ui4;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui2.Api23EdgeToEdgeImpl;
import app.ui2.Api26EdgeToEdgeImpl;
import app.ui2.Api29EdgeToEdgeImpl;
import app.ui2.BaseEdgeToEdgeImpl;
import app.ui2.CallbackHolder;
import app.ui2.EdgeToEdgeHolder;
import app.ui2.EdgeToEdgeImpl;
import app.ui2.StyleDefaults;
import app.ui3.ComposeHostKt;
import com.cyvetro.electronicsecurityfence.MainApplication;
import compose.ComposableLambda;
import kotlin.jvm.functions.Function1;
import theme.ThemeCallback;

public abstract class EdgeToEdgeActivity extends HiltComponentActivity {

    /**
     * Navigation-bar style with a near-opaque white (alpha 230) and a half-transparent dark gray
     * (alpha 128); its detectDarkMode callback decides in onCreate whether the bar counts as dark.
     */
    public final CallbackHolder barStyle;

    public boolean isEdgeToEdgeEnabled() {
        return false;
    }

    public EdgeToEdgeActivity() {
        this.barStyle = new CallbackHolder(Color.argb(230, 255, 255, 255), Color.argb(128, 27, 27, 27), new ThemeCallback(this, 15));
    }

    public final void composeContent(ComposableLambda composableLambda) {
        ComposeHostKt.setContent(this, new ComposableLambda(new ScreenLambda(composableLambda, 0), true, 1859977557));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeImpl impl = EdgeToEdgeHolder.impl;

        // Only the pre-API-23 fallback is written back to EdgeToEdgeHolder.impl; the other
        // branches build a fresh implementation for this call.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new Api29EdgeToEdgeImpl();
            } else if (Build.VERSION.SDK_INT >= 26) {
                impl = new Api26EdgeToEdgeImpl();
            } else if (Build.VERSION.SDK_INT >= 23) {
                impl = new Api23EdgeToEdgeImpl();
            } else {
                BaseEdgeToEdgeImpl baseImpl = new BaseEdgeToEdgeImpl();
                impl = baseImpl;
                EdgeToEdgeHolder.impl = baseImpl;
            }
        }

        // Status bar gets transparent scrims, the navigation bar uses barStyle
        Function1 darkTheme = StyleDefaults.darkTheme;
        CallbackHolder statusBarStyle = new CallbackHolder(0, 0, darkTheme);
        CallbackHolder navigationBarStyle = this.barStyle;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both dark flags are computed from the decor view's current resources and passed to apply
        // along with the styles.
        boolean statusBarDark = (Boolean) darkTheme.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(navigationResources);
        Window window = getWindow();
        impl.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);

        // On API 29 and up, the navigation bar is drawn transparent behind the app.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Methods.disableNavigationBarContrast(getWindow());
            // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set because
            // setNavigationBarColor only takes effect under that combination.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // OR-ing keeps the existing visibility flags while letting content lay out behind the
            // navigation bar.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            getWindow().setNavigationBarColor(0);
        }
        // Paired with the decrement in onDestroy, which is final so subclasses cannot skip it.
        MainApplication.activityCount++;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MainApplication.activityCount--;
    }
}
