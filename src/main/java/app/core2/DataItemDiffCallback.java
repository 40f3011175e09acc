/*
 * DiffUtil callback for DataItem lists: rows match when their getDataItemId values are equal, and
 * a matched row is unchanged when the two items are equal.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.DataItem;

import androidx.recyclerview.widget.DiffUtil;

public final class DataItemDiffCallback extends DiffUtil.ItemCallback {
  public final boolean ignoreEquality;

  public DataItemDiffCallback(boolean ignoreEquality) {
    super();
    this.ignoreEquality = ignoreEquality;
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    // With ignoreEquality true this is always false, so every matched row rebinds; DataItemAdapter
    // passes false.
    return Intrinsics.areEqual((DataItem) oldItem, (DataItem) newItem) && !this.ignoreEquality;
  }

  @Override
  public final boolean areItemsTheSame(Object dataItem, Object dataItem2) {
    DataItem oldItem = (DataItem) dataItem;
    DataItem newItem = (DataItem) dataItem2;
    return Intrinsics.areEqual(oldItem.getDataItemId(), newItem.getDataItemId());
  }
}
