package app.nav

/** What the screens navigate with: the nav controller that NavigationAction drives too. */
typealias Navigator = k2.A_2
