package app.imagedetails

import zd.a_2

/**
 * Subclassing keeps the full List<String> type, element type included, as the superclass's
 * argument.
 */
class StringListType : a_2<List<String>>()
