// Stand-in: kotlin-stdlib's JDK7 platform implementations' ReflectSdkVersion under the minified name j9.a_2:
// a is the Android SDK version read from android.os.Build.VERSION.SDK_INT by reflection (null off Android).
@file:Suppress("ClassName")

package j9

object a_2 {
    @JvmField val a: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
