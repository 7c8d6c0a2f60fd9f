// Stand-in: androidx.datastore's ReplaceFileCorruptionHandler of Preferences under the minified name Q1.b_2
// (built from produceNewData).
@file:Suppress("ClassName")

package Q1

typealias b_2 = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>
