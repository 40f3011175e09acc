/*
 * A zero-argument callback that a market activity fragment passes to a request helper. Its type
 * picks which view-model load `invoke` starts, and it returns the LiveData that
 * `StateViewModel.toLiveData` builds around that suspend load. Types 0, 1 and 2 start a request.
 * Any other type navigates the fragment up and returns Unit; `MarketActivityResponseHandler`
 * relies on this by passing type 3 to its success dialog.
 */
package app.callback;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Cluster;
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel;

import app.base4.StateViewModel;

import app.market.home.LoadMarketActivityKt;
import app.market.home.LoadMarketActivityByQueryKt;
import app.market.home.LoadMarketActivityPageKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MarketActivityClusterAction extends Lambda implements Function0 {
   public final int type;
   public final MarketActivityFragment fragment;

   public MarketActivityClusterAction(MarketActivityFragment fragment, int type) {
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Types 0 to 2 all reach `launchRequest`, which switches on type again. Only types outside 0
      // to 2 fall through to navigation.
      switch (this.type) {
         case 0:
            return this.launchRequest();
         case 1:
            return this.launchRequest();
         case 2:
            return this.launchRequest();
      }

      this.fragment.navigateUp();
      return Unit.INSTANCE;
   }

   /**
    * Type 0 loads by query for the selected cluster, type 1 loads market activity, and any other
    * type (2 in practice) loads a page. Each branch reads the fragment's view model at the moment
    * of the call.
    */
   public final MutableLiveData launchRequest() {
      MarketActivityFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            MarketActivityViewModel model = fragment.getViewModel();
            // `selectedCluster` is set by `MarketActivityItemClickListener` type 0. When no
            // cluster is chosen, the query receives a null cluster id.
            Cluster selectedCluster = fragment.selectedCluster;
            String clusterId;
            if (selectedCluster != null) {
               clusterId = selectedCluster.getId();
            } else {
               clusterId = null;
            }

            // `clusterId` is captured before the lambda is built, so a cluster change after this
            // call does not alter this request.
            return (MutableLiveData) StateViewModel.toLiveData(null, continuation -> LoadMarketActivityByQueryKt.loadMarketActivityByQuery(model, clusterId, (Continuation) continuation));
         }
         case 1: {
            MarketActivityViewModel model = fragment.getViewModel();
            return (MutableLiveData) StateViewModel.toLiveData(null, continuation -> LoadMarketActivityKt.loadMarketActivity(model, (Continuation) continuation));
         }
         default: {
            MarketActivityViewModel model = fragment.getViewModel();
            return (MutableLiveData) StateViewModel.toLiveData(null, continuation -> LoadMarketActivityPageKt.loadMarketActivityPage(model, (Continuation) continuation));
         }
      }
   }
}
