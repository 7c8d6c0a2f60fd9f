// Stand-in: Gson's JsonObject under its minified name F7.t_2, wrapping the real object; q is get(memberName), a its
// members (the map of name to element).
package F7;

import com.google.gson.JsonObject;

public final class t_2 extends q_2 {
    public t_2(JsonObject real) {
        super(real);
    }

    /** q under its real name */
    public q_2 get(String memberName) {
        return q(memberName);
    }

    /** the members field: name to element, in order */
    public java.util.Map<String, com.google.gson.JsonElement> getA() {
        return ((JsonObject) real).asMap();
    }

    public q_2 q(String memberName) {
        return of(((JsonObject) real).get(memberName));
    }
}
