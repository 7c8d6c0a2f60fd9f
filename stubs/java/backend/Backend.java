// Stand-in for the app's REST backend, of which no server can be had: a small working server on the JDK's
// com.sun.net.httpserver that serves the paths of app.navigation2.ApiPaths from in-memory data loaded from
// backend/data.json (stubs/resources). Carts, orders and users are computed from the requests.
// Run: mvn -B -o compile exec:java -Dexec.mainClass=backend.Backend  (prints its base URL; Ctrl-C stops it)
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * All state lives in this one instance, and nothing is written back to data.json. handle, start,
 * events, feedback and markPaid all synchronize on the instance, so a request and a call from the
 * running program never interleave. Carts, orders and users made through requests are gone once
 * the instance is dropped.
 */
public final class Backend implements AutoCloseable {
    /** Prefix of the ID tokens that the Firebase Auth stand-in issues; what follows is the user's uid. */
    public static final String TOKEN_PREFIX = "stand-in-id-token.";

    /**
     * The parsed data is read by every route. Its user objects are the same objects that the users
     * map holds, so a POST or PUT on a seeded user changes the object inside data as well.
     */
    private final JsonObject data;
    private final Map<String, JsonObject> carts = new LinkedHashMap<>();
    /**
     * Besides rows, each cart state collects flat keys from the PUT routes, such as "tip.cents",
     * "message.newMessage" or "offer.<id>". cart(state) prices everything afresh from these keys
     * on every answer, so no priced value is ever stored.
     */
    private final Map<String, JsonObject> cartRequests = new LinkedHashMap<>(); // cartId -> raw rows (article ids, extras, options)
    /**
     * Keyed by orderId and kept in insertion order, which the history route reverses.
     */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /**
     * Maps each orderId to the uid that paid for it. The orders routes answer 404 both for an
     * unknown id and for an order owned by another uid.
     */
    private final Map<String, String> orderOwners = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * Request bodies are appended exactly as posted. Callers read them only through the copying
     * accessors feedback() and events().
     */
    private final JsonArray feedback = new JsonArray();
    private final JsonArray events = new JsonArray();
    /**
     * Null until start runs. baseUrl needs it set, and close skips stopping while it is null.
     */
    private HttpServer server;
    /**
     * order() uses this number for the id and then increments it. So the first payment gives
     * order-1001 with orderNumber 1001, and the next gives order-1002.
     */
    private int nextOrderNumber = 1001;

    /**
     * Indexes the seeded users by userId; a user with no userId goes under the null key. If data
     * has no users array, arr yields an empty one and no user is seeded.
     */
    public Backend(JsonObject data) {
        this.data = data;
        for (JsonElement u : arr(data, "users")) users.put(str(u.getAsJsonObject(), "userId"), u.getAsJsonObject());
    }

    /** Loads backend/data.json from the class path. */
    public static Backend fromClassPath() {
        // A missing resource gives null here, which becomes an IllegalStateException. A read
        // failure arrives wrapped from IOException, while Gson's parse errors and a top level that
        // is not an object propagate unwrapped.
        try (var in = Backend.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IllegalStateException("backend/data.json is not on the class path");
            return new Backend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds 127.0.0.1 on a free port and serves; returns the base URL (no trailing slash). */
    public synchronized String start() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        // baseUrl reads the chosen port back afterwards.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context on "/" receives every path, and handle does the routing from the path
        // segments.
        server.createContext("/", ex -> {
            // Any exception from a route becomes a 500 whose message is the exception text; this
            // includes a bad number or a missing body member. If the route had already sent its
            // headers, the send in the catch throws as well, and only the close below still runs.
            try {
                handle(ex);
            } catch (Exception e) {
                send(ex, 500, error("INTERNAL_ERROR", String.valueOf(e)));
            } finally {
                ex.close();
            }
        });
        // No executor is set, so the HttpServer's default runs each exchange on the thread that
        // start creates, one exchange at a time.
        server.start();
        return baseUrl();
    }

    /**
     * Valid only after start; before then server is null and this throws a NullPointerException.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Not synchronized: stop waits for the dispatcher thread, which may be running a handler that waits for this lock. */
    @Override public void close() {
        // stop(0) closes the listener without waiting for exchanges in progress. Calling close
        // before start does nothing.
        if (server != null) server.stop(0);
    }

    /**
     * main returns as soon as the server has started; serving goes on on the server's own thread.
     */
    public static void main(String[] args) throws IOException {
        Backend backend = fromClassPath();
        System.out.println("Backend stand-in serving at " + backend.start());
    }

    // ---- routing

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // Leading and trailing slashes are stripped before splitting, so "/carts/abc/rows/" gives
        // [carts, abc, rows]. A bare "/" gives [""] of length one, which falls through to the 404.
        String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        // The body is read for every method, GET included. An empty body or one that is not an
        // object becomes an empty JsonObject, so body is never null, but a missing member still
        // reads as null.
        JsonObject body = readBody(ex);
        // uid is null when the request carries no bearer token in the expected form. Only the
        // orders routes, the users routes and the cart payment route require one.
        String uid = userOf(ex);
        // For the 404 message the route is named from the first two segments only; for example,
        // GET /carts/abc/rows gives "GET carts/abc".
        String r = method + " " + p[0] + (p.length > 1 ? "/" + p[1] : "");
        // Each case either answers and returns or breaks to the 404 at the end. The helpers menus,
        // carts, orders and users return false for paths they do not know, which leads to the same
        // 404.
        switch (p[0]) {
            case "apps":
                // This check comes before the id lookup below, which would otherwise treat
                // "minimum-version" as an app id.
                if (p.length == 2 && p[1].equals("minimum-version")) { send(ex, 200, data.get("minimumVersion")); return; }
                if (p.length == 2) { found(ex, obj(data, "apps").get(p[1]), "app " + p[1]); return; }
                break;
            case "feedback":
                if (method.equals("POST")) { feedback.add(body); sendText(ex, 200, "OK"); return; }
                break;
            case "analytics":
                // Analytics answers 200 with an empty text. write sends that as a response with no
                // body.
                if (method.equals("POST")) { events.add(body); sendText(ex, 200, ""); return; }
                break;
            case "pay":
                // Serves an HTML page for any stored order id, showing the order's number and
                // current status. The payment route's redirectUrl points to this path.
                if (p.length == 2 && orders.containsKey(p[1])) {
                    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    write(ex, 200, "<html><body><h1>Betalning</h1><p>Order " + str(orders.get(p[1]), "orderNumber")
                        + ": " + str(orders.get(p[1]), "status") + "</p></body></html>");
                    return;
                }
                break;
            case "campaigns":
                // wrap gives {"campaigns": [...]}, or an empty array when data has no campaigns.
                if (p.length == 2 && p[1].equals("promoted")) { send(ex, 200, wrap("campaigns", data.get("campaigns"))); return; }
                break;
            case "app-links":
                if (p.length == 2) { found(ex, obj(data, "appLinks").get(p[1]), "app link " + p[1]); return; }
                break;
            case "eat-here":
                if (p.length == 2) { found(ex, obj(data, "eatHere").get(p[1]), "eat-here root " + p[1]); return; }
                break;
            case "places":
                // The list leaves out each place's delivery methods, eat-here root and grouped
                // orders; the single-place lookup below still returns those fields.
                if (p.length == 1 && method.equals("GET")) { send(ex, 200, wrap("places", placeList())); return; }
                // GET /places/{id}/menus/{deliveryMethod} lists that method's menus. An unknown
                // place or method gives an empty list rather than a 404.
                if (p.length == 4 && p[2].equals("menus")) { send(ex, 200, wrap("menus", menusFor(p[1], p[3]))); return; }
                if (p.length == 2) { found(ex, byId(arr(data, "places"), "id", p[1]), "place " + p[1]); return; }
                break;
            case "menus":
                if (menus(ex, p)) return;
                break;
            case "carts":
                if (carts(ex, method, p, body, uid)) return;
                break;
            case "orders":
                // The receipt page is matched before the token check, so it opens without a bearer
                // header; every other orders path needs one.
                if (p.length == 3 && p[2].equals("receipt")) { receipt(ex, p[1]); return; }
                if (uid == null) { unauthorized(ex); return; }
                if (orders(ex, method, p, body, uid)) return;
                break;
            case "users":
                if (uid == null) { unauthorized(ex); return; }
                if (users(ex, method, p, body, uid)) return;
                break;
            default:
        }
        // Reached by every break and by every helper that returned false.
        send(ex, 404, error("ENTITY_NOT_FOUND", "No route " + r));
    }

    // ---- places and menus

    private JsonArray placeList() {
        // Each place is copied before fields are removed, so data keeps them for the single-place
        // route.
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "places")) {
            JsonObject place = e.getAsJsonObject().deepCopy();
            for (String k : new String[] {"supportedDeliveryMethods", "eatHereRootResourceId", "groupedOrders"}) place.remove(k);
            out.add(place);
        }
        return out;
    }

    /**
     * Follows the place's supportedDeliveryMethods entries whose deliveryMethod equals the
     * requested one, then each of their menuIds into data's menus. Ids with no matching menu are
     * skipped, and a menu listed under two matching entries appears twice.
     */
    private JsonArray menusFor(String placeId, String deliveryMethod) {
        JsonObject place = byId(arr(data, "places"), "id", placeId);
        JsonArray out = new JsonArray();
        if (place == null) return out;
        for (JsonElement m : arr(place, "supportedDeliveryMethods")) {
            if (!str(m.getAsJsonObject(), "deliveryMethod").equals(deliveryMethod)) continue;
            for (JsonElement id : arr(m.getAsJsonObject(), "menuIds")) {
                JsonObject menu = byId(arr(data, "menus"), "id", id.getAsString());
                if (menu == null) continue;
                // Listings leave out sections; the menu route below supplies those.
                JsonObject listing = menu.deepCopy();
                listing.remove("sections");
                out.add(listing);
            }
        }
        return out;
    }

    private boolean menus(HttpExchange ex, String[] p) throws IOException {
        // p[1] is the menu id. /menus alone or an unknown id is answered with a 404 here, so this
        // helper returns true in those cases too.
        JsonObject menu = p.length >= 2 ? byId(arr(data, "menus"), "id", p[1]) : null;
        if (menu == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No menu " + (p.length >= 2 ? p[1] : ""))); return true; }
        // /menus/{id} with any method returns a copy of the menu whose articles have their extras,
        // options and upsellGroups removed; the article route provides those.
        if (p.length == 2) {
            JsonObject out = menu.deepCopy();
            for (JsonElement s : arr(out, "sections"))
                for (JsonElement a : arr(s.getAsJsonObject(), "articles"))
                    for (String k : new String[] {"extras", "options", "upsellGroups"}) a.getAsJsonObject().remove(k);
            send(ex, 200, out);
            return true;
        }
        // Covers /menus/{id}/articles/{articleId} and longer paths; only a fifth segment equal to
        // "upsell" changes the answer. A three-segment path returns false and so gets the 404.
        if (p.length >= 4 && p[2].equals("articles")) {
            JsonObject article = article(menu, p[3]);
            if (article == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No article " + p[3])); return true; }
            if (p.length == 5 && p[4].equals("upsell")) {
                // An article without upsell groups answers {"upsellGroups": []}.
                send(ex, 200, wrap("upsellGroups", article.has("upsellGroups") ? article.get("upsellGroups") : new JsonArray()));
                return true;
            }
            JsonObject out = article.deepCopy();
            out.remove("upsellGroups");
            // addableToCart requires both an ENABLED article and a menu with canTakeOrders true. A
            // disabled article lists OUT_OF_STOCK as its one reason, but a menu that cannot take
            // orders gives false with no reason.
            boolean enabled = "ENABLED".equals(str(out, "status"));
            // Read from the stored article, because upsellGroups was just removed from the copy.
            out.addProperty("hasUpsellGroups", article.has("upsellGroups") && arr(article, "upsellGroups").size() > 0);
            out.addProperty("addableToCart", enabled && menu.get("canTakeOrders").getAsBoolean());
            JsonArray reasons = new JsonArray();
            if (!enabled) reasons.add("OUT_OF_STOCK");
            out.add("addableToCartFailReasons", reasons);
            // An article always carries both arrays, empty where data has none.
            if (!out.has("extras")) out.add("extras", new JsonArray());
            if (!out.has("options")) out.add("options", new JsonArray());
            send(ex, 200, out);
            return true;
        }
        return false;
    }

    /**
     * Returns the first article with that id, searching the sections in order. It returns null
     * when there is no match or when the menu is null, since arr(null) is empty.
     */
    private static JsonObject article(JsonObject menu, String articleId) {
        for (JsonElement s : arr(menu, "sections")) {
            JsonObject a = byId(arr(s.getAsJsonObject(), "articles"), "id", articleId);
            if (a != null) return a;
        }
        return null;
    }

    // ---- carts

    private boolean carts(HttpExchange ex, String method, String[] p, JsonObject body, String uid) throws IOException {
        // POST /carts/takeaway, /carts/delivery or /carts/eat-here opens a cart for body.menuId,
        // with the path choosing the type; for example, delivery gives DELIVERY_TO_ADDRESS. No
        // token is needed.
        if (p.length == 2 && method.equals("POST") && (p[1].equals("takeaway") || p[1].equals("delivery") || p[1].equals("eat-here"))) {
            JsonObject menu = byId(arr(data, "menus"), "id", str(body, "menuId"));
            if (menu == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No menu " + str(body, "menuId"))); return true; }
            String type = p[1].equals("takeaway") ? "PICKUP_AT_RESTAURANT" : p[1].equals("delivery") ? "DELIVERY_TO_ADDRESS" : "EAT_AT_RESTAURANT";
            JsonObject state = new JsonObject();
            state.addProperty("cartId", UUID.randomUUID().toString());
            state.addProperty("menuId", str(body, "menuId"));
            state.addProperty("type", type);
            state.addProperty("resourceId", str(body, "resourceId"));
            state.add("rows", new JsonArray());
            // tipCents starts at 0 because cart() reads it with getAsInt on every answer.
            state.addProperty("tipCents", 0);
            cartRequests.put(str(state, "cartId"), state);
            send(ex, 200, cart(state));
            return true;
        }
        // Every other carts path names the cart in p[1], and an unknown id gets a 404 whatever the
        // method.
        JsonObject state = p.length >= 2 ? cartRequests.get(p[1]) : null;
        if (state == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No cart " + (p.length >= 2 ? p[1] : ""))); return true; }
        JsonObject menu = byId(arr(data, "menus"), "id", str(state, "menuId"));
        String sub = p.length >= 3 ? p[2] : "";
        if (p.length == 2 && method.equals("GET")) { send(ex, 200, cart(state)); return true; }
        if (p.length == 2 && method.equals("DELETE")) { cartRequests.remove(p[1]); sendText(ex, 200, "OK"); return true; }
        // The body's id must name an article of the cart's menu whose status is ENABLED. The
        // quantity comes from the query, as in ?quantity=2, and defaults to 1; a non-numeric value
        // ends in the 500 answer.
        if (sub.equals("rows") && p.length == 3 && method.equals("POST")) {
            JsonObject article = article(menu, str(body, "id"));
            if (article == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No article " + str(body, "id"))); return true; }
            if (!"ENABLED".equals(str(article, "status"))) { send(ex, 400, error("ARTICLE_OUT_OF_STOCK", str(article, "name"))); return true; }
            JsonObject row = new JsonObject();
            row.addProperty("itemId", str(body, "id"));
            row.addProperty("quantity", Integer.parseInt(query(ex, "quantity", "1")));
            // ids() keeps only the chosen ids, since cart() matches extras and options by id.
            row.add("extras", ids(arr(body, "extras")));
            row.add("options", ids(arr(body, "options")));
            arr(state, "rows").add(row);
            send(ex, 200, cart(state));
            return true;
        }
        // The index is the row's position, which cart() also sends as the row id. A quantity of 0
        // or less removes the row and shifts the later rows down by one. Otherwise the body
        // replaces the stored row whole, and cart() then reads its itemId, quantity, extras and
        // options.
        if (sub.equals("rows") && p.length == 4 && method.equals("PUT")) {
            JsonArray rows = arr(state, "rows");
            int index = Integer.parseInt(p[3]);
            if (index < 0 || index >= rows.size()) { send(ex, 404, error("ENTITY_NOT_FOUND", "No row " + index)); return true; }
            if (body.get("quantity").getAsInt() <= 0) rows.remove(index);
            else rows.set(index, body);
            send(ex, 200, cart(state));
            return true;
        }
        // Each body member is stored under "<path>.<member>"; for example, PUT tip with
        // {"cents":200} sets "tip.cents" and also tipCents to 200. Members from an earlier PUT
        // stay until they are overwritten. A PUT request's "request" member becomes the cart's
        // message, just as a PUT message's newMessage does.
        if (method.equals("PUT") && (sub.equals("message") || sub.equals("customer") || sub.equals("request") || sub.equals("persons") || sub.equals("tip") || sub.equals("preferred-ready") || sub.equals("campaign-code"))) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) state.add(sub + "." + e.getKey(), e.getValue());
            if (sub.equals("tip")) state.addProperty("tipCents", body.get("cents").getAsInt());
            if (sub.equals("request")) state.add("message.newMessage", body.get("request")); // the checkout's message
            send(ex, 200, cart(state));
            return true;
        }
        // The offer status is stored as sent, but only the exact string ACTIVE counts, both in
        // cart() and in the offers list below.
        if (sub.equals("offers") && p.length == 4 && method.equals("PUT")) {
            if (byId(arr(data, "offers"), "id", p[3]) == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No offer " + p[3])); return true; }
            state.add("offer." + p[3], body.get("offerStatus"));
            send(ex, 200, cart(state));
            return true;
        }
        // Lists every offer in data, marked ACTIVE only where this cart stored ACTIVE for it; any
        // other stored value shows INACTIVE.
        if (sub.equals("offers") && method.equals("GET")) {
            JsonArray offers = new JsonArray();
            for (JsonElement e : arr(data, "offers")) {
                JsonObject offer = e.getAsJsonObject().deepCopy();
                offer.addProperty("status", "ACTIVE".equals(str(state, "offer." + str(offer, "id"))) ? "ACTIVE" : "INACTIVE");
                offers.add(offer);
            }
            send(ex, 200, wrap("offers", offers));
            return true;
        }
        // Needs a token and at least one row. The order is built from the cart as priced at this
        // moment, then the cart is dropped, so a second payment on the same id gets a 404.
        if (sub.equals("payment") && method.equals("POST")) {
            if (uid == null) { unauthorized(ex); return true; }
            if (arr(state, "rows").isEmpty()) { send(ex, 400, error("CART_EMPTY", "The cart has no rows")); return true; }
            JsonObject order = order(state, cart(state), body, uid);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", str(order, "orderId"));
            out.addProperty("providerOrderId", "sim-" + str(order, "orderId"));
            // The redirect leads to this server's /pay page for the new order.
            out.addProperty("redirectUrl", baseUrl() + "/pay/" + str(order, "orderId"));
            out.addProperty("redirectType", "REDIRECT");
            out.addProperty("paymentStatus", str(order, "status"));
            cartRequests.remove(p[1]);
            send(ex, 200, out);
            return true;
        }
        return false;
    }

    /** The cart as the app reads it: each row priced from the menu, and the sums they make. */
    private JsonObject cart(JsonObject state) {
        JsonObject menu = byId(arr(data, "menus"), "id", str(state, "menuId"));
        String currency = str(menu, "currency");
        // Every type except EAT_AT_RESTAURANT uses take-away prices, so delivery carts are priced
        // like takeaway.
        boolean takeAway = !"EAT_AT_RESTAURANT".equals(str(state, "type"));
        JsonArray rows = new JsonArray();
        int sum = 0;
        // Rows are numbered from 0 in stored order, and that number is the row id that PUT
        // rows/{index} takes.
        int index = 0;
        for (JsonElement e : arr(state, "rows")) {
            JsonObject req = e.getAsJsonObject();
            JsonObject article = article(menu, str(req, "itemId"));
            int unit = price(article, takeAway);
            JsonObject a = new JsonObject();
            a.addProperty("id", str(article, "id"));
            a.addProperty("name", str(article, "name"));
            a.addProperty("info", str(article, "description"));
            a.add("imageMap", article.get("imageMap"));
            int addons = 0;
            JsonArray extraGroups = new JsonArray();
            JsonArray optionGroups = new JsonArray();
            // For each extras group and each options group, keeps the items whose id the row
            // chose, in the group's order, and adds their prices to addons. Groups with no chosen
            // item are left out, and chosen ids found in no group are ignored.
            for (String kind : new String[] {"extras", "options"}) {
                for (JsonElement g : arr(article, kind)) {
                    JsonArray chosen = new JsonArray();
                    for (JsonElement item : arr(g.getAsJsonObject(), "items")) {
                        JsonObject addon = item.getAsJsonObject();
                        if (!arr(req, kind).contains(addon.get("id"))) continue;
                        int cents = price(addon, takeAway);
                        addons += cents;
                        JsonObject c = new JsonObject();
                        c.addProperty("id", str(addon, "id"));
                        c.addProperty("name", str(addon, "name"));
                        c.addProperty("description", str(addon, "description"));
                        c.add("amount", priceDto(cents, currency));
                        chosen.add(c);
                    }
                    if (chosen.isEmpty()) continue;
                    JsonObject group = new JsonObject();
                    group.addProperty("name", str(g.getAsJsonObject(), "name"));
                    group.add("addons", chosen);
                    (kind.equals("extras") ? extraGroups : optionGroups).add(group);
                }
            }
            a.add("extraGroups", extraGroups);
            a.add("optionGroups", optionGroups);
            a.add("unitPrice", priceDto(unit, currency));
            a.add("priceIncludingAddons", priceDto(unit + addons, currency));
            int quantity = req.get("quantity").getAsInt();
            // For example, a unit price of 8900 with one 1000 extra and quantity 2 gives
            // priceIncludingAddons 9900 and a row total of 19800. sum totals the rows before any
            // discount.
            int rowTotal = quantity * (unit + addons);
            sum += rowTotal;
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(index++));
            row.addProperty("quantity", quantity);
            row.add("totalAmountForRow", priceDto(rowTotal, currency));
            row.add("article", a);
            rows.add(row);
        }
        int tip = state.get("tipCents").getAsInt();
        // A code of the data's campaignCodes and each offer set ACTIVE on the cart take their percent off the rows.
        JsonArray codes = new JsonArray();
        JsonArray discounts = new JsonArray();
        int discount = 0;
        // The stored code is matched trimmed and case-insensitively, and the last match wins, but
        // it is echoed back exactly as given. An unknown code is listed as invalid with
        // validationError UNKNOWN and takes nothing off.
        if (state.has("campaign-code.code")) {
            String given = state.get("campaign-code.code").getAsString();
            JsonObject known = null;
            for (JsonElement c : arr(data, "campaignCodes")) if (str(c.getAsJsonObject(), "code").equalsIgnoreCase(given.trim())) known = c.getAsJsonObject();
            JsonObject code = new JsonObject();
            code.addProperty("code", given);
            code.addProperty("valid", known != null);
            if (known == null) code.addProperty("validationError", "UNKNOWN");
            else discount += discount(discounts, known, sum, currency);
            codes.add(code);
        }
        for (JsonElement e : arr(data, "offers"))
            if ("ACTIVE".equals(str(state, "offer." + str(e.getAsJsonObject(), "id")))) discount += discount(discounts, e.getAsJsonObject(), sum, currency);
        // Each percent applies to the undiscounted sum, so discounts add rather than compound. A
        // sum of 20000 with a 10 percent code and a 5 percent offer takes off 2000 + 1000, leaving
        // 17000.
        sum -= discount;
        JsonObject out = new JsonObject();
        out.addProperty("cartId", str(state, "cartId"));
        out.addProperty("menuId", str(state, "menuId"));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("eatHereNodeResourceId", str(state, "resourceId"));
        // Adding null stores JsonNull, which send writes out as null instead of dropping the key.
        delivery.add("eatHereNodeResourceName", null);
        delivery.add("eatHereRootResourceId", null);
        delivery.addProperty("type", str(state, "type"));
        out.add("deliveryInfo", delivery);
        JsonObject tipInfo = new JsonObject();
        tipInfo.add("tipAmount", priceDto(tip, currency));
        // The highest tip allowed is the sum after discounts.
        tipInfo.add("maxTipAmountAllowed", priceDto(sum, currency));
        // The fixed tips: each of the data's tipPercents of the sum to pay.
        JsonArray fixedTips = new JsonArray();
        JsonArray percents = arr(data, "tipPercents");
        for (int i = 0; i < percents.size(); i++) {
            JsonObject fixed = new JsonObject();
            // Fixed tips are whole cents of the discounted sum. For example, a sum of 17000 with
            // tipPercents [5, 10] gives tips of 850 and 1700, with sortOrder 1 and 2.
            fixed.addProperty("cents", sum * percents.get(i).getAsInt() / 100);
            fixed.addProperty("option", percents.get(i).getAsInt());
            fixed.addProperty("sortOrder", i + 1);
            fixed.addProperty("valid", true);
            fixedTips.add(fixed);
        }
        tipInfo.add("fixedTips", fixedTips);
        out.add("tipInfo", tipInfo);
        out.add("availableProviderPaymentMethods", data.get("paymentMethods"));
        out.add("rows", rows);
        // totalAmount adds the tip to the discounted sum. totalAmountForArticleRows adds the
        // discount back, giving the rows' plain sum, and totalAmountExcludingTip is the discounted
        // sum. With the numbers above and a 500 tip, these are 17500, 20000 and 17000.
        out.add("totalAmount", priceDto(sum + tip, currency));
        out.add("totalAmountForArticleRows", priceDto(sum + discount, currency));
        out.add("totalAmountExcludingTip", priceDto(sum, currency));
        // Null until a PUT to message or request sets it.
        out.add("message", state.get("message.newMessage"));
        out.addProperty("preparationMinutes", 15);
        // With no place serving the menu, preferredReady has no dates and requires a time.
        JsonObject ready = preferredReady(placeOf(str(state, "menuId")), 15);
        // This is the preferredReadyTime sent by PUT preferred-ready, or null. It is not checked
        // against the intervals.
        ready.add("time", state.get("preferred-ready.preferredReadyTime"));
        out.add("preferredReady", ready);
        out.add("campaigns", new JsonObject());
        out.add("campaignCodes", codes);
        out.add("campaignDiscounts", discounts);
        return out;
    }

    /** Adds the campaign's or offer's discount (its percent of the rows' sum) to discounts; returns its cents. */
    private static int discount(JsonArray discounts, JsonObject campaign, int sum, String currency) {
        // Integer division drops fractions of a cent; for example, 10 percent of 999 is 99.
        int cents = sum * campaign.get("percent").getAsInt() / 100;
        JsonObject d = new JsonObject();
        d.addProperty("name", str(campaign, "name"));
        d.addProperty("code", str(campaign, "code"));
        d.add("discountAmount", priceDto(cents, currency));
        discounts.add(d);
        return cents;
    }

    /** The place whose delivery methods serve the menu, or null. */
    private JsonObject placeOf(String menuId) {
        // Returns the first place in data order with a delivery method listing this menu. order()
        // does the same search but keeps the last match.
        for (JsonElement e : arr(data, "places"))
            for (JsonElement m : arr(e.getAsJsonObject(), "supportedDeliveryMethods"))
                if (arr(m.getAsJsonObject(), "menuIds").contains(new com.google.gson.JsonPrimitive(menuId))) return e.getAsJsonObject();
        return null;
    }

    /**
     * The ready times from the place's opening hours: today and the next six days, each with 15-minute slots from its
     * opening (today: from now plus the preparation time) to its closing, when the place takes pre-orders; a time is
     * required while the place is closed now.
     */
    private static JsonObject preferredReady(JsonObject place, int preparationMinutes) {
        // With no place, or a place without timeZoneName, the zone is UTC; an unknown zone name
        // makes ZoneId.of throw.
        ZoneId zone = ZoneId.of(place != null && str(place, "timeZoneName") != null ? str(place, "timeZoneName") : "UTC");
        ZonedDateTime now = ZonedDateTime.now(zone);
        // earliest is rounded up to the next quarter hour. For example, at 12:07 with 15 minutes,
        // 12:22 becomes 12:30, while at 12:30 the result 12:45 stays as it is.
        ZonedDateTime earliest = now.plusMinutes(preparationMinutes).truncatedTo(ChronoUnit.MINUTES);
        if (earliest.getMinute() % 15 != 0) earliest = earliest.plusMinutes(15 - earliest.getMinute() % 15);
        boolean openNow = false;
        JsonArray dates = new JsonArray();
        // Covers seven days in the place's zone. Each openingHours entry whose weekDay equals the
        // day's name, as in MONDAY, contributes its opens-to-closes ranges.
        for (int d = 0; d < 7 && place != null; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            JsonArray intervals = new JsonArray();
            for (JsonElement w : arr(place, "openingHours")) {
                if (!day.getDayOfWeek().name().equals(str(w.getAsJsonObject(), "weekDay"))) continue;
                for (JsonElement h : arr(w.getAsJsonObject(), "hours")) {
                    ZonedDateTime opens = day.atTime(LocalTime.parse(str(h.getAsJsonObject(), "opens"))).atZone(zone);
                    ZonedDateTime closes = day.atTime(LocalTime.parse(str(h.getAsJsonObject(), "closes"))).atZone(zone);
                    if (!now.isBefore(opens) && now.isBefore(closes)) openNow = true;
                    // A range that opened before earliest starts at earliest instead, and a range
                    // already over by then is dropped. For example, a 10:00 to 14:00 range at
                    // 13:50 with earliest 14:15 gives nothing.
                    ZonedDateTime start = opens.isBefore(earliest) ? earliest : opens;
                    if (!start.isBefore(closes)) continue;
                    JsonObject interval = new JsonObject();
                    interval.addProperty("slotTimeInMinutes", 15);
                    interval.addProperty("start", start.toInstant().toString());
                    interval.addProperty("end", closes.toInstant().toString());
                    intervals.add(interval);
                }
            }
            // Days with no slots are skipped, and so is every day when preOrderEnabled is missing
            // or false. openNow is still computed, so a place that is closed now and takes no
            // pre-orders gets no dates and timeRequired true.
            if (intervals.isEmpty() || !place.has("preOrderEnabled") || !place.get("preOrderEnabled").getAsBoolean()) continue;
            JsonObject date = new JsonObject();
            date.addProperty("date", day.atStartOfDay(zone).toInstant().toString());
            date.add("intervals", intervals);
            dates.add(date);
        }
        JsonObject ready = new JsonObject();
        ready.add("availableIntervalDates", dates);
        ready.addProperty("timeRequired", !openNow);
        return ready;
    }

    /**
     * Uses the take-away price when asked for and present and not null, otherwise the in-house
     * price. For example, take-away 8500 and in-house 9000 charge 8500 for takeaway and delivery
     * carts and 9000 for eat-here carts.
     */
    private static int price(JsonObject item, boolean takeAway) {
        JsonElement p = takeAway && item.has("takeAwayPriceIncludingVat") && !item.get("takeAwayPriceIncludingVat").isJsonNull()
            ? item.get("takeAwayPriceIncludingVat") : item.get("inHousePriceIncludingVat");
        return p.getAsJsonObject().get("cents").getAsInt();
    }

    // ---- orders

    private JsonObject order(JsonObject state, JsonObject cart, JsonObject payment, String uid) {
        JsonObject menu = byId(arr(data, "menus"), "id", str(state, "menuId"));
        // place ends as the last place serving the menu. With none, the place name and id are
        // empty and the time zone is UTC.
        JsonObject place = null;
        for (JsonElement e : arr(data, "places"))
            for (JsonElement m : arr(e.getAsJsonObject(), "supportedDeliveryMethods"))
                if (arr(m.getAsJsonObject(), "menuIds").contains(menu.get("id"))) place = e.getAsJsonObject();
        String currency = str(menu, "currency");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        JsonObject o = new JsonObject();
        String id = "order-" + nextOrderNumber; // known ahead, so a run can name it (a push payload)
        o.addProperty("orderId", id);
        o.addProperty("orderNumber", nextOrderNumber++);
        o.addProperty("status", "PAYMENT_INITIALIZED"); // paid only when a caller says so (markPaid)
        o.addProperty("deliveryStatus", "NEW");
        o.addProperty("paidAt", now.toString());
        o.addProperty("currency", currency);
        // Amounts are copied from the cart priced in this same request, so the order keeps them
        // after the cart is dropped.
        o.add("paidAmount", cart.get("totalAmount"));
        o.add("paidAmountExcludingTip", cart.get("totalAmountExcludingTip"));
        o.add("tipAmount", cart.getAsJsonObject("tipInfo").get("tipAmount"));
        o.addProperty("placeName", place == null ? "" : str(place, "name"));
        o.addProperty("placeId", place == null ? "" : str(place, "id"));
        o.addProperty("placeTimezone", place == null ? "UTC" : str(place, "timeZoneName"));
        o.add("message", cart.get("message"));
        String table = ""; // the eat-here option's title (a table); none for other deliveries
        // Searches every eat-here root's deliveryOptions for the cart's resourceId, keeping the
        // last match's title.
        for (java.util.Map.Entry<String, JsonElement> root : obj(data, "eatHere").entrySet())
            for (JsonElement t : arr(root.getValue().getAsJsonObject(), "deliveryOptions"))
                if (str(t.getAsJsonObject(), "id").equals(str(state, "resourceId"))) table = str(t.getAsJsonObject(), "title");
        o.addProperty("deliveryOptionName", table);
        o.addProperty("deliveryOptionType", str(state, "type"));
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(cart, "rows")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject a = row.getAsJsonObject("article");
            JsonObject item = new JsonObject();
            item.addProperty("id", str(a, "id"));
            item.addProperty("name", str(a, "name"));
            item.add("quantity", row.get("quantity"));
            item.add("unitPriceIncludingVat", a.get("priceIncludingAddons"));
            item.add("itemTotalAmountIncludingVat", row.get("totalAmountForRow"));
            // Every item gets the same fixed taxPercentage of 12.0.
            item.addProperty("taxPercentage", 12.0);
            items.add(item);
        }
        o.add("items", items);
        JsonElement preferred = cart.getAsJsonObject("preferredReady").get("time");
        // The cart's preferred time as sent, otherwise payment time plus 15 minutes;
        // updateDeliveryStatus later parses it as an Instant.
        o.addProperty("readyTime", preferred != null && !preferred.isJsonNull() ? preferred.getAsString() : now.plus(15, ChronoUnit.MINUTES).toString());
        o.add("campaignDiscounts", cart.get("campaignDiscounts"));
        o.addProperty("expectedPreparationMinutes", 15);
        o.addProperty("hasUpdate", false);
        // Stored together with its owner, and the orders routes show it only to that uid.
        orders.put(id, o);
        orderOwners.put(id, uid);
        return o;
    }

    /** The analytics events received, oldest first. */
    public synchronized JsonArray events() {
        // Returns a deep copy, so later posts do not change the caller's array, and the caller's
        // edits do not reach the stored one.
        return events.deepCopy();
    }

    /** The feedback messages posted so far. */
    public synchronized JsonArray feedback() {
        return feedback.deepCopy();
    }

    /** Sets an order paid, with its receipt; the app's payment never does so by itself. */
    public synchronized void markPaid(String orderId) {
        // An unknown orderId makes the map return null, so this throws a NullPointerException. The
        // receipt id is the order id itself.
        orders.get(orderId).addProperty("status", "PAID");
        orders.get(orderId).addProperty("receiptId", orderId);
    }

    /** NEW until paid, then PREPARING until its ready time, then READY_FOR_PICKUP (READY when eaten in). */
    private static void updateDeliveryStatus(JsonObject o) {
        String status = "NEW";
        if ("PAID".equals(str(o, "status"))) {
            // Recomputed from the clock on each read. A paid order with readyTime 12:30 reads
            // PREPARING at 12:29 and READY_FOR_PICKUP from 12:30 on, or READY when eaten in.
            boolean ready = !Instant.now().isBefore(Instant.parse(str(o, "readyTime")));
            status = !ready ? "PREPARING" : "EAT_AT_RESTAURANT".equals(str(o, "deliveryOptionType")) ? "READY" : "READY_FOR_PICKUP";
        }
        o.addProperty("deliveryStatus", status);
    }

    private boolean orders(HttpExchange ex, String method, String[] p, JsonObject body, String uid) throws IOException {
        // The history lists only this uid's orders, each with a refreshed delivery status, a fixed
        // set of fields and itemCount, which counts item lines rather than summing their
        // quantities. Inserting at index 0 reverses the stored order, so the newest order comes
        // first.
        if (p.length >= 2 && p[1].equals("history")) {
            java.util.List<JsonObject> newestFirst = new java.util.ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (!uid.equals(orderOwners.get(str(o, "orderId")))) continue;
                updateDeliveryStatus(o);
                JsonObject listing = new JsonObject();
                for (String k : new String[] {"orderId", "orderNumber", "status", "deliveryStatus", "paidAt", "hasUpdate", "currency",
                        "paidAmount", "placeName", "placeTimezone", "deliveryOptionName", "deliveryOptionType"})
                    listing.add(k, o.get(k));
                listing.addProperty("itemCount", arr(o, "items").size());
                newestFirst.add(0, listing);
            }
            JsonArray out = new JsonArray();
            newestFirst.forEach(out::add);
            send(ex, 200, wrap("orders", out));
            return true;
        }
        // Accepted and answered with OK; nothing is stored.
        if (p.length == 3 && p[1].equals("messages") && p[2].equals("read") && method.equals("POST")) { sendText(ex, 200, "OK"); return true; }
        // Only /orders/{id} reaches a single order. Any other length, an unknown id or another
        // uid's order gets a 404.
        JsonObject o = p.length == 2 ? orders.get(p[1]) : null;
        if (o == null || !uid.equals(orderOwners.get(p[1]))) { send(ex, 404, error("ENTITY_NOT_FOUND", "No order " + (p.length >= 2 ? p[1] : ""))); return true; }
        // PATCH only sets hasUpdate back to false.
        if (method.equals("PATCH")) { o.addProperty("hasUpdate", false); sendText(ex, 200, "OK"); return true; }
        updateDeliveryStatus(o);
        // hasUpdate is removed from a copy, so the stored order keeps it.
        JsonObject out = o.deepCopy();
        out.remove("hasUpdate");
        send(ex, 200, out);
        return true;
    }

    /** The receipt page that the app opens in a browser. */
    private void receipt(HttpExchange ex, String orderId) throws IOException {
        JsonObject r = orders.get(orderId);
        if (r == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No order " + orderId)); return; }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        // Shows cents divided by 100.0 as a double; for example, 17500 shows as 175.0. The page is
        // served whether or not the order has been paid.
        write(ex, 200, "<html><body><h1>Kvitto " + str(r, "orderNumber") + "</h1><p>" + str(r, "placeName") + "</p><p>"
            + r.getAsJsonObject("paidAmount").get("cents").getAsInt() / 100.0 + " " + str(r, "currency") + "</p></body></html>");
    }

    // ---- users

    private boolean users(HttpExchange ex, String method, String[] p, JsonObject body, String uid) throws IOException {
        // POST creates the caller's user when none exists; PUT needs one already. Both overwrite
        // name, emailAddress, locale and phoneNumber with the body's values, null where absent,
        // and set both guest ids to null. An existing loyalty is kept.
        if (p.length == 1 && (method.equals("POST") || method.equals("PUT"))) {
            JsonObject user = users.containsKey(uid) ? users.get(uid) : new JsonObject();
            if (method.equals("PUT") && !users.containsKey(uid)) { send(ex, 404, error("ENTITY_NOT_FOUND", "No user " + uid)); return true; }
            user.addProperty("userId", uid);
            user.addProperty("guestId", (String) null);
            user.addProperty("guestIdPrefixed", (String) null);
            user.add("name", body.get("name"));
            user.add("emailAddress", body.get("emailAddress"));
            user.add("locale", body.get("locale"));
            user.add("phoneNumber", body.get("phoneNumber"));
            if (!user.has("loyalty")) user.add("loyalty", null);
            users.put(uid, user);
            send(ex, 200, user);
            return true;
        }
        // POST stores body.token. DELETE removes the stored token only when the body's token
        // equals it, and any other method just answers OK.
        if (p.length == 2 && p[1].equals("messaging-token")) {
            JsonObject user = users.get(uid);
            if (user == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No user " + uid)); return true; }
            if (method.equals("POST")) user.add("messagingToken", body.get("token"));
            else if (method.equals("DELETE") && body.get("token") != null && body.get("token").equals(user.get("messagingToken"))) user.remove("messagingToken");
            sendText(ex, 200, "OK");
            return true;
        }
        // Any four-segment path with "cards" second answers data's cards, whatever the other
        // segments hold.
        if (p.length == 4 && p[1].equals("cards")) { send(ex, 200, wrap("cards", data.get("cards"))); return true; }
        // Any other /users/{id} must name the caller's own uid; otherwise the answer is 403.
        if (p.length == 2 && !p[1].equals(uid)) { send(ex, 403, error("FORBIDDEN", "Not your user")); return true; }
        JsonObject user = users.get(uid);
        if (user == null) { send(ex, 404, error("ENTITY_NOT_FOUND", "No user " + uid)); return true; }
        if (p.length == 2 && method.equals("GET")) { send(ex, 200, user); return true; }
        // Removes the user only from the users map; the object stays in data's users array.
        if (p.length == 2 && method.equals("DELETE")) { users.remove(uid); sendText(ex, 200, "OK"); return true; }
        return false;
    }

    // ---- helpers

    /** The uid whose stand-in ID token the request carries as bearer, or null. */
    private static String userOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Expects "Bearer " followed by TOKEN_PREFIX and a non-empty uid, which is the whole rest
        // of the header. Another scheme, another prefix or an empty rest gives null.
        if (auth == null || !auth.startsWith("Bearer " + TOKEN_PREFIX)) return null;
        String uid = auth.substring(("Bearer " + TOKEN_PREFIX).length());
        return uid.isEmpty() ? null : uid;
    }

    private void unauthorized(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().add("WWW-Authenticate", "Bearer realm=\"bstl\"");
        send(ex, 401, error("UNAUTHORIZED", "A valid ID token is required"));
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (bytes.length == 0) return new JsonObject();
        // Malformed JSON throws here and ends in the 500 answer. A JSON array or primitive body is
        // treated as empty.
        JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /**
     * Returns the value of the first name=value pair. For example, "quantity=3&x=1" gives "3",
     * while a bare "quantity" without "=" gives the fallback.
     */
    private static String query(HttpExchange ex, String name, String fallback) {
        String q = ex.getRequestURI().getQuery();
        if (q != null) for (String kv : q.split("&")) if (kv.startsWith(name + "=")) return kv.substring(name.length() + 1);
        return fallback;
    }

    private void found(HttpExchange ex, JsonElement value, String what) throws IOException {
        if (value == null || value.isJsonNull()) send(ex, 404, error("ENTITY_NOT_FOUND", "No " + what));
        else send(ex, 200, value);
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        // serializeNulls keeps JsonNull members such as message or loyalty in the output. A new
        // Gson is built for each response.
        write(ex, status, new GsonBuilder().serializeNulls().create().toJson(body));
    }

    private static void sendText(HttpExchange ex, int status, String text) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/plain");
        write(ex, status, text);
    }

    private static void write(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // A length of -1 tells HttpExchange that there is no body, where 0 would mean chunked
        // output of unknown length. Otherwise the exact byte count is announced, and the stream is
        // closed after writing.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static JsonObject error(String key, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("key", key);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        return wrap("errors", errors).getAsJsonObject();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? new JsonArray() : value);
        return o;
    }

    private static JsonObject priceDto(int cents, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("cents", cents);
        o.addProperty("currency", currency);
        return o;
    }

    /**
     * Accepts each entry either as an object with an id or as the id itself; for example,
     * [{"id":"e1"}, "e2"] gives ["e1", "e2"].
     */
    private static JsonArray ids(JsonArray dtos) {
        JsonArray out = new JsonArray();
        for (JsonElement e : dtos) out.add(e.isJsonObject() ? e.getAsJsonObject().get("id") : e);
        return out;
    }

    /**
     * Returns the first element whose key member, read as a string, equals id. Elements without
     * the key are skipped, and a numeric 7 matches "7".
     */
    private static JsonObject byId(JsonArray items, String key, String id) {
        for (JsonElement e : items) if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /**
     * A null object or a missing, null or non-array member gives a fresh empty array, so loops
     * need no checks. Adding to that fresh array stores nothing, though: only an existing array,
     * like a cart's rows, keeps additions.
     */
    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /**
     * Only a missing member gives an empty object; a null member or one that is not an object
     * throws.
     */
    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonObject(key) : new JsonObject();
    }

    /**
     * Gives null for a null object, a missing member or JSON null. Numbers and booleans come back
     * as their text.
     */
    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
