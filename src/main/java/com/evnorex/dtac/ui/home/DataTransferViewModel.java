/*
 * View model with no injected dependencies, holding an insertion-ordered map of transfers that
 * starts empty.
 */
package com.evnorex.dtac.ui.home;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DataTransferViewModel extends StateViewModel {
    @Inject
    public DataTransferViewModel() {
    }

    public final java.util.LinkedHashMap transfers = new java.util.LinkedHashMap();
}
