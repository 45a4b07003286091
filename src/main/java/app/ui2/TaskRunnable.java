/*
 * Runs one of many unrelated jobs, chosen by the type code given with its target, so a single
 * Runnable class can be posted for UI upkeep, socket engine timers, identifier statistics and chat
 * connection setup. The target is cast to a different class in each case, so a type code paired
 * with the wrong target throws ClassCastException when run. Engine and socket work is mostly
 * handed to EventLoop.exec rather than done in place. Case 19 runs a task and lowers EventLoop's
 * pending count, shutting its executor down when the count reaches zero.
 */
package app.ui2;

import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.ToolbarMenuHost;
import app.core.ResponseHandler;
import app.ui.compose.ComposeHostView;
import app.util3.AppUtils;
import chat.TaskQueue;
import config.AppConfig;
import drawable.RefreshingDrawable;
import engine.DeferredTask;
import engine.EngineSocket;
import engine.EngineState;
import engine.EngineTask;
import engine.EngineTransport;
import engine.PingTask;
import engine.TransportState;
import engine.UpgradeProbe;
import engine.UpgradeTask;
import errors.ErrorReporter;
import identifier.IdentifierStats;
import kf.network.NetworkConstants;
import kf.network.RequestCallback;
import menu.PanelMenu;
import messaging.MessageSender;
import packets.EnginePacket;
import screens.ActivityCloser;
import socket.ClientSocket;
import socket.ConnectTimeout;
import socket.ManagerTask;
import socket.ReconnectTask;
import socket.SocketClients;
import socket.SocketError;
import socket.SocketManager;
import socket.SocketOptions;
import socket.SocketTask;
import storage.IdProviderStore;
import tasks.CallbackTask;
import threading.EventLoop;
import transports.SocketTransport;
import widget.ActivityHolder;
import widget.ListenerTask;
import widget.StateView;

import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Types 6, 7 and any value that is not listed fall to the default branch, which treats the
     * target as a TaskQueue.
     */
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // A back press can arrive after the state was saved or after the fragment host is
                // gone; exceptions with exactly these two messages are swallowed, and any other
                // exception is rethrown.
                try {
                    BaseActivity.performBackPressed((BaseActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 1:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Only a PanelMenu can pause its updates; any other menu is rebuilt without
                // pausing.
                PanelMenu panelMenu = menu instanceof PanelMenu ? (PanelMenu) menu : null;
                if (panelMenu != null) {
                    panelMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // The menu is cleared and rebuilt by asking the window callback for panel 0;
                    // if create or prepare returns false, it is cleared again so no half-built
                    // menu is shown.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (panelMenu != null) {
                        panelMenu.resumeUpdates();
                    }
                }
            case 2:
                RefreshingDrawable refreshingDrawable = (RefreshingDrawable) this.target;
                refreshingDrawable.refresh(true);
                refreshingDrawable.invalidateSelf();
                return;
            case 3:
                StateView stateView = (StateView) this.target;
                // Cleared before drawableStateChanged so the view no longer refers to this pending
                // update while the update runs.
                stateView.pendingStateUpdate = null;
                stateView.drawableStateChanged();
                return;
            case 4:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 5:
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Any other queued copy of this runnable is dropped, so one run sends at most one
                // synthetic event.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.previousMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, no event is resent
                    // after ACTION_HOVER_EXIT (10) or ACTION_UP (1); for other tools, none is
                    // resent after ACTION_UP.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are replayed as ACTION_HOVER_MOVE
                        // (7), and any other action as ACTION_MOVE (2), using the saved event
                        // time; for example, a touch ACTION_DOWN (0) is resent as a move.
                        hostView.sendSyntheticEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, hostView.motionEventTime, false);
                    }
                }
                return;
            case 8:
                try {
                    ActivityHolder.process((ActivityHolder) this.target);
                    return;
                } catch (Exception e) {
                    // Failures while processing are reported instead of thrown, so they do not
                    // escape to the thread that runs this task.
                    ErrorReporter.report(e);
                    return;
                }
            case 9:
                ((ActivityCloser) this.target).activity.finish();
                return;
            case 10:
                SocketManager.logger.fine(String.format("connect attempt timed out after %d", ((ConnectTimeout) this.target).timeout));
                ConnectTimeout connectTimeout = (ConnectTimeout) this.target;
                // On a connect timeout the subscription is destroyed and an EngineTask of type 1
                // is queued through EventLoop.exec, while the error and connect_timeout events are
                // emitted directly on this thread.
                connectTimeout.subscription.destroy();
                EngineSocket timedOutEngine = connectTimeout.engine;
                timedOutEngine.getClass();
                EventLoop.exec(new EngineTask(timedOutEngine, 1));
                connectTimeout.engine.emit("error", new SocketError("timeout"));
                SocketManager timeoutManager = connectTimeout.manager;
                timeoutManager.emit("connect_timeout", connectTimeout.timeout);
                return;
            case 11:
                ReconnectTask reconnectTask = (ReconnectTask) this.target;
                // A reconnect that was marked as skipped before this ran does nothing.
                if (reconnectTask.manager.reconnectSkipped) {
                    return;
                }
                SocketManager.logger.fine("attempting reconnect");
                SocketManager reconnectManager = reconnectTask.manager;
                // Both events carry the attempt count, read once from the backoff before either is
                // emitted.
                int attempts = reconnectManager.backoff.attempts;
                reconnectManager.emit("reconnect_attempt", attempts);
                reconnectTask.manager.emit("reconnecting", attempts);
                SocketManager currentManager = reconnectTask.manager;
                // Checked again after emitting, in case a listener set the flag while the two
                // events ran.
                if (currentManager.reconnectSkipped) {
                    return;
                }
                CallbackTask callbackTask = new CallbackTask(this, 27);
                EventLoop.exec(new ManagerTask(0, currentManager, callbackTask));
                return;
            case 12:
                EngineSocket pingEngine = ((PingTask) this.target).socket;
                // A socket that is already CLOSED is left alone, so a late timer does not close it
                // a second time.
                if (pingEngine.readyState == EngineState.CLOSED) {
                    return;
                }
                // Any state other than CLOSED is closed with the reason "ping timeout".
                pingEngine.onClose("ping timeout", null);
                return;
            case 13:
                if (EngineSocket.logger.isLoggable(Level.FINE)) {
                    EngineSocket.logger.fine(String.format("writing ping packet - expecting pong within %sms", Long.valueOf(((PingTask) this.target).socket.pingTimeout)));
                }
                PingTask pingTask = (PingTask) this.target;
                EngineSocket pingSocket = pingTask.socket;
                pingSocket.getClass();
                EventLoop.exec(new EngineTask(pingSocket, 0));
                EngineSocket timerSocket = pingTask.socket;
                // The ping is queued and the timer is rearmed with pingTimeout at once, so case 12
                // runs unless the timer is reset again before it expires.
                EngineSocket.resetPingTimer(timerSocket, timerSocket.pingTimeout);
                return;
            case 14:
                ((EngineTask) this.target).socket.emit("ping");
                return;
            case 15:
                UpgradeTask upgradeTask = (UpgradeTask) this.target;
                // The probe shares state through one-element arrays; a probe marked failed, or a
                // socket that is already CLOSED, abandons the upgrade without switching.
                if (!((UpgradeProbe) upgradeTask.probe).failed[0]) {
                    EngineState closedState = EngineState.CLOSED;
                    EngineState currentState = ((UpgradeProbe) upgradeTask.probe).socket.readyState;
                    if (closedState != currentState) {
                        EngineSocket.logger.fine("changing transport and sending upgrade packet");
                        ((UpgradeProbe) upgradeTask.probe).cleanup[0].run();
                        UpgradeProbe probe = (UpgradeProbe) upgradeTask.probe;
                        EngineSocket.setTransport(probe.socket, probe.transport[0]);
                        EnginePacket upgradePacket = new EnginePacket("upgrade", null);
                        EngineTransport transport = ((UpgradeProbe) upgradeTask.probe).transport[0];
                        transport.getClass();
                        EventLoop.exec(new ListenerTask(8, transport, new EnginePacket[]{upgradePacket}));
                        UpgradeProbe upgradedProbe = (UpgradeProbe) upgradeTask.probe;
                        upgradedProbe.socket.emit("upgrade", upgradedProbe.transport[0]);
                        ((UpgradeProbe) upgradeTask.probe).transport[0] = null;
                        EngineSocket upgradedSocket = ((UpgradeProbe) upgradeTask.probe).socket;
                        // upgrading is cleared before flush, so the flush runs with the upgrade
                        // already finished.
                        upgradedSocket.upgrading = false;
                        upgradedSocket.flush();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ((Runnable) ((DeferredTask) this.target).runnable).run();
                return;
            case 17:
                SocketTransport closedTransport = (SocketTransport) ((ActivityHolder) this.target).target;
                Logger transportLogger = SocketTransport.logger;
                // The state is set to CLOSED before close is emitted, so listeners already see the
                // final state.
                closedTransport.state = TransportState.CLOSED;
                closedTransport.emit("close");
                return;
            case 18:
                SocketTransport drainedTransport = (SocketTransport) ((ListenerTask) this.target).target;
                // writable is set before drain is emitted, so drain listeners find the transport
                // writable.
                drainedTransport.writable = true;
                drainedTransport.emit("drain");
                return;
            case 19:
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable e) {
                    // On failure the error is logged and rethrown, but finally lowers pendingTasks
                    // first; the block after the catch runs only on success, so each run lowers
                    // the count exactly once.
                    try {
                        EventLoop.logger.log(Level.SEVERE, "Task threw exception", e);
                        throw e;
                    } finally {
                        // The class lock makes the decrement, the zero test and the shutdown one
                        // step for all code synchronized on EventLoop.class.
                        synchronized (EventLoop.class) {
                            if (--EventLoop.pendingTasks == 0) {
                                EventLoop.executor.shutdown();
                                EventLoop.executor = null;
                                EventLoop.thread = null;
                            }
                        }
                    }
                }
                synchronized (EventLoop.class) {
                    if (--EventLoop.pendingTasks == 0) {
                        EventLoop.executor.shutdown();
                        EventLoop.executor = null;
                        EventLoop.thread = null;
                    }
                }
                return;
            case 20:
                // Reports only when at least one of the twelve counters is non-zero; for example,
                // a single oaid request gives a sum of 1, which writes one row holding all three
                // statistics.
                if (IdentifierStats.oaidRequests + IdentifierStats.oaidFailures + IdentifierStats.oaidCachedRequests + IdentifierStats.oaidCachedFailures
                        + (IdentifierStats.vaidRequests + IdentifierStats.vaidFailures + IdentifierStats.vaidCachedRequests + IdentifierStats.vaidCachedFailures)
                        + (IdentifierStats.aaidRequests + IdentifierStats.aaidFailures + IdentifierStats.aaidCachedRequests + IdentifierStats.aaidCachedFailures) > 0) {
                    ContentValues[] valuesArray = new ContentValues[1];
                    ContentValues values = new ContentValues();
                    values.put("oaid", IdentifierStats.buildStatistic((IdentifierStats) this.target, IdentifierStats.oaidRequests, IdentifierStats.oaidFailures, IdentifierStats.oaidCachedRequests, IdentifierStats.oaidCachedFailures));
                    values.put("vaid", IdentifierStats.buildStatistic((IdentifierStats) this.target, IdentifierStats.vaidRequests, IdentifierStats.vaidFailures, IdentifierStats.vaidCachedRequests, IdentifierStats.vaidCachedFailures));
                    values.put("aaid", IdentifierStats.buildStatistic((IdentifierStats) this.target, IdentifierStats.aaidRequests, IdentifierStats.aaidFailures, IdentifierStats.aaidCachedRequests, IdentifierStats.aaidCachedFailures));
                    valuesArray[0] = values;
                    IdProviderStore store = IdentifierStats.store;
                    store.getClass();
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        // A failed bulkInsert is only logged; the counters below are reset either
                        // way, so the counts from that batch are dropped.
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + store.context.getContentResolver().bulkInsert(uri, valuesArray));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    IdentifierStats.oaidRequests = 0;
                    IdentifierStats.oaidFailures = 0;
                    IdentifierStats.vaidRequests = 0;
                    IdentifierStats.vaidFailures = 0;
                    IdentifierStats.aaidRequests = 0;
                    IdentifierStats.aaidFailures = 0;
                    IdentifierStats.aaidCachedFailures = 0;
                    IdentifierStats.oaidCachedRequests = 0;
                    IdentifierStats.oaidCachedFailures = 0;
                    IdentifierStats.vaidCachedRequests = 0;
                    IdentifierStats.vaidCachedFailures = 0;
                    IdentifierStats.aaidCachedRequests = 0;
                    return;
                }
                return;
            case 21:
                ResponseHandler responseHandler = (ResponseHandler) this.target;
                int count = responseHandler.sendCount;
                // sendCount is capped at 10: 9 becomes 10, and 10 stays 10.
                if (count < 10) {
                    responseHandler.sendCount = count + 1;
                }
                // The send count is raised even when AppConfig.enabled is off; only the request is
                // skipped.
                if (AppConfig.enabled) {
                    NetworkConstants.cache.execute(new RequestCallback(responseHandler));
                    return;
                }
                return;
            case 22:
                MessageSender.send((String) this.target);
                return;
            default:
                Object queue = this.target;
                try {
                    // Builds the chat socket options: websocket transport only, with reconnection
                    // delays from 1000 ms growing up to 5000 ms, and the session argument in the
                    // query.
                    SocketOptions options = new SocketOptions();
                    options.transports = new String[]{"websocket"};
                    options.reconnection = true;
                    options.reconnectionDelay = 1000L;
                    options.reconnectionDelayMax = 5000L;
                    options.query = "srv=kfsdk&arg=" + AppConfig.sessionArg;
                    String url = AppConfig.socketUrl;
                    AppUtils.logInfo("SocketIOClient connecting " + url);
                    // An existing socket is disconnected before the field is replaced, so the old
                    // connection is not left running beside the new one.
                    if (((TaskQueue) queue).socket != null) {
                        ((TaskQueue) queue).disconnect();
                    }
                    ((TaskQueue) queue).socket = SocketClients.create(url, options);
                    ((TaskQueue) queue).socket.on("error", ((TaskQueue) queue).onError);
                    ((TaskQueue) queue).socket.on("message", ((TaskQueue) queue).onMessage);
                    ((TaskQueue) queue).socket.on("connect", ((TaskQueue) queue).onConnect);
                    ((TaskQueue) queue).socket.on("disconnect", ((TaskQueue) queue).onDisconnect);
                    ((TaskQueue) queue).socket.on("connect_error", ((TaskQueue) queue).onConnectError);
                    ((TaskQueue) queue).socket.on("connect_timeout", ((TaskQueue) queue).onConnectTimeout);
                    ((TaskQueue) queue).socket.on("reconnect", ((TaskQueue) queue).onReconnect);
                    ((TaskQueue) queue).socket.on("com_eiisys_sdk", ((TaskQueue) queue).onSdkEvent);
                    ClientSocket clientSocket = ((TaskQueue) queue).socket;
                    clientSocket.getClass();
                    // All listeners are registered before the socket's task is queued on the event
                    // loop, so events from the connection already have handlers.
                    EventLoop.exec(new SocketTask(clientSocket, 0));
                    return;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    AppUtils.logError(e.getLocalizedMessage());
                    return;
                }
        }
    }
}
