@file:Suppress("ClassName")

package Gc

import androidx.compose.foundation.lazy.items
import app.messaging.util.MenuListItemContent

/**
 * The menu list's LazyColumn content (ScreenComposable kind 8, kind 1 here): one row per menu
 * (MenuListItemContent kind 0: the menu's row, its click to onMenuClick, room below the last one).
 */
class i_2(private val kind: Int, private val menus: List<*>, private val onMenuClick: n9.c_2) : n9.c_2 {
    override fun invoke(p1: Any?): Any? {
        val content = MenuListItemContent(menus, onMenuClick, menus, 0)
        (p1 as A.j_2).real.items(menus.size) { index -> content(this, index) }
        return Unit
    }
}
