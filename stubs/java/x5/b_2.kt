// Stand-in: play-services' dynamic ObjectWrapper under its minified name x5.b_2 (the real one, from
// ObjectWrapper.wrap, does the work).
@file:Suppress("ClassName")

package x5

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

class b_2(value: Any) : IObjectWrapper by ObjectWrapper.wrap(value)
