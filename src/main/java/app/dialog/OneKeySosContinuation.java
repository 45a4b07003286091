/*
 * Resumption frame for OneKeySOSViewModel.requestHelp. invokeSuspend stores the resumed result,
 * sets the top bit of flags and calls requestHelp again with this object. Any RequestException
 * passes straight to the caller.
 */
package app.dialog;

import com.cyvetro.electronicsecurityfence.ui.components.OneKeySOSViewModel;

import app.error.RequestException;

public final class OneKeySosContinuation extends a9.c_2 {
    public Object result;
    public int flags;
    public final OneKeySOSViewModel viewModel;

    public OneKeySosContinuation(OneKeySOSViewModel viewModel, y8.e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RequestException {
        this.result = result;
        this.flags |= 0x80000000;
        return this.viewModel.requestHelp(this);
    }
}
