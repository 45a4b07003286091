package kf.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpHelper {

    public static final String userAgent;

    static {
        StringBuilder builder = new StringBuilder("ChatSDK_Android/");
        userAgent = builder.append("v3.4_220901").toString();
    }

    /**
     * Buffers the whole body in memory, then closes the stream and disconnects, whether or not the
     * body is read whole. An error status makes getInputStream throw IOException.
     */
    public static String readResponse(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bos.write(buffer, 0, n);
            }
            bos.close();
        } finally {
            // Also when the read fails or times out.
            in.close();
            connection.disconnect();
        }
        // Decodes with the platform default charset.
        return bos.toString();
    }

    /**
     * Returns an unconnected POST; the caller writes the body before reading. Connecting gives up
     * after 10 s, each read after 30 s.
     */
    public static HttpURLConnection openConnection(String urlSpec) throws IOException {
        URL url = new URL(urlSpec);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setRequestMethod("POST");
        connection.setInstanceFollowRedirects(true);
        connection.addRequestProperty("User-Agent", userAgent);
        return connection;
    }
}
