// Stand-in: a JSON reader over a string under the minified names Ja.d (the string source, here java.io's
// StringReader) and Ja.f (the reader built on it, here Gson's JsonReader). Only AppUtils.createJsonParser builds
// them and nothing calls a member, so which JSON library R8 shrank into Ja is a guess.
@file:Suppress("ClassName")

package Ja

typealias d = java.io.StringReader

typealias f = com.google.gson.stream.JsonReader
