// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its minified name S7.d (R8-merged,
// hence the kind int of its constructor): a holds the wrapped database (A2.c_2) once made.
@file:Suppress("ClassName")

package S7

class d(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) {
    @JvmField var a: Any? = null
}
