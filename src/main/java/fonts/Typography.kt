package fonts

import textstyles.AppTypography
import textstyles.TypographyScale

/** The default sizes with the platform font for every role. */
fun defaultTypography(): AppTypography = AppTypography(TypographyScale(), emptyMap())
