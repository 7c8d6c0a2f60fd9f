package app.articles

import R.o_2

// Section list content that renders nothing.
internal object SectionListUpdater : (List<Section>, o_2, Int) -> Unit {

    /**
     * The sections, composer and change flags are all ignored.
     */
    override fun invoke(sections: List<Section>, composer: o_2, changed: Int) {}

}
