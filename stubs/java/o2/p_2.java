// Stand-in for a library internal (emoji2 DefaultEmojiCompatConfig helper) reached only from library code: only the called members.
package o2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class p_2 {
    /** getSigningSignatures(packageManager, providerPackage) */
    @SuppressWarnings("deprecation")
    public Signature[] k(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
