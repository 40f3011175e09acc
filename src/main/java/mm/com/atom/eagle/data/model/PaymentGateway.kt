/*
 * Holds a payment gateway record that Gson fills from the JSON keys icon, slug, name and status,
 * and draws it in Compose as a centered column. The column shows a rounded icon loaded by Coil,
 * with a caption below it. The one-argument toComposable supplies a bold label of the name and
 * hands it to the two-argument form, which accepts any caption content.
 */
package mm.com.atom.eagle.data.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.google.gson.annotations.SerializedName

data class PaymentGateway(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("status") val status: Boolean? = null,
) {
    @Composable
    fun toComposable(modifier: Modifier = Modifier) = toComposable(modifier) {
        // A null name shows as an empty label. The color comes from LocalContentColor, so it
        // follows the surrounding content color.
        Text(
            name.orEmpty(),
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Bold,
            color = LocalContentColor.current
        )
    }

    @Composable
    fun toComposable(modifier: Modifier = Modifier, text: @Composable ColumnScope.() -> Unit) {
        Column(modifier, Arrangement.spacedBy(10.dp), Alignment.CenterHorizontally) {
            // The 32dp icon is clipped to 10dp corners over the theme surface color, cropped to
            // fill and requested at 32 by 32; a null icon is passed through as the model.
            CoilImage(
                modifier = Modifier.size(32.dp).clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colors.surface),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    requestSize = IntSize(32, 32)
                ),
                imageModel = { icon }
            )
            // The caption runs in ColumnScope, 10dp below the icon.
            text()
        }
    }
}
