// Stand-in: Gson's JsonElement under its minified name F7.q_2 (also json.JsonElement, with the real names), wrapping the real element: l is getAsString,
// j getAsLong, k getAsNumber, i getAsJsonObject and d getAsJsonArray (its a: the elements, each wrapped).
package F7;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;

public class q_2 {
    public final JsonElement real;

    public q_2(JsonElement real) {
        this.real = real;
    }

    /** The wrapper of a real element (a t_2 for an object), null for null. */
    public static q_2 of(JsonElement element) {
        if (element == null) return null;
        return element.isJsonObject() ? new t_2(element.getAsJsonObject()) : new q_2(element);
    }

    public String l() { return real.getAsString(); }

    public long j() { return real.getAsLong(); }

    public Number k() { return real.getAsNumber(); }

    public t_2 i() { return new t_2(real.getAsJsonObject()); }

    public Elements d() { return new Elements(real.getAsJsonArray()); }

    // the members under their real names (the invented json.JsonElement)
    public String getAsString() { return l(); }

    public long getAsLong() { return j(); }

    public boolean getAsBoolean() { return real.getAsBoolean(); }

    public boolean b() { return real.getAsBoolean(); }

    public t_2 getAsJsonObject() { return i(); }

    public Elements getAsJsonArray() { return d(); }

    /** JsonArray as the code reads it: a is its element list. */
    public static final class Elements {
        public final ArrayList<q_2> a = new ArrayList<>();
        /** a under the field's real name */
        public final ArrayList<q_2> elements = a;

        Elements(JsonArray array) {
            for (JsonElement element : array) a.add(of(element));
        }
    }
}
