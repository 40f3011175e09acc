package ui.theme

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The app's colours (res/values/colors.xml): the atom blues for primary, the casual green and
 * chirpy purple as accents, white surfaces in the light scheme and the dark navy in the dark one.
 */
object AppColorPalette {
    val lightPrimary = Color(0xFF00288C)          // colorPrimary / atomPrimaryDeepBlueColor
    val lightOnPrimary = Color(0xFFFFFFFF)        // atomPrimaryPureWhiteColor
    val lightPrimaryContainer = Color(0xFFE3F4FF) // atomPrimaryPaleBreezeBlueColor
    val lightOnPrimaryContainer = Color(0xFF0B1F5C) // atomPrimaryDarkBlueColor
    val lightSecondary = Color(0xFF1877F2)        // atomPrimarySocialBlueColor
    val lightOnSecondary = Color(0xFFFFFFFF)
    val lightSecondaryContainer = Color(0xFFE8EDF5) // atomSecondaryPaleBrightSlateColor
    val lightOnSecondaryContainer = Color(0xFF00288C)
    val lightTertiary = Color(0xFF8E5BE8)         // atomSecondaryChirpyPurpleColor
    val lightOnTertiary = Color(0xFFFFFFFF)
    val lightBackground = Color(0xFFFFFFFF)
    val lightOnBackground = Color(0xFF1B1B1F)     // atomPrimaryTextColor
    val lightSurface = Color(0xFFFFFFFF)
    val lightOnSurface = Color(0xFF1B1B1F)
    val lightOutline = Color(0xFF7B8CA8)          // atomSecondaryBrightSlateColor
    val lightError = Color(0xFFF05A7E)            // atomSecondarySweetPinkColor
    val lightOnError = Color(0xFFFFFFFF)

    val darkPrimary = Color(0xFF38B6FF)           // atomPrimaryBreezeBlueColor
    val darkOnPrimary = Color(0xFF0B1F5C)
    val darkPrimaryContainer = Color(0xFF001E6C)  // colorPrimaryDark
    val darkOnPrimaryContainer = Color(0xFFE3F4FF)
    val darkSecondary = Color(0xFF2F6BFF)         // atomPrimaryGameBlueColor
    val darkOnSecondary = Color(0xFFFFFFFF)
    val darkTertiary = Color(0xFF8E5BE8)
    val darkOnTertiary = Color(0xFFFFFFFF)
    val darkBackground = Color(0xFF0B1F5C)
    val darkOnBackground = Color(0xFFFFFFFF)
    val darkSurface = Color(0xFF0B1F5C)
    val darkOnSurface = Color(0xFFFFFFFF)
    val darkOutline = Color(0xFF7B8CA8)
    val darkError = Color(0xFFFDE7EC)             // atomSecondaryPaleSimplePinkColor
    val darkOnError = Color(0xFF1B1B1F)
}

private val LightColors = with(AppColorPalette) {
    lightColorScheme(
        primary = lightPrimary, onPrimary = lightOnPrimary,
        primaryContainer = lightPrimaryContainer, onPrimaryContainer = lightOnPrimaryContainer,
        secondary = lightSecondary, onSecondary = lightOnSecondary,
        secondaryContainer = lightSecondaryContainer, onSecondaryContainer = lightOnSecondaryContainer,
        tertiary = lightTertiary, onTertiary = lightOnTertiary,
        background = lightBackground, onBackground = lightOnBackground,
        surface = lightSurface, onSurface = lightOnSurface,
        outline = lightOutline, error = lightError, onError = lightOnError
    )
}

private val DarkColors = with(AppColorPalette) {
    darkColorScheme(
        primary = darkPrimary, onPrimary = darkOnPrimary,
        primaryContainer = darkPrimaryContainer, onPrimaryContainer = darkOnPrimaryContainer,
        secondary = darkSecondary, onSecondary = darkOnSecondary,
        tertiary = darkTertiary, onTertiary = darkOnTertiary,
        background = darkBackground, onBackground = darkOnBackground,
        surface = darkSurface, onSurface = darkOnSurface,
        outline = darkOutline, error = darkError, onError = darkOnError
    )
}

/**
 * The app's Material theme: the dark scheme when [darkTheme] (by default the system night mode),
 * else the light one, with the atom [Typography].
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        typography = Typography,
        content = content
    )
}

/**
 * [lightColor] in light mode and the colour [darkColor] gives in system night mode. It reads the
 * configuration, not the darkTheme AppTheme was given.
 */
@Composable
fun adaptiveColor(lightColor: Color, darkColor: @Composable () -> Color): Color {
    val dark = darkColor()
    val night = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return if (night) dark else lightColor
}

/** [adaptiveColor] under the name the list rows use. */
@Composable
fun themedColor(lightColor: Color, darkColor: @Composable () -> Color): Color = adaptiveColor(lightColor, darkColor)
