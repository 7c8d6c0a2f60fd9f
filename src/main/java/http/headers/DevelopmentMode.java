/*
 * Reads the io.ktor.development system property once at class load; enabled is true only when the
 * value is "true", ignoring case.
 */
package http.headers;

public abstract class DevelopmentMode {
   public static final boolean enabled;

   static {
      String property = System.getProperty("io.ktor.development");
      boolean value;
      if (property != null) {
         value = Boolean.parseBoolean(property);
      } else {
         value = false;
      }

      enabled = value;
   }
}
