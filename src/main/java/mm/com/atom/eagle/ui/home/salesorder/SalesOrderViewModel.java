/*
 * Keeps the items of one sales order, at most five, in a LiveData list, and checks serials through
 * a coroutine. addItem and updateItem copy the current list, change the copy and publish it, so
 * observers receive a new list object. canAddItems answers whether a batch still fits, and
 * validateSerial wraps a SalesOrderPageLoader run in LiveData.
 */
package mm.com.atom.eagle.ui.home.salesorder;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.salesorder.SalesOrderPageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import mm.com.atom.eagle.data.model.sales.SoItem;

import app.remote.SalesRepository;
import app.remote.InventoryRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SalesOrderViewModel extends StateViewModel {
    public final MutableLiveData<List<SoItem>> items;
    public final MutableLiveData<List<SoItem>> observableItems;
    public final SalesRepository repository;
    public String searchQuery;
    public String selectedType = null;
    /** The signed-in user's number, set by the sales-order screen. */
    public String msisdn = "";
    public final InventoryRepository useCase;

    @Inject
    public SalesOrderViewModel(SalesRepository repository, InventoryRepository useCase) {
        this.repository = repository;
        this.useCase = useCase;
        MutableLiveData liveData = new MutableLiveData(CollectionsKt.emptyList());
        this.items = liveData;
        // items and observableItems are the same LiveData, starting with an empty list.
        this.observableItems = liveData;
    }

    public final boolean addItem(SoItem soItem) {
        Intrinsics.checkNotNullParameter(soItem, "soItem");
        MutableLiveData liveData = this.items;
        List list = (List) liveData.getValue();
        List ret = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList();
        // An order holds at most five items.
        if (ret.size() >= 5) {
            return false;
        }
        boolean success = ret.add(soItem);
        // setValue must be called on the main thread, so addItem must be too, unlike updateItem.
        liveData.setValue(ret);
        return success;
    }

    public final boolean updateItem(SoItem soItem) {
        MutableLiveData liveData = this.items;
        List previousList = (List) liveData.getValue();
        List list = previousList != null ? CollectionsKt.toMutableList((Collection) previousList) : null;
        boolean result = false;
        if (list != null) {
            try {
                // The item is found by equality, so SoItem's equals decides which entry is
                // replaced. When none matches, indexOf gives -1, set throws, and the catch returns
                // false with the published list unchanged.
                list.set(list.indexOf(soItem), soItem);
                // From another thread, postValue hands the list to the main thread later, so items
                // may still hold the old list when true is returned.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    liveData.setValue(list);
                } else {
                    liveData.postValue(list);
                }
                result = true;
            } catch (Exception ex) {
                result = false;
                ex.printStackTrace();
            }
        }
        return result;
    }

    public final boolean canAddItems(int countToAdd) {
        List list = (List) this.items.getValue();
        int currentCount = (list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList()).size();
        // The check only counts and changes nothing: with three items, adding two gives true (5)
        // and adding three gives false (6).
        return currentCount + countToAdd <= 5;
    }

    public final LiveData validateSerial(String serialNo, int retailerId, String type, int imeiCount, String branch) {
        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        Intrinsics.checkNotNullParameter(type, "type");
        // serialNo and type must be non-null; all arguments go to the loader as given.
        return StateViewModel.toLiveData(null, new SalesOrderPageLoader(this, serialNo, retailerId, type, imeiCount, branch, null));
    }
}
