package mm.com.atom.eagle.ui.home.outboundcall.secondarylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ralnenor.RalneNorListLoad
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorDetail
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorListResponse

/** The user's secondary SIMs, as the secondary SIM list answers them (none when the call fails). */
val RalneNorListViewModel.viewState: LiveData<List<RalneNorDetail>>
    get() = liveData {
        val response = RalneNorListLoad(this@viewState)()
        emit((response?.data as? RalneNorListResponse)?.ralneNorDetailList.orEmpty())
    }
