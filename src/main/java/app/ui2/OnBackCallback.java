/*
 * Back callback with two behaviours chosen by the constructor: type 0 passes itself to a
 * BackPressAction, and type 1 starts disabled and drives a fragment manager.
 */
package app.ui2;

import androidx.fragment.app.q0_2;
import navigation.BackPressAction;

public final class OnBackCallback extends BackCallback {
    public final int type;
    public final Object target;

    public OnBackCallback(BackPressAction callback, boolean isEnabled) {
        super(isEnabled);
        this.type = 0;
        this.target = callback;
    }

    public OnBackCallback(q0_2 fragmentManager) {
        super(false);
        this.type = 1;
        this.target = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (type) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(this);
                break;
            default:
                q0_2 fragmentManager = (q0_2) target;
                fragmentManager.s(true);
                if (fragmentManager.h.a) {
                    fragmentManager.D();
                } else {
                    fragmentManager.g.b();
                }
                break;
        }
    }
}
