package Jb

/** The size of a count badge and of the badge icon button around it: Normal or Large. */
enum class f { Normal, Large }
