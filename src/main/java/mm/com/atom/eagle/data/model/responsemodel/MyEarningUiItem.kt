/*
 * Sealed DataItem base that the header object and the earning record extend.
 */
package mm.com.atom.eagle.data.model.responsemodel

sealed class MyEarningUiItem : DataItem
