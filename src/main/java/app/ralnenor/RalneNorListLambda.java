/*
 * Builds one of two objects for RalneNorListFragment, chosen by classId. With 0 it returns a
 * LiveData from LiveDataBuilder.liveData over a RalneNorListBlock for the fragment's view model.
 * Any other value returns a RalneNorAdapter whose click callback is a FunctionReferenceAdapter
 * bound to the fragment.
 */
package app.ralnenor;

import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListFragment;
import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListViewModel;

import app.eload.recharge.FunctionReferenceAdapter;

import app.base4.LiveDataBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RalneNorListLambda extends Lambda implements Function0 {
    public final int classId;

    public final RalneNorListFragment fragment;

    public RalneNorListLambda(RalneNorListFragment ralneNorListFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = ralneNorListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                RalneNorListFragment ralneNorListFragment = this.fragment;
                // The view model is read when invoke runs, and each call creates a new object;
                // nothing is cached here.
                RalneNorListViewModel viewModel = (RalneNorListViewModel) ralneNorListFragment.viewModel.getValue();
                return LiveDataBuilder.liveData(null, new RalneNorListBlock(viewModel, null));
            default:
                RalneNorListFragment listFragment = this.fragment;
                return new RalneNorAdapter(new FunctionReferenceAdapter(listFragment, 19));
        }
    }
}
