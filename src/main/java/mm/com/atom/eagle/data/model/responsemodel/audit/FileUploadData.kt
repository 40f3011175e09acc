package mm.com.atom.eagle.data.model.responsemodel.audit

import serialization.JsonKey

/**
 * imagePath is nullable, so callers must handle a response without a path.
 */
data class FileUploadData (
	@JsonKey("image_path")
	val imagePath : String? = null
)
