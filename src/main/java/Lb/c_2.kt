@file:Suppress("ClassName")

package Lb

/** The size of the app's labelled button (w5.b_2.a) under its minified name: the app's ButtonSize. */
typealias c_2 = button.ButtonSize
