package ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import mm.com.atom.eagle.R

// The app's type scale and helper styles (TypographyKt.java is their decompiled form, which stays
// out), all on the atom family.

/** The atom family: one font resource per weight, upright and italic. */
val AtomFontFamily = FontFamily(
    Font(R.font.atom, FontWeight.Normal),
    Font(R.font.atom_bold, FontWeight.Bold),
    Font(R.font.atom_demi_bold, FontWeight.SemiBold),
    Font(R.font.atom_demi_bold_italic, FontWeight.SemiBold, FontStyle.Italic),
    Font(R.font.atom_extra_bold, FontWeight.ExtraBold),
    Font(R.font.atom_extra_bold_italic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(R.font.atom_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.atom_light, FontWeight.Light),
    Font(R.font.atom_light_italic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.atom_medium, FontWeight.Medium),
    Font(R.font.atom_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.atom_thin, FontWeight.Thin),
    Font(R.font.atom_thin_italic, FontWeight.Thin, FontStyle.Italic),
    Font(R.font.atom_heavy, FontWeight.Black),
    Font(R.font.atom_heavy_italic, FontWeight.Black, FontStyle.Italic)
)

private fun atomStyle(size: Int, weight: FontWeight? = null, lineHeight: Int? = null) = TextStyle(
    fontFamily = AtomFontFamily,
    fontWeight = weight,
    fontSize = size.sp,
    lineHeight = lineHeight?.sp ?: TextStyle.Default.lineHeight
)

/** The Material type scale AppTheme installs. */
val Typography = Typography(
    headlineSmall = atomStyle(20, FontWeight.Bold),
    titleLarge = atomStyle(22, FontWeight.Bold),
    titleMedium = atomStyle(18, FontWeight.Bold, lineHeight = 35),
    titleSmall = atomStyle(14, FontWeight.Bold),
    bodyLarge = atomStyle(18, FontWeight.Normal, lineHeight = 30),
    bodyMedium = atomStyle(14, FontWeight.Normal),
    bodySmall = atomStyle(12, FontWeight.Normal),
    labelSmall = atomStyle(10, FontWeight.Normal)
)

/** Small print under a value: size 14, light. */
val CaptionTextStyle: TextStyle = atomStyle(14, FontWeight.Light)

/** Size 14, bold. */
fun titleTextStyle(): TextStyle = atomStyle(14, FontWeight.Bold)

/** Size 14, bold (the same values as [titleTextStyle]). */
fun bodyTextStyle(): TextStyle = atomStyle(14, FontWeight.Bold)

/** Size 14, medium: the label of a label-value pair. */
fun labelTextStyle(): TextStyle = atomStyle(14, FontWeight.Medium)

/** Size 14 with no weight of its own: the value of a label-value pair. */
fun valueTextStyle(): TextStyle = atomStyle(14)
