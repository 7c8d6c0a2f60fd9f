// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase (sqlite-framework, not served here) under its minified name
// A2.c_2: the wrapper of a platform SQLiteDatabase (a, the delegate), as FrameworkSQLiteOpenHelper's
// getWrappedDb makes it once per database.
@file:Suppress("ClassName")

package A2

import android.database.sqlite.SQLiteDatabase

class c_2(@JvmField val a: SQLiteDatabase)
