/*
 * Handles spinner selections for three screens, chosen by selectorKind, with owner and payload
 * reinterpreted in each case. Case 0 reads the customer-service category spinner, stores the
 * chosen category on the fragment and refreshes its service types. Case 1 passes the chosen ID
 * type to IxveZoTabFragment. Any other kind rebuilds the nationality spinner of
 * NationalSimRegFragment from the chosen township.
 */
package app.customerservice;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.TownShipListItem;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;
import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingFragment;

import app.ixvezo.IxveZoTabFragment;
import app.ixvezo.NationalSimRegFragment;

import databinding.CustomerServiceLandingBinding;
import app.ui.binding.IdInfoFormBinding;

/**
 * Spinner selection listener shared by several screens; {@code selectorKind} picks which one
 * {@code owner} and {@code payload} belong to.
 */
public final class CustomerServiceSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0: owner is CustomerServiceLandingFragment and payload its binding; 1: owner is
     * IxveZoTabFragment and payload the IdTypeItem list; any other value swaps roles, with owner
     * the township list and payload NationalSimRegFragment.
     */
    public final int selectorKind;
    public final Object owner;
    public final Object payload;

    public CustomerServiceSpinnerListener(int i, Object obj, Object obj2) {
        this.selectorKind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.selectorKind) {
            case 0: {
                CustomerServiceLandingFragment categorySpinner =
                        (CustomerServiceLandingFragment) this.owner ;

                CustomerServiceLandingBinding itemBinding = (CustomerServiceLandingBinding) categorySpinner.binding;
                AdapterView categorySpinner2;
                Object item;
                // Reads the selection from the binding's categorySpinner rather than the position
                // argument; a null binding or spinner gives a null item.
                if (itemBinding != null && (categorySpinner2 = itemBinding.categorySpinner) != null) {
                    item = categorySpinner2.getSelectedItem();
                } else item = null;

                ServiceCategoryData category;
                // A null item or one of another type clears selectedCategory to null rather than
                // leaving the old category.
                if (item instanceof ServiceCategoryData) {
                    category = (ServiceCategoryData) item;
                } else category = null;
                categorySpinner.selectedCategory = category;

                // Called after selectedCategory is set so the refresh sees the new category; it
                // gets the payload binding, not the fragment's binding field.
                categorySpinner.refreshServiceTypes((CustomerServiceLandingBinding) this.payload);
                break;
            }
            case 1: {
                IxveZoTabFragment idCategorySpinner =
                        (IxveZoTabFragment) this.owner ;
                List idTypeItems = (List) this.payload;

                // The position indexes the payload list directly, so the list must match the
                // spinner's item order; a shorter list throws IndexOutOfBoundsException.
                IdTypeItem selected =
                        (IdTypeItem) idTypeItems.get(position);

                idCategorySpinner.selectIdType(selected);
                break;
            }
            default: {
                List<TownShipListItem> townshipItems =
                        (List<TownShipListItem>) this.owner ;

                // Same rule: the township list must line up with the spinner positions.
                TownShipListItem item = townshipItems.get(position);

                List nationalityList;
                // A null township or a null nationality list gives an empty list, so the
                // nationality spinner shows no items.
                if (item == null || (nationalityList = item.getNationalityList()) == null) {
                    nationalityList = CollectionsKt.emptyList();
                }

                NationalSimRegFragment nationalitySpinnerAdapter = (NationalSimRegFragment) this.payload;

                // A new adapter is built on every selection and replaces the previous one;
                // requireContext throws if the fragment is not attached.
                ArrayAdapter<Object> adapter_nationality =
                        new ArrayAdapter(nationalitySpinnerAdapter.requireContext(),
                                R.layout.item_txt_spinner,
                                nationalityList);

                adapter_nationality.setDropDownViewResource(
                        R.layout.item_txt_spinner);

                IdInfoFormBinding idInfoFormBinding =
                        (IdInfoFormBinding) nationalitySpinnerAdapter.binding;

                // With no binding or no nationality spinner, the adapter is built but never shown.
                if (idInfoFormBinding != null) {
                    AppCompatSpinner nationalitySpinner =
                            idInfoFormBinding.nationalitySpinner;
                    if (nationalitySpinner != null) {
                        nationalitySpinner.setAdapter(adapter_nationality);
                    }
                }
                break;
            }
        }
    }

    /**
     * Nothing changes when the selection is cleared; the last category, ID type or nationality
     * list stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
