package mm.com.atom.eagle.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import mm.com.atom.eagle.R

/** Opens the map app (a geo: link); without one, says Google Maps is not installed. */
fun Context.openInGoogleMap() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.google_map_app_not_installed, Toast.LENGTH_SHORT).show()
    }
}
