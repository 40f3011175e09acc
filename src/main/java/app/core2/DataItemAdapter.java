/*
 * Base RecyclerView ListAdapter for DataItem rows: lists are diffed with DataItemDiffCallback, and
 * each bound row is passed to the subclass's bindItem.
 */
package app.core2;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.data.model.responsemodel.DataItem;

import androidx.recyclerview.widget.ListAdapter;

public abstract class DataItemAdapter extends ListAdapter {
  public DataItemAdapter() {
    super(new DataItemDiffCallback(false));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DataItem dataItem;
    // If getItem or the cast throws, the row is left unbound rather than crashing.
    try {
      dataItem = (DataItem) getItem(position);
    } catch (Throwable e) {
      dataItem = null;
    }
    DataItem dataItem2 = dataItem;
    if (dataItem2 != null) {
      bindItem(holder, dataItem2);
    }
  }

  public abstract void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem);
}
