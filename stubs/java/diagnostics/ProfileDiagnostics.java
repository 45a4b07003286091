// Adapter under a minified name: hands on to androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (reports go to the log).
package diagnostics;

import android.util.Log;
import androidx.profileinstaller.ProfileInstaller;

public class ProfileDiagnostics implements ProfileInstaller.DiagnosticsCallback {
    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "diagnostic " + code + ": " + data);
    }

    @Override
    public void onResultReceived(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + ": " + data);
    }
}
