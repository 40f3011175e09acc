package com.evnorex.dtac.ui.home;

import app.base4.StateViewModel;

public final class DataTransferViewModel extends StateViewModel {
    /**
     * Insertion-ordered, so iterating transfers follows the order entries were first put.
     */
    public final java.util.LinkedHashMap transfers = new java.util.LinkedHashMap();
}
