package app.galtadex

/** What a ShowToastEvent tells about the typed serial (GaltaDexEffectCollector picks the text by ordinal). */
enum class ToastType { SERIAL_EMPTY, SERIAL_NOT_VERIFIED, SERIAL_VERIFIED, SERIAL_NOT_19_DIGIT }
