/*
 * Handles the photo-attachment controls of a MarketActivityFragment. Type 0 picks a photo and adds
 * it as a new row, and any other type removes the row that holds the clicked view. The fragment's
 * items list and the rows in attachmentBinding.tertiary are kept in step, matched by each image's
 * URI string.
 */
package app.callback

import android.view.LayoutInflater
import android.view.View
import androidx.core.net.toUri
import app.ui.binding.SectionItemBinding
import app.ui.binding.SukLayoutBinding
import mm.com.atom.eagle.R

class AttachmentClickListener(
    private val fragment: MarketActivityFragment,
    private val attachmentBinding: SukLayoutBinding,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Caps the list at three photos. With two stored, a third can still be added; with
                // three, a toast is shown instead.
                if (fragment.items.size < 3) {
                    val sectionItemBinding = SectionItemBinding.inflate(LayoutInflater.from(fragment.requireContext()))
                    if (sectionItemBinding.label.drawable == null) {
                        fragment.imagePickerHelper.showImagePicker(selectPhotoOnly = true, getAllHints = false) { bitmap ->
                            sectionItemBinding.llCameraIcon.visibility = View.GONE
                            sectionItemBinding.ivPositionCopy.visibility = View.GONE
                            sectionItemBinding.label.visibility = View.VISIBLE
                            // If the bitmap cannot be turned into a file URI, the callback stops
                            // here. The row is never added and items is unchanged; only the
                            // detached row's visibility has been altered.
                            val uri = bitmap.toFile()?.toUri() ?: return@showImagePicker
                            val imageUri = uri.toString()
                            // This tag is the key the else branch reads back to find the matching
                            // item.
                            sectionItemBinding.root.tag = imageUri
                            sectionItemBinding.label.setImageBitmap(bitmap)
                            sectionItemBinding.tertiary.setOnClickListener {
                                imageUri.let { uri ->
                                    fragment.items.removeIf { it.first.toString() == uri }
                                    attachmentBinding.tertiary.removeView(sectionItemBinding.root)
                                }
                            }

                            uri.let {
                                // The URI is paired with EMPTY as its second value and stored
                                // before the row is attached.
                                fragment.items.add(Pair(it, EMPTY))
                                attachmentBinding.tertiary.addView(sectionItemBinding.root)
                            }
                        }
                    }
                } else {
                    showToast(fragment, fragment.getString(R.string.maximum_3_photos_added))
                }
            }
            else -> {
                // Assumes the clicked view's parent is a row tagged with its URI string. removeIf
                // drops every item whose URI matches that tag.
                val tag = (view.parent as View).tag as String
                fragment.items.removeIf { it.first.toString() == tag }
                attachmentBinding.tertiary.removeView(view.parent as View)
            }
        }
    }
}
