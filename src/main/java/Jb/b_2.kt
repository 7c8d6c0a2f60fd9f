package Jb

/** The badge styles ItemCard picks from (Neutral, Info, Error, Success): the app's BadgeStyle. */
typealias b_2 = badges.BadgeStyle
