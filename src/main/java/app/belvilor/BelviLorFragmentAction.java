/*
 * Turns an integer code into a callback that acts on a BelviLorListFragment's offer list. invoke()
 * handles code 2 by building a BelviLorShowOfferCall from the fragment's arguments and current
 * page. Every other code goes to dispatch(), which changes loading views, adapter state or
 * pageIndex and may call loadOffers, refreshList or fetchOffers. The codes work as a set: 6
 * advances the page, 0 and 1 mark the start and end of a page load, and 3 and 4 show or hide the
 * empty-state view.
 */
package app.belvilor;

import android.os.BaseBundle;
import android.view.View;

import java.util.ArrayList;

import app.base4.StateViewModel;
import app.ui.binding.FragmentBelviLorOffersBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function0 with arity 0, so one instance can be passed wherever a no-argument callback
 * is expected.
 */
public final class BelviLorFragmentAction extends Lambda implements Function0 {

    /**
     * Codes 0 to 7 are handled explicitly, and any other value falls to the default case.
     */
    public final int action;
    public final BelviLorListFragment fragment;

    public BelviLorFragmentAction(BelviLorListFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Only code 2 returns something other than Unit: the value from StateViewModel.toLiveData. All
     * other codes run dispatch() and return Unit.
     */
    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        switch (action){
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                BelviLorViewModel viewModel = this.fragment.getBelviLorViewModel();
                String customerMsisdn = this.fragment.getCustomerMsisdn();
                BaseBundle bundle = this.fragment.getArguments();
                String mPin;
                // A missing arguments bundle or a missing "argMpin" key both give an empty string,
                // so the call never receives a null PIN.
                if (bundle == null || (mPin = bundle.getString("argMpin")) == null) {
                    mPin = "";
                }

                BaseBundle bundle1 = this.fragment.getArguments();
                String category;
                if (bundle1 == null || (category = bundle1.getString("argCategory")) == null) {
                    category = "";
                }
                // Passes the fragment's current page, so the call fetches whichever page code 6 or
                // 5 last set.
                int pageIndex = this.fragment.pageIndex;
               return StateViewModel.toLiveData(null, new BelviLorShowOfferCall(viewModel, pageIndex, customerMsisdn, mPin, category));


            case 3:
                dispatch();
                return unit;


            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;

            default:
                dispatch();
                return unit;
        }
    }

     /**
      * dispatch() has no case 2, so an action with code 2 would reach the default branch here.
      */
     public final void  dispatch(){
         switch (action){
             case 0:
                 BelviLorListFragment belviLorListFragment = fragment;
                 int i = belviLorListFragment.pageIndex;
                 // On the first page it hides pbBelviLorPurchase and the loading view. On later
                 // pages it instead marks the adapter as loading more and refreshes the last item.
                 if (i == 0) {
                     FragmentBelviLorOffersBinding T0 = belviLorListFragment.getBinding();
                     View linearLayout = T0!= null ? T0.pbBelviLorPurchase : null;

                     if (linearLayout != null) {
                         linearLayout.setVisibility(View.GONE);
                     }
                     belviLorListFragment.setLoadingVisible(false);
                     return;
                 }
                 BelviLorOffersAdapter belviLorOffersAdapter = belviLorListFragment.offerAdapter;
                 // An adapter or list that was never set raises
                 // UninitializedPropertyAccessException naming the property. The throw null that
                 // follows is never reached.
                 if (belviLorOffersAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("belviLorOffersAdapter");
                     throw null;
                 }
                 belviLorOffersAdapter.loadingMore = true;
                 ArrayList arrayList = belviLorListFragment.offerList;
                 if (arrayList == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("offerList");
                     throw null;
                 }
                 belviLorOffersAdapter.notifyItemChanged(arrayList.size() - 1);
                 return;
             case 1:
                 BelviLorListFragment belviLorListFragment2 = fragment;
                 // Clears `loading`, which is the flag code 6 checks before requesting another
                 // page.
                 belviLorListFragment2.loading = false;
                 BelviLorOffersAdapter belviLorOffersAdapter2 = belviLorListFragment2.offerAdapter;
                 if (belviLorOffersAdapter2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("belviLorOffersAdapter");
                     throw null;
                 }
                 belviLorOffersAdapter2.loadingMore = false;
                 ArrayList arrayList2 = belviLorListFragment2.offerList;
                 if (arrayList2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("offerList");
                     throw null;
                 }
                 belviLorOffersAdapter2.notifyItemChanged(arrayList2.size() - 1);
                 belviLorListFragment2.dismissLoading();
                 return;

             // Shows the noDataFound view and hides the loading view. A null binding skips only
             // the view change.
             case 3:
                 int i4 = BelviLorListFragment.defaultIndex;
                 BelviLorListFragment belviLorListFragment4 = fragment;
                 FragmentBelviLorOffersBinding T02 = belviLorListFragment4.getBinding();
                 View textview = T02!= null ? T02.noDataFound : null;
                 if (textview != null) {
                     textview.setVisibility(View.VISIBLE);
                 }
                 belviLorListFragment4.setLoadingVisible(false);
                 return;
                 
                 
                 // Hides the noDataFound view and calls dismissLoading, again skipping the view
                 // change if the binding is null.
                 case 4:
                     int i3 = BelviLorListFragment.defaultIndex;
                     BelviLorListFragment belviLorListFragment3 = fragment;
                     FragmentBelviLorOffersBinding T01 = belviLorListFragment3.getBinding();
                     View textview1 = T01 != null ? T01.noDataFound : null;
                     if (textview1 != null) {
                         textview1.setVisibility(View.GONE);
                     }
                     belviLorListFragment3.dismissLoading();
                     return; 
                 

            case 5:
                int i6 = BelviLorListFragment.defaultIndex;
                BelviLorListFragment belviLorListFragment8 = fragment;
                String customerMsisdn = belviLorListFragment8.getCustomerMsisdn();
                // Fetches the customer's offers again, from the first page.
                belviLorListFragment8.pageIndex = 0;
                belviLorListFragment8.loadOffers();
                return;

            // Stops at the last page or while a load is running. For example, with pageSize 3 the
            // index goes from 0 to 1 to 2, then 2 >= 3 - 1 blocks any further page.
            case 6:
                BelviLorListFragment belviLorListFragment5 = fragment;
                int i5 = belviLorListFragment5.pageIndex;
                if (i5 >=  belviLorListFragment5.pageSize -1 || belviLorListFragment5.loading) {
                    return;
                }
                belviLorListFragment5.pageIndex = i5 + 1;
                belviLorListFragment5.loadOffers();
                return;

            // Refreshes the list. The default branch passes this code as its callback.
            case 7:
                int i7 = BelviLorListFragment.defaultIndex;
                BelviLorListFragment belviLorListFragment9 = fragment;
                belviLorListFragment9.refreshList();
                return;

            // Fetches offers for the fragment's customer and passes a new action with code 7,
            // whose dispatch calls refreshList.
            default:
                int i8 = BelviLorListFragment.defaultIndex;

                BelviLorListFragment belviLorListFragment10 = fragment;
                belviLorListFragment10.fetchOffers(belviLorListFragment10.getCustomerMsisdn(), new BelviLorFragmentAction(belviLorListFragment10,7));
                return;

         }



    }
}
