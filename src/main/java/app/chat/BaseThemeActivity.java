/*
 * Applies app-wide theming from AppConfig before handing screen setup to subclasses. The final
 * onCreate registers the activity in a shared stack, colours the status bar, picks a light or dark
 * layout by title theme, and calls preInit. It then sets up the toolbar and calls initViews,
 * initListeners and initData in that order. onDestroy removes the activity from the same stack.
 */
package app.chat;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.weblibrary.Activity.KFChatActivity;

import app.config.AppConfig;
import app.ui.permission.StackHolder;

public abstract class BaseThemeActivity extends AppCompatActivity
{
    /**
     * Assigned only when the layout toolbar becomes the action bar; it stays null when a theme
     * action bar exists or the chat screen hides the toolbar.
     */
    public TextView titleView;
    public abstract int getLayoutId();

    public abstract int getDarkLayoutId();

    public abstract void preInit();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    public abstract String getTitleText();

    public abstract int getNavIconId();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        StackHolder.activityStack.add(this);
        Window window = this.getWindow();

        // A colour of 0 means no override; clearing the translucent flag and adding the
        // bar-background flag lets setStatusBarColor take effect.
        if (AppConfig.statusBarColor != 0)
        {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(AppConfig.statusBarColor);
        }

        int layout;

        switch (AppConfig.titleTheme)
        {
            case black:
                // Dark status bar icons, keeping a fullscreen layout if one was set
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    int vis = window.getDecorView().getSystemUiVisibility();

                    // Only an exact match keeps the fullscreen flag; any other combination of
                    // existing flags is replaced by the light status bar flag alone.
                    if (vis == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                    else
                    {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }

                layout = getDarkLayoutId();
                break;
            default:
                layout = getLayoutId();

        }

        this.setContentView(layout);
        // preInit runs once the content view exists but before the toolbar is looked up or
        // configured.
        this.preInit();

        // The toolbar is resolved by resource name at runtime, so every layout returned by the
        // subclass must contain a view with id kf_toolbar.
        Toolbar toolbar = (Toolbar) findViewById(this.getResources().getIdentifier("kf_toolbar", "id", this.getPackageName()));


        if (AppConfig.toolbarColor != 0)
        {
            toolbar.setBackgroundColor(AppConfig.toolbarColor);
        }
        // A subclass icon id of 0 falls back to AppConfig.defaultNavIcon.
        Drawable nav = (this.getNavIconId() != 0) ? this.getResources().getDrawable(this.getNavIconId()) : this.getResources().getDrawable(AppConfig.defaultNavIcon);

        // If the window theme already supplies an action bar, that bar is configured and the
        // layout toolbar is hidden; otherwise the toolbar is set up and installed as the action
        // bar.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(getTitleText());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(nav);
            getSupportActionBar().setElevation(AppConfig.elevation);
            toolbar.setVisibility(View.GONE);
        }
        else
        {
            // The chat screen hides its toolbar unless AppConfig.showToolbarInChat is set.
            if (((this instanceof KFChatActivity))
                &&
                  (!AppConfig.showToolbarInChat))
            {
                toolbar.setVisibility(View.GONE);
            }
            else
            {
                switch (AppConfig.titleTheme)
                {
                    case white:
                        nav.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                        break;
                    default:
                        nav.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                }

                // The toolbar's own title is blanked because the text is shown in the
                // toolbar_title TextView instead.
                toolbar.setTitle("");
                toolbar.setNavigationIcon(nav);
                toolbar.setElevation(AppConfig.elevation);

                titleView = (TextView) toolbar.findViewById(this.getResources().getIdentifier("toolbar_title", "id", this.getPackageName()));

                titleView.setText(getTitleText());

                setSupportActionBar(toolbar);
            }
        }

        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onDestroy()
    {
        // Keeps the shared stack holding only activities that have not been destroyed.
        StackHolder.activityStack.remove(this);

        // Kill this activity
        finish();

        // Super destroy the activity
        super.onDestroy();
    }

}
