// Stand-in: Gson's JsonObject under its minified name F7.t_2, wrapping the real object; q is get(memberName).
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

    public q_2 q(String memberName) {
        return of(((JsonObject) real).get(memberName));
    }
}
