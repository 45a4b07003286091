/*
 * Holds the resume state for MembershipCenterViewModel.loadVipPrices: each resumption stores the
 * incoming value in result, sets the sign bit of label and calls loadVipPrices again with this
 * object; a RequestException thrown there passes straight out of invokeSuspend.
 */
package app.membership;

import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.RequestException;
import kotlin.coroutines.Continuation;

public final class LoadVipPricesContinuation extends ContinuationImpl {
    public int label;
    public MembershipCenterViewModel savedModel;
    public Object result;
    public final MembershipCenterViewModel viewModel;

    public LoadVipPricesContinuation(MembershipCenterViewModel viewModel, Continuation continuationInput) {
        super(continuationInput);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadVipPrices(this);
    }
}
