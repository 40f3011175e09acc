/*
 * Shows a gateway named "Test Gateway" with its default bold label inside AppTheme as a Compose
 * preview.
 */
@file:JvmName("PaymentGatewayKt")

package mm.com.atom.eagle.data.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ui.theme.AppTheme

@Preview(showBackground = true)
@Composable
internal fun previewGetComposable() = AppTheme { PaymentGateway(name = "Test Gateway").toComposable() }
