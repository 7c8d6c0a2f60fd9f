/*
 * Holds five mutable spacing sizes with fixed defaults, all replaced together when applyBorders
 * copies them from a CamColorModel.
 */
package app.color.appearance

/** Spacing scheme used throughout the app */
abstract class Spacing : CamColorModel {

    companion object {
        var extraSmall = 4f
        var small = 8f
        var medium = 16f
        var large = 24f
        var extraLarge = 48f


        /** Update spacing scheme */
        fun applyBorders(borders: CamColorModel) {
            // Until this runs, the defaults above stay in effect.
            extraSmall = borders.getQuarter()
            small = borders.getHalf()
            medium = borders.getFull()
            large = borders.getOneAndHalf()
            extraLarge = borders.getTriple()
            borders.getQuintuple()
        }
    }
}
