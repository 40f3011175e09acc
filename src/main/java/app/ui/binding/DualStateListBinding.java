/*
 * Holds two MultiStateLayout views and a RecyclerView supplied by the caller, with no lookup or
 * inflation of its own, and reports the first MultiStateLayout as the binding's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.ui.custom.MultiStateLayout;
import androidx.viewbinding.ViewBinding;

// DualStateListBinding - view binding implementation
public final class DualStateListBinding implements ViewBinding {
        
    /**
     * All three are set once in the constructor and nothing checks them, so a null argument stays
     * null here.
     */
    public final MultiStateLayout primaryLayout;
    public final MultiStateLayout secondaryLayout;
    public final RecyclerView recyclerView;
    
    public DualStateListBinding(MultiStateLayout primaryLayout, 
                               MultiStateLayout secondaryLayout,
                               RecyclerView recyclerView) {
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public View getRoot() {
        return primaryLayout; // Return the main container
    }
    
}
