/*
 * Handles dropdown selections for the market activity fragment. Type 0 records the picked cluster,
 * clears the mini cluster, and starts a query through `executeRequest` using
 * `MarketActivityClusterAction` type 0 and `MarketActivityResponseHandler` type 0, which refills
 * the mini-cluster dropdown. Any other type only records a mini cluster.
 */
package app.callback;

import android.view.View;
import android.widget.AdapterView;

import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Cluster;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster;

public final class MarketActivityItemClickListener implements AdapterView.OnItemClickListener {
   public final int type;
   public final MarketActivityFragment fragment;

   public MarketActivityItemClickListener(MarketActivityFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      MarketActivityFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            int defaultIndex = MarketActivityFragment.DEFAULT_INDEX;
            Object item = parent.getItemAtPosition(position);
            // An item that is not a `Cluster` sets the selection to null, so the request then runs
            // with a null cluster id.
            fragment.selectedCluster = item instanceof Cluster ? (Cluster)item : null;
            // Cleared because the mini-cluster dropdown is reloaded and its text reset for the new
            // cluster.
            fragment.selectedMiniCluster = null;
            BaseViewBindingFragment.executeRequest(fragment, null, null, null, new MarketActivityClusterAction(fragment, 0), new MarketActivityResponseHandler(fragment, 0), 7);
            break;
         }
         default: {
            int defaultIndex = MarketActivityFragment.DEFAULT_INDEX;
            Object item = parent.getItemAtPosition(position);
            // An item that is not a `MiniCluster` leaves the previous selection unchanged.
            if (item instanceof MiniCluster) {
               fragment.selectedMiniCluster = (MiniCluster)item;
            }
         }
      }

   }
}
