package app.ixvezo

/** Where a picked photo comes from: the picker's options (closing it picks none). */
enum class ImageSource { CANCEL, TAKE_PHOTO, FROM_GALLERY }
