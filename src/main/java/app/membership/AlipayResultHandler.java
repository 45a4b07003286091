/*
 * Turns the map that arrives as a message's obj into a payment outcome, running on the looper
 * passed to the constructor. A status of "9000", when the order holds a non-empty trans number,
 * starts launchPaymentJob with the stored states, models and timing values plus the order's
 * transaction id. Every other status shows a toast. The fields are only set at construction and
 * read here, so the caller must pass the same state holders the screen observes.
 */
package app.membership;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.cyvetro.electronicsecurityfence.data.api.ResOrder;
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel;
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel;

import java.util.Map;
import java.util.Set;

import app.dialog.ConfirmDialogState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class AlipayResultHandler extends Handler {
    public final boolean enabled;
    public final CoroutineScope coroutineScope;
    public final MutableState<Boolean> loadingState;
    public final Context context;
    public final MembershipCenterViewModel membershipModel;
    public final long timeoutMillis;
    public final AuthViewModel authModel;
    public final MutableState<Boolean> errorState;
    public final MutableState<ResOrder> orderState;
    public final long intervalMillis;
    public final ConfirmDialogState payParams;
    public final MutableState<Boolean> paymentState;

    /**
     * Arguments arrive in a different order from the fields: z goes to enabled, j to
     * timeoutMillis, j2 to intervalMillis and mutableState3 to paymentState, so swapping
     * same-typed arguments at a call site compiles but mixes up the states.
     */
    public AlipayResultHandler(MutableState<ResOrder> mutableState, CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MembershipCenterViewModel membershipCenterViewModel, boolean z, ConfirmDialogState confirmDialogState, long j, long j2, MutableState<Boolean> mutableState3, AuthViewModel authViewModel, Context context, MutableState<Boolean> mutableState4, final Looper looper2) {
        super(looper2);
        this.orderState = mutableState;
        this.coroutineScope = coroutineScope;
        this.loadingState = mutableState2;
        this.membershipModel = membershipCenterViewModel;
        this.enabled = z;
        this.payParams = confirmDialogState;
        this.timeoutMillis = j;
        this.intervalMillis = j2;
        this.paymentState = mutableState3;
        this.authModel = authViewModel;
        this.context = context;
        this.errorState = mutableState4;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Alipay delivers its result as a map of resultStatus / result / memo
        Map obj = (Map) msg.obj;
        // Both stay null when obj is null or lacks the key; TextUtils.equals treats null as
        // unequal to every code, so a missing status ends in the generic failure toast.
        String result = null;
        String resultStatus = null;
        if (obj != null) {
            // Each value is cast to String, so a non-String value under these keys throws
            // ClassCastException.
            for (String key : (Set<String>) obj.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = (String) obj.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = (String) obj.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    String memo = (String) obj.get(key);
                }
            }
        }
        Log.d("PayDialog", "handleMessage: " + result);
        if (TextUtils.equals(resultStatus, "9000")) {
            ResOrder order = (ResOrder) this.orderState.getValue();
            CharSequence orderTransNo;
            // A missing order, or a null or empty trans number, returns without a toast or a job.
            if (order == null || (orderTransNo = order.getOrderTransNo()) == null || orderTransNo.length() <= 0) {
                return;
            }
            CoroutineScope coroutineScope = this.coroutineScope;
            MutableState<Boolean> mutableState = this.loadingState;
            MembershipCenterViewModel membershipCenterViewModel = this.membershipModel;
            boolean z = this.enabled;
            ConfirmDialogState confirmDialogState = this.payParams;
            long j = this.timeoutMillis;
            long j2 = this.intervalMillis;
            MutableState<Boolean> mutableState2 = this.paymentState;
            AuthViewModel authViewModel = this.authModel;
            Context context = this.context;
            MutableState<Boolean> mutableState3 = this.errorState;
            // The order is read from state again, and the job gets its transaction id rather than
            // the trans number checked above.
            ResOrder order2 = (ResOrder) this.orderState.getValue();
            j4.k_2.B(order2);
            MembershipScreensKt.launchPaymentJob(coroutineScope, mutableState, membershipCenterViewModel, z, confirmDialogState, j, j2, mutableState2, authViewModel, context, mutableState3, order2.getTransactionId());
            return;
        }
        boolean z2 = TextUtils.equals(resultStatus, "8000");
        Context context2 = this.context;
        // 8000 shows result being confirmed, 6001 cancelled, 6002 network error, 5000 duplicate
        // request; anything else, null included, shows payment failed.
        String str = z2 ? "支付结果确认中" : TextUtils.equals(resultStatus, "6001") ? "支付取消" : TextUtils.equals(resultStatus, "6002") ? "网络异常" : TextUtils.equals(resultStatus, "5000") ? "重复请求" : "支付失败";
        MembershipScreensKt.showToast(context2, str);
    }
}
