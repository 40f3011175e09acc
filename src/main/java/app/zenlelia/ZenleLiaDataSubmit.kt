/*
 * A suspend function object. Invoking it submits the data for the given page through the view
 * model's repository and returns the result.
 */
package app.zenlelia

import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData
import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaViewModel

class ZenleLiaDataSubmit(
    private val model: ZenleLiaViewModel,
    private val page: Int,
    private val data: ZenleLiaData
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return model.zenleLiaRepository.submitZenleLia(page, data)
    }
}
