package app.inventoryapi

/** The type under which the eat-here options source (app.data.DataSource) is handed to InventoryRepository. */
interface InventoryApi
