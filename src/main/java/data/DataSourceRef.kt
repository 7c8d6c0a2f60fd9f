package data

/** The type under which ComponentDispatcher kind 27 binds [DataSource]; no caller uses a member of it. */
interface DataSourceRef
