/*
 * Row holder that keeps the contact row's binding and, at creation, attaches a call listener to
 * primary and an SMS listener to secondary; the listeners read the row position at click time, so
 * they stay valid across rebinding.
 */
package app.contactus;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.SukLayoutBinding;

public final class ContactNumberViewHolder extends RecyclerView.ViewHolder {
    public final SukLayoutBinding binding;

    public ContactNumberViewHolder(ContactNumberAdapter adapter, SukLayoutBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
        ((AppCompatImageView) binding.primary).setOnClickListener(new ContactActionListener(adapter, this, 0));
        ((AppCompatImageView) binding.secondary).setOnClickListener(new ContactActionListener(adapter, this, 1));
    }
}
