package app.ui.list

/** The row of a selectable list (ListComponents.ModelRow). */
typealias ListItemModel = Row

/** The option of an outlined list (ListComponents.ItemRow). */
typealias ItemData = OutlinedOption
