/*
 * A suspend function object. Invoking it fetches by the given page id through the view model's
 * repository.
 */
package app.zenlelia

import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaViewModel

class ZenleLiaFetch(
    private val model: ZenleLiaViewModel,
    private val page: Int
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return model.zenleLiaRepository.fetchWithId(page)
    }
}
