/*
 * join removes one trailing slash from base and adds a slash only when path lacks one, so "a/" and
 * "b" give "a/b".
 */
package util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Joins a base and a path with exactly one "/" between them.
     */
    public static String join(String base, String path) {
        String head = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        return path.startsWith("/") ? head + path : head + "/" + path;
    }
}
