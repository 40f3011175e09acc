/*
 * Gson reads the image_path string of an upload response into this holder.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit

import com.google.gson.annotations.SerializedName

data class FileUploadData (
	@SerializedName("image_path")
	val imagePath : String? = null
)
