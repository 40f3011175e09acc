package app.compress

/** How far an image is compressed: at most maxSizeBytes, in at most maxIterations quality steps. */
data class ImageCompressionOptions(
    val maxSizeBytes: Long,
    val maxIterations: Int,
)
