package data

import android.content.Context

/** The data source that ComponentDispatcher kind 27 declares with the app context and binds as [DataSourceRef]. */
class DataSource(val context: Context) : DataSourceRef
