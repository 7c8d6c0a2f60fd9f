// Stand-in: Gson (com.google.gson.Gson) under the minified name F7.n_2; f is toJson(src, typeOfSrc).
package F7

import com.google.gson.Gson
import java.lang.reflect.Type

class n_2(private val gson: Gson = Gson()) {
    fun f(type: Type, src: Any?): String = gson.toJson(src, type)
}
