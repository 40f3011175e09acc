/*
 * Header entry for the earnings list, which draws a new random id on each call.
 */
package mm.com.atom.eagle.data.model.responsemodel

import java.util.Random

object MyEarningHeaderItem : MyEarningUiItem(){
    override fun getDataItemId(): Int? {
        return Random().nextInt()
    }
}
