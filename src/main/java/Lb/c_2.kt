@file:Suppress("ClassName")

package Lb

/** The size of the app's labelled button (w5.b_2.a): Normal, or Large for a screen's main actions. */
enum class c_2 { Normal, Large }
