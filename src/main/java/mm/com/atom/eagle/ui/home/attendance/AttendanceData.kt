package mm.com.atom.eagle.ui.home.attendance

import androidx.lifecycle.viewModelScope
import app.attendance.attendanceSuspendFunction
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse

/** Loads the visit counts of the CSEs and MCLs into [AttendanceViewModel.visitCount]. */
fun AttendanceViewModel.launchData() {
    viewModelScope.launch {
        visitCount.value = attendanceSuspendFunction() as ApiResponse<*>?
    }
}
