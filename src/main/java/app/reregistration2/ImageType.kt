package app.reregistration2

/** The form's photo slots, in the order ImageUploadHandler reads their ordinals: the ID's front, its back, the extra photo. */
enum class ImageType { FRONT_IMAGE, BACK_IMAGE, EXTRA_IMAGE }
