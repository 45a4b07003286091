/*
 * A general-purpose holder made of one untyped payload and an integer kind. Each constructor fixes
 * the kind, and each method casts the payload to the one type it needs, so a method works only on
 * an instance built for that use. The kind is read only by dismissAll and sendConfig, to pick a
 * branch; every other method ignores it and throws ClassCastException if the payload has another
 * type. Uses include reading big-endian integers from a ByteBuffer, building an emoji font
 * request, setting up a shared WebView, posting chat configuration as JSON to a Handler,
 * forwarding menu callbacks, logging profile install results and merging cached records.
 */
package app.contract;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.ui2.k_2;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.example.weblibrary.Activity.KFChatActivity;
import com.example.weblibrary.Bean.ChatConfig;
import com.example.weblibrary.Bean.VisitorConfig;
import com.example.weblibrary.ChatExchange.JSAndroid;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.contract.a_2;
import app.contract.b_2;

import app.d1_2;
import app.v0_2;

import j8.w_2;
import j8.x_2;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Logger;

import k.d0_2;
import k.h_2;
import k.i_2;
import k.j_2;
import k.k0;
import k.n_2;
import k.p_2;
import k.s_2;

import l.b4_2;
import l.j1_2;
import l.o_2;
import l.r2_2;
import l.r_2;
import l.x3;

import q1.g0_2;
import q1.u_2;
import q1.v_2;

import u2.q_2;

import app.ui.compose.y_2;


public class ComponentHolder implements ViewPropertyAnimatorUpdateListener, r2_2, d0_2, n_2, j1_2, o3.e_2, t5.e_2, ComponentSupplier, n8.c_2 {
    /**
     * Shared by every method, and its runtime type must match the method called. sendConfig sets
     * it to null after posting.
     */
    public Object payload;
    /**
     * Tag chosen by the constructor: the no-argument, ByteBuffer, TextView and Field constructors
     * use 11, 13, 14 and 25.
     */
    public int kind;

    public ComponentHolder() {
        this.kind = 11;
        // SDK_INT 28 is Android 9. That release and newer get one implementation, and older
        // releases get the other.
        this.payload = Build.VERSION.SDK_INT >= 28 ? new e3.d_2() : new e3.c_2();
    }

    public ComponentHolder(int n) {
        this.kind = n;

        // Only kinds 8, 9, 18 and 23 get a dedicated payload. Every other kind gets an empty
        // ArrayDeque.
        switch (n) {
            case 8: {
                this.payload = new g1.c_2();
                break;
            }
            case 9: {
                this.payload = new q.k_2(null);
                break;
            }
            case 18: {
                // This Stack is the shape that the default branch of dismissAll iterates and
                // clears.
                this.payload = new Stack<>();
                break;
            }
            case 23: {
                // The handler starts with a at 0 and c wired back to the handler itself.
                // initWebView later resets a to 0 on this same payload.
                i0.i_2 handler = new i0.i_2();
                handler.a = 0;
                handler.c = new k_2(handler, 21);
                this.payload = handler;
                break;
            }
            default: {
                this.payload = new ArrayDeque<>();
                break;
            }
        }
    }

    /**
     * Stores the payload exactly as given. PermissionsContract uses kind 0 to wrap its
     * granted-permission map.
     */
    public ComponentHolder(Object payload, int n) {
        this.kind = n;
        this.payload = payload;
    }

    public ComponentHolder(q_2 q) {
        this.kind = 10;
        j4.k_2.E(q, "this$0");
        this.payload = q;
    }
    public ComponentHolder(ByteBuffer payload) {
        this.kind = 13;
        this.payload = payload;
        // Big-endian makes readUnsignedInt take the most significant byte first. The order is set
        // on the buffer itself, so it also applies to any other reader of it.
        payload.order(ByteOrder.BIG_ENDIAN);
    } public ComponentHolder(TextView textView) {
        this.kind = 14;
        // Fails fast with this message on a null textView, before the wrapper is created.
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.payload = new g3.h_2(textView);
    }

    public ComponentHolder(Object payload) {
        // The argument is ignored. This delegates to the (int, int) constructor, which leaves kind
        // 19 and payload null; get() assigns the payload afterwards.
        this(19, 0);
    }

    public ComponentHolder(Field payload) {
        this.kind = 25;
        // getClass() throws NullPointerException on a null Field, so null is rejected before it is
        // stored.
        payload.getClass();
        this.payload = payload;
    } public ComponentHolder(int n, int n2) {
        this.kind = n;
    }

    /**
     * Marker overload that gives kind 24 with a null payload.
     */
    public ComponentHolder(b_2 marker) {
        this(24, 0);
    }

    /**
     * Delegates to the int constructor, so kind 23 gets its freshly wired handler payload.
     */
    public ComponentHolder(a_2 marker) {
        this(23);
    }

    /**
     * Gives kind 22 with a null payload. The case 22 branch of sendConfig casts the payload to
     * ChatConfig, so one must be assigned before that call.
     */
    public ComponentHolder(com.google.protobuf.f_2 marker) {
        this(22, 0);
    }

    /**
     * The payload must be the signature helper. The signatures of the provider package are
     * converted to byte arrays and wrapped as one inner list, the single certificate set passed to
     * FontRequest. NameNotFoundException propagates from the lookup.
     */
    public final FontRequest buildFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((o2.p_2) this.payload).k(manager, packageName);
        List certs = new ArrayList();
        for (Signature signer : signatures) {
            certs.add(signer.toByteArray());
        }
        List certificates = Collections.singletonList(certs);
        FontRequest request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);

        return request;
    }

    public final g1.c_2 getProvider() {
        return (g1.c_2) this.payload;
    }

    /**
     * getInt reads four bytes and advances the position by 4. Masking with 0xffffffffL drops sign
     * extension, so the bytes FF FF FF FE give 4294967294 rather than -2.
     */
    public final long readUnsignedInt() {
        return (long) ((ByteBuffer) this.payload).getInt() & 0xffffffffL;
    }

    /**
     * Moves the position by n without reading. A negative n moves it back, and a result below zero
     * or past the limit makes Buffer.position throw IllegalArgumentException.
     */
    public final void skip(int n) {
        Buffer sourceBuffer = ((ByteBuffer) this.payload);
        sourceBuffer.position(sourceBuffer.position() + n);
    }

    /**
     * Expects a kind 23 holder. It stores the callback and the app value in shared static state
     * and resets the handler's a to 0. It builds the shared WebView only when none exists, then
     * queues a task for the handler while the flag set below is still true.
     */
    public final void initWebView(String app, ia.e_2 callback) {
        // A null callback leaves any previously stored callback in place.
        if (callback != null) {
            m5.a_2 messageHandler = bb.b_2.f;
            bb.a_2.a.c = callback;
        }

        ya.a_2.g = true;

        i0.i_2 handler = (i0.i_2) this.payload;
        handler.getClass();

        ya.a_2.k = app;
        handler.a = 0;

        Context app2 = ya.a_2.a;

        // While the static field is set, later calls reuse the existing WebView and skip the
        // settings and the page load.
        if (ya.a_2.b == null) {

            q4.b_2.Q(z3.x_2.o("Thread init: ").append(Thread.currentThread()).toString());
            ya.a_2.b = new WebView(app2);
            ya.a_2.b.getSettings().setDatabaseEnabled(true);
            ya.a_2.b.getSettings().setBlockNetworkImage(false);
            // JSAndroid is exposed to page scripts as window.Android, which only works with
            // JavaScript enabled.
            ya.a_2.b.getSettings().setJavaScriptEnabled(true);
            ya.a_2.b.getSettings().setDomStorageEnabled(true);
            ya.a_2.b.addJavascriptInterface(new JSAndroid(), "Android");
            ya.a_2.b.setDownloadListener(new ab.c_2());
            ya.a_2.b.setWebViewClient(new v5.l_2(new ia.f_2(20)));
            // Loads the page bundled in the app's assets folder.
            ya.a_2.b.loadUrl("file:///android_asset/m_sdk.html");
        }

        if (ya.a_2.g) {
            ab.e_2.a.a(new ab.a_2(handler));
        }

    }

    /**
     * Emits the packet as a "packet" event on the payload emitter. getClass() makes a null payload
     * throw before emitting.
     */
    public final void sendPacket(p8.c_2 packet) {
        x4.a_2 emitter = (j8.o_2) this.payload;
        Logger logger = j8.o_2.t;
        emitter.getClass();
        emitter.a("packet", packet);
    } public final void updateTitle(String title) {
        SharedPreferences.Editor editPrefs = ((KFChatActivity) this.payload).D.edit();
        editPrefs.putString(((KFChatActivity) this.payload).E, title);
        // apply() commits to memory at once and writes to disk in the background.
        editPrefs.apply();

        String displayTitle = title;
        if (((KFChatActivity) this.payload).F != null && !((KFChatActivity) this.payload).F.isEmpty()) {
            displayTitle = ((KFChatActivity) this.payload).F;
        }

        KFChatActivity activity = (KFChatActivity) this.payload;

        if (displayTitle != null && activity.m() != null) {
            TextView textView = activity.z;
            if (textView != null) {
                textView.setText(displayTitle);
            } else {
                activity.m().b0(displayTitle);
            }
        }
    }
    @Override
    public final void h() {
        String compress = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        Log.d("ProfileInstaller", compress);
    } public final void dismissAll() {
        switch (this.kind) {
            case 16: {
                AuthTask.a((AuthTask) this.payload);
                break;
            }
            case 17: {
                ((PayTask) this.payload).dismissLoading();
                break;
            }
            default: {
                if (!((Stack) this.payload).isEmpty()) {
                    Iterator iterator = ((Stack) this.payload).iterator();
                    while (iterator.hasNext()) {
                        ((v5.p_2) iterator.next()).c();
                    }
                    ((Stack) this.payload).clear();
                }
                break;
            }
        }
    }

    /**
     * Kind 22 serializes a ChatConfig and every other kind a VisitorConfig. The JSON is posted to
     * the shared handler as message 16 or 64 respectively, and the payload is then cleared so the
     * config is not kept after sending.
     */
    public final void sendConfig() {
        switch (this.kind) {
            case 22: {
                String miniJson = new com.google.gson.i_2().f(((ChatConfig) this.payload));
                m5.a_2 msgHandler = bb.d_2.a;
                bb.c_2.a.getClass();
                Handler msgHandlerLocal = bb.d_2.a;
                // obtainMessage reuses a pooled Message bound to this handler. The what value
                // tells the receiver which config the JSON string in obj holds.
                Message msg = msgHandlerLocal.obtainMessage();
                msg.what = 16;
                msg.obj = miniJson;
                msgHandlerLocal.sendMessage(msg);
                this.payload = null;
                break;
            }

            default: {
                String visitorJson = new com.google.gson.i_2().f(((VisitorConfig) this.payload));
                m5.a_2 msgHandlerLocal2 = bb.d_2.a;
                bb.c_2.a.getClass();
                Handler msgHandlerLocal3 = bb.d_2.a;
                Message msg = msgHandlerLocal3.obtainMessage();
                msg.what = 64;
                msg.obj = visitorJson;
                msgHandlerLocal3.sendMessage(msg);
                this.payload = null;
                break;
            }
        }
    }

    @Override
    public final void onAnimationUpdate(View view) {
        ((View) ((d1_2) this.payload).I.getParent()).invalidate();
    } @Override
    public final void d(p_2 menu, MenuItem menuItem) {
        ((j_2) this.payload).g.removeCallbacksAndMessages(menu);
    } @Override
    public final void e(Serializable entry) {
        // Writes the value as its length, a colon and the text, so "abc" becomes "3:abc" and
        // concatenated entries can be split again without a separator.
        StringBuilder builder = (StringBuilder) this.payload;
        String value = (String) entry;
        int n = n8.d_2.a;
        // Length-prefixed form: "<length>:<value>"
        String stringify = value.length() + ":" + value;
        builder.append(stringify);
    } @Override
    public final boolean f(p_2 menu, MenuItem item) {

        // The result is true only when A is set and the item is accepted either by the toolbar's G
        // listener or, failing that, by the listener reached through a non-null I.
        Object payload = this.payload;
        r_2 mPresenter = ((l.MenuViewFields) payload).A;
        boolean res = false;

        if (mPresenter != null) {
            l.ToolbarFields toolbar = ((x3) ((l.MenuViewFields) payload).A).a;

            if (!toolbar.G.onMenuItemSelected(item)) {
                b4_2 b4 = toolbar.I;

                if (b4 == null || !((v0_2) b4).a.G.onMenuItemSelected(0, item)) {
                    return res;
                }
            }
            res = true;
        }
        return res;
    }

    /**
     * Returns false when menu is the payload's own root menu c, without asking the callback. For
     * any other menu the answer comes from callback e, or false when e is unset.
     */
    @Override
    public final boolean g(p_2 menu) {
        boolean res = false;
        if (menu == ((o_2) this.payload).c) {
            res = false;
            return res;
        } else {
            // A menu other than c is cast to k0 here, so any other menu type throws
            // ClassCastException.
            o_2 n = (o_2) this.payload;
            ((k0) menu).A.getClass();
            n.getClass();
            d0_2 callback = ((o_2) this.payload).e;

            if (callback != null) {
                res = callback.g(menu);
            } else {
                res = false;
            }
        }
        return res;
    }

    /**
     * A closing k0 menu first has c(false) called on the menu from k(). After that, callback e, if
     * set, is told about the close.
     */
    @Override
    public final void c(p_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof k0) {
            menu.k().c(false);
        }
        d0_2 callback = ((o_2) this.payload).e;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    /**
     * Forwards to the payload's v callback only when v is set.
     */
    @Override
    public final void k(p_2 menu) {
        n_2 nCallback = ((l.MenuViewFields) this.payload).v;
        if (nCallback != null) {
            nCallback.k(menu);
        }
    }

    @Override
    public void a(int state) {
    }

    @Override
    public void j(int progress) {
    }

    /**
     * Maps the result code to its constant name for the log. Codes 6, 7 and 8 are logged as errors
     * with extras cast to Throwable, and all others at debug level. The code is then passed on as
     * the receiver's result code in every case.
     */
    @Override
    public final void i(int result, Object extras) {
        // A code outside the list, such as 9, logs an empty message at debug level.
        String value = "";
        switch (result) {
            case 1: {
                value = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 6: {
                value = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                value = "RESULT_IO_EXCEPTION";
                break;
            }
            case 3: {
                value = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                value = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 10: {
                value = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 4: {
                value = "RESULT_NOT_WRITABLE";
                break;
            }
            case 11: {
                value = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                value = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 5: {
                value = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
        }

        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", value);
        } else {
            Log.e("ProfileInstaller", value, (Throwable) extras);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(result);
    }

    /**
     * Wraps the Context payload in an ApplicationContextModule and returns a new AppComponent
     * built from that module.
     */
    @Override
    public final Object get() {
        ComponentHolder holder = new ComponentHolder((Object) null);
        ApplicationContextModule module = new ApplicationContextModule((android.content.Context) this.payload);
        holder.payload = module;
        return new app.di.AppComponent(module);
    }

    /**
     * Finds the entry whose b is this menu and schedules h_2 with the following entry, or null
     * after the last one, 200 ms from now. The callback is tagged with the menu, so d can cancel
     * it by that token. When no entry matches, nothing is posted.
     */
    @Override
    public final void b(p_2 menu, s_2 item) {

        Handler handler = ((j_2) this.payload).g;

        i_2 next = null;
        // A null token removes every pending callback and message on this handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null);

        int currentCount = ((j_2) this.payload).i.size();

        int currentIndex = 0;
        while (true) {
            if (currentIndex >= currentCount) {
                currentIndex = -1;
                break;
            }
            if (menu == ((i_2) ((j_2) this.payload).i.get(currentIndex)).b) {
                break;
            }
            ++currentIndex;
        }

        if (currentIndex == -1) {
            return;
        } else {
            int nextIndex = currentIndex + 1;
            if (nextIndex < ((j_2) this.payload).i.size()) {
                next = (i_2) ((j_2) this.payload).i.get(nextIndex);
            }
            h_2 trampoline = new h_2(this, next, item, menu, 0);
            long uptime = SystemClock.uptimeMillis();
            // postAtTime takes an uptimeMillis-based time. With an uptime of 10000 the callback
            // runs at 10200.
            long delay = uptime + 200L;
            ((j_2) this.payload).g.postAtTime(trampoline, menu, delay);

            return;
        }
    }

    /**
     * When error is non-null, this clears e, calls i() and emits reconnect_error with the error.
     * On success it clears e, reads d and resets it to 0, calls g for each key of s, then emits
     * reconnect with the value it read.
     */
    public final void onReconnect(x_2 error) {
        if (error != null) {
            j8.o_2.t.fine("reconnect attempt error");
            Object target = ((k_2) this.payload).b_4;
            ((j8.g_2) target).a.e = false;
            ((j8.g_2) target).a.i();
            ((j8.g_2) ((k_2) this.payload).b_4).a.f("reconnect_error", error);
        } else {
            j8.o_2.t.fine("reconnect success");
            Object bindTarget = ((k_2) this.payload).b_4;
            j8.o_2 c = ((j8.g_2) bindTarget).a;
            i8.a_2 attempts = c.h;
            // Read before the reset, so if d was 3 the event carries 3 while d is now 0.
            int n = attempts.d;
            c.e = false;
            attempts.d = 0;
            Iterator iterator = c.s.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                w_2 value = (w_2) entry.getValue();
                c.g(key);
                value.getClass();
            }
            c.f("reconnect", n);
        }
    }

    /**
     * Produces one record per incoming item, keyed by its a. For an id with no stored node, the
     * record takes the incoming b and d with constructed false. For a stored node, it takes the
     * node's a and c, plus the value that cacheData's E returns for the node's b. The payload map
     * is then updated per item.
     */
    public final q1.f_2 mergeCache(q1.w_2 incomingData, g0_2 cacheData) {
        List data = incomingData.a;
        int count = data.size();
        // Sized to the incoming count, because exactly one record is added per item.
        q.k_2 output = new q.k_2(count);

        for (int i = 0; i < count; ++i) {

            q1.x_2 input = (q1.x_2) data.get(i);
            v_2 node = (v_2) ((q.k_2) this.payload).d(input.a);

            long newSequenceDigits;
            long since;
            boolean constructed;

            if (node == null) {
                newSequenceDigits = input.b;
                since = input.d;
                constructed = false;
            } else {
                y_2 cached = (y_2) cacheData;
                since = cached.E(node.b);
                newSequenceDigits = node.a;
                constructed = node.c;
            }
            u_2 record = new u_2(
                    input.a,
                    input.b,
                    input.d,
                    input.e,
                    input.f,
                    newSequenceDigits,
                    since,
                    constructed,
                    input.g,
                    input.i,
                    input.j,
                    input.k
            );

            output.g(record, input.a);

            boolean replaced = input.e;
            if (replaced) {
                // When e is true, a node built from the incoming b, c and true replaces whatever
                // is stored for this id.
                v_2 replacedRecord = new v_2(input.b, input.c, replaced);
                ((q.k_2) this.payload).g(replacedRecord, input.a);
            } else {
                // Remove the cached entry for this id.
                q.k_2 rawMap = (q.k_2) this.payload;
                long rawKey = input.a;
                int from = r.a_2.b(rawMap.b, rawMap.d, rawKey);
                // Only a non-negative index from the search is touched. The slot gets the shared
                // sentinel and the map's a flag is set, unless the slot already holds the
                // sentinel.
                if (from >= 0) {
                    Object[] values = rawMap.c;
                    Object oldObj = values[from];

                    Object newObj = q.l_2.a;
                    if (oldObj != newObj) {
                        values[from] = newObj;
                        rawMap.a = true;
                    }
                }
            }

        }

        return new q1.f_2(output, incomingData);
    }


}
