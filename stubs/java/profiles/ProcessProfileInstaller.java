// Adapter under a minified name: hands on to androidx.profileinstaller.ProfileInstaller.
package profiles;

import android.content.Context;
import android.util.Log;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class ProcessProfileInstaller {
    private ProcessProfileInstaller() {}

    /** Logs what the installer reports (ProfileInstaller's own logging callback is package-private). */
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code + ": " + data);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code + ": " + data);
        }
    };

    /** writeProfile(context, executor, callback); forcing a write is not public in the library, so force is ignored. */
    public static void installProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
