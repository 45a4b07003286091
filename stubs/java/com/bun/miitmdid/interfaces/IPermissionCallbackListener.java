// Stand-in for the MSA OAID SDK's permission callback (device-ID SDK; not served by any registry): only the members the app implements.
package com.bun.miitmdid.interfaces;

import java.util.List;

/** Told how the user answered the SDK's permission request. */
public interface IPermissionCallbackListener {
    void onGranted(String[] permissions);

    void onDenied(List<String> permissions);

    void onAskAgain(List<String> permissions);
}
