package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.state.FullParamsRequestType
import app.settings.state.OnItemClick
import app.settings.state.SettingsEvent
import app.settings.state.SettingsState
import mm.com.atom.eagle.R

/**
 * The settings list: one row per entry, each sending OnItemClick. Users who sign in without an MPIN
 * see no MPIN change but the secondary-password change; dark mode shows its switch, language the
 * current one; the app version closes the list.
 */
@Composable
fun SettingsScreen(state: SettingsState, onAction: (SettingsEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(stringResource(R.string.title_settings), modifier = Modifier.padding(16.dp))
        FullParamsRequestType.entries.forEach { setting ->
            val shown = when (setting) {
                FullParamsRequestType.CHANGE_MPIN -> !state.isNotAccessibleMpin
                FullParamsRequestType.CHANGE_SECONDARY_PASSWORD -> state.isNotAccessibleMpin
                else -> true
            }
            if (!shown) return@forEach
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onAction(OnItemClick(setting)) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(setting.title), modifier = Modifier.weight(1f))
                when (setting) {
                    FullParamsRequestType.DARK_MODE ->
                        Switch(checked = state.isDarkMode, onCheckedChange = { onAction(OnItemClick(setting)) })
                    FullParamsRequestType.LANGUAGE ->
                        Text(stringResource(if (state.language == "my") R.string.settings_language_my else R.string.settings_language_en))
                    else -> {}
                }
            }
            HorizontalDivider()
        }
        Text(stringResource(R.string.label_app_version) + " " + state.appVersion, modifier = Modifier.padding(16.dp))
    }
}
