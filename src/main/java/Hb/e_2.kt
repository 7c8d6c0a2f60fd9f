package Hb

import R.X0_2
import app.ui.typography.CasperTypography
import app.ui.typography.LocalTypography

/**
 * The app's extra text styles as ViewDragCallback's count badge reads them: m the Large badge's, n the Normal one's
 * (ExtendedTextStyles' buttonMedium and buttonSmall). No theme provides ExtendedTextStyles yet, so both are taken
 * from the app typography of the composition: its medium and small body sizes.
 */
object e_2 {
    private val typography = X0_2(LocalTypography)

    @JvmStatic fun a(composer: R.o_2): Styles = Styles((composer as R.s_2).l(typography) as CasperTypography)

    class Styles internal constructor(typography: CasperTypography) {
        @JvmField val m = L0.J_2(typography.bodyMedium())
        @JvmField val n = L0.J_2(typography.bodySmall())
    }
}
