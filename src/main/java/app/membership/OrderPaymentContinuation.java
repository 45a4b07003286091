/*
 * Holds the resume state for MembershipCenterViewModel.orderPayment: each resumption stores the
 * incoming value in result, sets the sign bit of label and calls orderPayment again with null and
 * this object; a RequestException passes straight out.
 */
package app.membership;

import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.RequestException;
import kotlin.coroutines.Continuation;

public final class OrderPaymentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MembershipCenterViewModel viewModel;

    public OrderPaymentContinuation(MembershipCenterViewModel viewModel, Continuation continuationInput) {
        super(continuationInput);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.orderPayment(null, this);
    }
}
