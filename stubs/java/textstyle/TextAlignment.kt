// Stand-in: compose ui-text's TextAlign (boxed) under the invented name textstyle.TextAlignment; it points at
// the minified stand-in W0.i_2.
package textstyle

typealias TextAlignment = W0.i_2
