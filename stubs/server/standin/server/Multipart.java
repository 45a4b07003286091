// Stand-in for the app's server: a minimal multipart/form-data reader for uploads (boundary taken from the Content-Type).
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern DISPOSITION_PARAM =
            Pattern.compile(";\\s*(name|filename)\\s*=\\s*(?:\"([^\"]*)\"|([^;\\s]*))", Pattern.CASE_INSENSITIVE);

    record Part(String name, String filename, String contentType, byte[] data) {
    }

    private Multipart() {
    }

    static List<Part> parse(String contentType, byte[] body) {
        String boundary = boundary(contentType);
        if (boundary == null) {
            throw ApiError.badRequest("请以multipart/form-data上传文件");
        }
        byte[] first = ascii("--" + boundary);
        byte[] next = ascii("\r\n--" + boundary);
        int pos = indexOf(body, first, 0);
        if (pos < 0) {
            throw ApiError.badRequest("multipart数据格式错误");
        }
        pos += first.length;
        List<Part> parts = new ArrayList<>();
        while (!startsWith(body, pos, "--")) {
            if (!startsWith(body, pos, "\r\n")) {
                throw ApiError.badRequest("multipart数据格式错误");
            }
            int headerStart = pos + 2;
            int headerEnd = startsWith(body, headerStart, "\r\n") ? headerStart : indexOf(body, ascii("\r\n\r\n"), headerStart);
            if (headerEnd < 0) {
                throw ApiError.badRequest("multipart数据格式错误");
            }
            int dataStart = headerEnd == headerStart ? headerStart + 2 : headerEnd + 4;
            int dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) {
                throw ApiError.badRequest("multipart数据不完整");
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            parts.add(part(headers, Arrays.copyOfRange(body, dataStart, dataEnd)));
            pos = dataEnd + next.length;
        }
        return parts;
    }

    private static Part part(String headers, byte[] data) {
        String name = null;
        String filename = null;
        String type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-type")) {
                type = value;
            } else if (key.equals("content-disposition")) {
                Matcher m = DISPOSITION_PARAM.matcher(value);
                while (m.find()) {
                    String v = m.group(2) != null ? m.group(2) : m.group(3);
                    if (m.group(1).equalsIgnoreCase("name")) {
                        name = v;
                    } else {
                        filename = v;
                    }
                }
            }
        }
        return new Part(name, filename, type, data);
    }

    private static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b.isEmpty() ? null : b;
            }
        }
        return null;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static boolean startsWith(byte[] data, int from, String prefix) {
        byte[] p = ascii(prefix);
        if (from < 0 || from + p.length > data.length) {
            return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (data[from + i] != p[i]) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
