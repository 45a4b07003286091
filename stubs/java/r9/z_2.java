// Adapter under a minified name: hands on to androidx.lifecycle.ViewModelKt and androidx.compose.runtime.SnapshotStateKt (an R8-merged static holder).
package r9;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class z_2 {
    private z_2() {}

    /** ViewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope r(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** mutableStateOf(value, policy); on Android the state is a ParcelableSnapshotMutableState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ParcelableSnapshotMutableState s(Object value, SnapshotMutationPolicy policy) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value) (composer-explicit; reached from library branches). */
    public static androidx.compose.runtime.State v(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State j(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
