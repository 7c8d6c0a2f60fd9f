// Stand-in: Gson's JsonElement, JsonObject and JsonParseException under the invented names json.*; they point
// at the minified stand-ins F7.q_2, F7.t_2 and F7.u_2.
package json

typealias JsonElement = F7.q_2

typealias JsonObject = F7.t_2

typealias JsonParseException = F7.u_2
