// Stand-in: Gson's JsonParseException under its minified name F7.u_2.
package F7;

public class u_2 extends com.google.gson.JsonParseException {
    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
