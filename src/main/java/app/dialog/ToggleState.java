/*
 * Holds one boolean flag in a MutableState. getEnabled unboxes it and setEnabled writes it, and
 * ConfirmDialogState.show$default sets it to true.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

public class ToggleState {

    /**
     * 显示开关状态
     */
    public final MutableState enabled;

    public ToggleState(boolean initValue) {
        this.enabled = r9.z_2.s(initValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }


    public final boolean getEnabled() {
        return (Boolean) enabled.getValue();
    }

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
