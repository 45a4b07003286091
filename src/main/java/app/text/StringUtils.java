/*
 * Static string helpers: hashOf returns 0 for an empty string and otherwise the string's hash,
 * and, unlike isEmpty, it does not accept null.
 */
package app.text;

import java.util.regex.Pattern;

public abstract class StringUtils {
   static {
      Pattern.compile("([\t\r\n])+");
   }

   public static int hashOf(String text) {
      return text.length() > 0 ? new StringBuilder(text).toString().hashCode() : 0;
   }

   public static boolean isEmpty(String text) {
      return text == null || text.length() <= 0;
   }
}
