package menu2

/**
 * What the menu repository resolves a menu link to: Articles, MenuSections, Menus.
 */
sealed class MenuEntry
