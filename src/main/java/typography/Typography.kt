package typography

/** The typography under the names the compiled theme code uses. */
typealias TypographyTheme = textstyles.AppTypography
typealias AppTypography = textstyles.AppTypography
typealias AppTextStyles = textstyles.AppTextStyles
