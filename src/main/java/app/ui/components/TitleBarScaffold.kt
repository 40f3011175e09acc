/*
 * A single composable wraps a screen in a Material 3 scaffold. Its top app bar holds the title
 * text and a back icon button, and the caller's content is drawn in a full-size box below the bar.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mm.com.atom.eagle.R

/**
 * A screen with a top bar that shows [title] and a back arrow, which calls [onBackClick]; the
 * [content] fills the rest of the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBarScaffold(title: String, onBackClick: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(painter = painterResource(R.drawable.ic_left_back), contentDescription = "back navigation")
                    }
                }
            )
        }
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The box takes the scaffold's inner padding, which keeps the content from sliding
            // under the top bar.
            content()
        }
    }
}
