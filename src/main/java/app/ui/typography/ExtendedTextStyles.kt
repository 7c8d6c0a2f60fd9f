/*
 * Holds eighteen named text styles for links, disabled body text, buttons, metadata, labels,
 * handwriting and monospace. It is a plain value holder with no logic of its own.
 */
package app.ui.typography

import textstyle.TextStyle2

/**
 * As a data class it gives value equality and copy(), so one style can be replaced while the other
 * seventeen are kept.
 */
internal data class ExtendedTextStyles(
    val subheaderXLargeLink: TextStyle2,
    val subheaderLargeLink: TextStyle2,
    val subheaderMediumLink: TextStyle2,
    val subheaderSmall: TextStyle2,
    val subheaderSmallLink: TextStyle2,
    val bodyLargeLink: TextStyle2,
    val bodyMediumLink: TextStyle2,
    val bodySmallLink: TextStyle2,
    val bodyLargeDisabled: TextStyle2,
    val bodyMediumDisabled: TextStyle2,
    val bodySmallDisabled: TextStyle2,
    val buttonLarge: TextStyle2,
    val buttonMedium: TextStyle2,
    val buttonSmall: TextStyle2,
    val metadata: TextStyle2,
    val label: TextStyle2,
    val handwritten: TextStyle2,
    val monospace: TextStyle2
)
