// Stand-in for a library internal (53KF DownloadListener) reached only from library code: only the called members.
package ab;

import android.webkit.DownloadListener;

public class c_2 implements DownloadListener {
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }
}
