// Stand-in for the customer-service chat SDK's chat screen (its server can't be had; no registry serves the SDK): only the members the app uses.
package com.example.weblibrary.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.chat.BaseThemeActivity;

/**
 * The chat screen. The chat itself lives on the chat provider's server, which can't be reached
 * from here, so this screen only shows its title bar and a line saying so.
 *
 * <p>Launched with the intent extras "arg" (the provider's account argument), "title", "style"
 * and "chatMessagesStr". The one-letter fields are the names the app's code reads.
 */
public class KFChatActivity extends BaseThemeActivity {
    /** The text this screen shows instead of the chat. */
    public static final String UNREACHABLE_TEXT = "无法连接客服聊天服务";

    private static final String PREFS_NAME = "kf_chat";
    private static final String TITLE_KEY = "chat_title";

    /** Preferences that keep the chat's title. */
    public SharedPreferences D;
    /** Key of the title in {@link #D}. */
    public String E;
    /** Title given by the launching intent; when set it wins over the stored one. */
    public String F;
    /** The title bar's text view; null while the toolbar is hidden. */
    public TextView z;
    /** The view showing {@link #UNREACHABLE_TEXT}. */
    public TextView noticeView;

    /**
     * BaseThemeActivity needs an AppCompat theme; this screen draws its own bar, so it always
     * uses the plain one whatever the manifest or application says.
     */
    @Override
    public void setTheme(int resid) {
        super.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getDarkLayoutId() {
        return 0;
    }

    /** Layout id 0 (both of ours) means: build the plain screen in code. */
    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID != 0) {
            super.setContentView(layoutResID);
            return;
        }
        int toolbarId = getResources().getIdentifier("kf_toolbar", "id", getPackageName());
        int titleId = getResources().getIdentifier("toolbar_title", "id", getPackageName());
        if (toolbarId == 0 || titleId == 0) {
            throw new IllegalStateException("the app's resources need the ids kf_toolbar and toolbar_title");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(toolbarId);
        TextView title = new TextView(this);
        title.setId(titleId);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        toolbar.addView(title, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        noticeView = new TextView(this);
        noticeView.setText(UNREACHABLE_TEXT);
        noticeView.setGravity(Gravity.CENTER);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics()));
        noticeView.setPadding(pad, pad, pad, pad);
        root.addView(noticeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        super.setContentView(root);
    }

    @Override
    public void preInit() {
        D = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        E = TITLE_KEY;
        F = getIntent().getStringExtra("title");
    }

    @Override
    public void initViews() {
        z = titleView;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
    }

    @Override
    public String getTitleText() {
        if (F != null && !F.isEmpty()) {
            return F;
        }
        return D.getString(E, "");
    }

    @Override
    public int getNavIconId() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    /** The title bar, or null while the screen has none. */
    public TitleBar m() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new TitleBar(bar);
    }

    /** A dialog over the chat was cancelled (e.g. by back): there is nothing to wait for, so leave. */
    public void onDialogCancelled() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The chat screen's title bar. */
    public static final class TitleBar {
        private final ActionBar bar;

        TitleBar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows {@code title} in the bar. */
        public void b0(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
