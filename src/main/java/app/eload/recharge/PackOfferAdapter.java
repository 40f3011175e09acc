/*
 * Shows a list of EloadRechargeData pack offers as cards in a RecyclerView. onCreateViewHolder
 * inflates the item layout, checks that every needed child view exists and wraps them in a
 * PosDetailsBinding held by a SellCardViewHolder; onBindViewHolder fills the card's texts from the
 * offer at that position and wires the buy button and the card itself to the two callbacks. The
 * list is stored as given, so the adapter reads the caller's current contents, and each callback
 * receives the offer at the holder's position at click time rather than the one it was bound with.
 */
package app.eload.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.PosDetailsBinding;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;
import mm.com.atom.eagle.util.FunctionUtilKt;
import android.view.LayoutInflater;

public final class PackOfferAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy; getItemCount and onBindViewHolder read it
     * directly.
     */
    public final List offers;
    /**
     * Called with the chosen EloadRechargeData when a card's buy button is pressed; onDetailsClick
     * is called the same way when the card itself is pressed.
     */
    public final Function1 onBuyClick;
    public final Function1 onDetailsClick;

    public PackOfferAdapter(ArrayList offerList, Function1 onBuyClick, Function1 onDetailsClick) {
        this.offers = offerList;
        this.onBuyClick = onBuyClick;
        this.onDetailsClick = onDetailsClick;
    }

    /**
     * Reads the size from the shared list on every call.
     */
    @Override
    public final int getItemCount() {
        return this.offers.size();
    }

    /**
     * The holder must be a SellCardViewHolder, which onCreateViewHolder always returns.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SellCardViewHolder viewHolder = (SellCardViewHolder) holder;
        // position must be within the list's current size, or get throws.
        EloadRechargeData eloadRechargeData = (EloadRechargeData) this.offers.get(position);
        PosDetailsBinding binding = viewHolder.binding;
        ((TextView) binding.cseName).setText(eloadRechargeData.getPackName());

        // Visibility is set in both branches because holders are reused; setting it in only one
        // would let a recycled card keep the previous offer's state.
        String benefit = eloadRechargeData.getBenefit();
        View itemView = viewHolder.itemView;
        if (benefit != null) {
            TextView benefitView = (TextView) binding.balance;
            benefitView.setVisibility(View.VISIBLE);
            benefitView.setText(itemView.getContext().getString(R.string.text_benefit, eloadRechargeData.getBenefit()));
        } else {
            ((TextView) binding.balance).setVisibility(View.GONE);
        }

        ((TextView) binding.dtrName).setText(eloadRechargeData.getValidity() + " " + eloadRechargeData.getValidityUnit());

        // A null price, or one formatNumberString returns null for, shows "--.--" followed by a
        // space and the currency unit; a null unit is appended by StringBuilder as the text
        // "null".
        TextView priceView = (TextView) binding.distance;
        StringBuilder stringBuilder = new StringBuilder();
        String price = eloadRechargeData.getPrice();
        String formattedPrice = "--.--";
        if (price != null) {
            formattedPrice = FunctionUtilKt.formatNumberString(price);
            if (formattedPrice == null) {
                formattedPrice = "--.--";
            }
        }
        priceView.setText(stringBuilder.append(formattedPrice).append(" ").append(eloadRechargeData.getCurrencyUnit()).toString());

        // Intrinsics.areEqual is null-safe, so a null commission unit falls to the else branch.
        if (Intrinsics.areEqual(eloadRechargeData.getCommissionUnit(), "percentage")) {
            // For commission "5" and a null commission amount, the two format arguments become
            // "--.--" and "(5 %)"; with a null commission the second is an empty string.
            String percentageString = "";
            if (eloadRechargeData.getCommission() != null) {
                percentageString = "(" + eloadRechargeData.getCommission() + " %)";
            }

            // Falls back to a placeholder when the amount is missing or cannot be formatted
            String formattedAmount = "--.--";
            String commissionAmount = eloadRechargeData.getCommissionAmount();
            if (commissionAmount != null) {
                String formatted = FunctionUtilKt.formatNumberString(commissionAmount);
                if (formatted != null) {
                    formattedAmount = formatted;
                }
            }
            ((TextView) binding.loyaltyType).setText(itemView.getContext().getString(R.string.text_commission_amount, formattedAmount, percentageString));
        } else {
            // For any other unit the formatted commission, or null when the commission is null,
            // fills the prompt string, followed by a space and the unit.
            TextView commissionView = (TextView) binding.loyaltyType;
            StringBuilder stringBuilder2 = new StringBuilder();
            String commission = eloadRechargeData.getCommission();
            commissionView.setText(stringBuilder2.append(itemView.getContext().getString(R.string.commission_prompt, commission != null ? FunctionUtilKt.formatNumberString(commission) : null)).append(" ").append(eloadRechargeData.getCommissionUnit()).toString());
        }

        // Listeners are attached again on every bind so they refer to the holder being bound.
        // The buy button gets the buy callback and the details row the details callback.
        PackOfferAdapter adapter = viewHolder.adapter;
        ((AppCompatButton) binding.loyaltyIcon).setOnClickListener(view -> {
            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so the click is dropped instead of reading an invalid index.
            int pos = viewHolder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            adapter.onBuyClick.invoke(adapter.offers.get(pos));
        });
        binding.root.setOnClickListener(view -> {
            int pos = viewHolder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            adapter.onDetailsClick.invoke(adapter.offers.get(pos));
        });

        // Only the last item shows the footer
        if (viewHolder.getBindingAdapterPosition() != adapter.offers.size() - 1) {
            ((LinearLayout) binding.msisdn).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.msisdn).setVisibility(View.VISIBLE);
        }
    }

    /**
     * viewType is not used, so all items share one layout, whose root must be a CardView for the
     * cast below.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View binding = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pack_offers, parent, false);
        int id;
        // Each lookup assigns id before testing the result, so when a view is missing id already
        // names it; the else branches set the same value again.
        AppCompatButton btnBuyNow = (AppCompatButton) ViewBindings.findChildViewById(binding, id = R.id.btnBuyNowPack);
        if (btnBuyNow != null) {
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(binding, id = R.id.containerViewMoreDetails);
            if (bottomLayout != null) {
                LinearLayout llTransparentBackground = (LinearLayout) ViewBindings.findChildViewById(binding, id = R.id.llTransparentBackground);
                if (llTransparentBackground != null) {
                    LinearLayout middleLineView = (LinearLayout) ViewBindings.findChildViewById(binding, id = R.id.middleLineView);
                    if (middleLineView != null) {
                        RelativeLayout packContainerView = (RelativeLayout) ViewBindings.findChildViewById(binding, id = R.id.packContainerView);
                        if (packContainerView != null) {
                            LinearLayout topLineView = (LinearLayout) ViewBindings.findChildViewById(binding, id = R.id.topLineView);
                            if (topLineView != null) {
                                TextView benefitDetails = (TextView) ViewBindings.findChildViewById(binding, id = R.id.tvPackBenefit);
                                if (benefitDetails != null) {
                                    TextView title = (TextView) ViewBindings.findChildViewById(binding, id = R.id.tvPackName);
                                    if (title != null) {
                                        TextView packPrice = (TextView) ViewBindings.findChildViewById(binding, id = R.id.tvPackPrice);
                                        if (packPrice != null) {
                                            TextView packValidity = (TextView) ViewBindings.findChildViewById(binding, id = R.id.tvPackValidity);
                                            if (packValidity != null) {
                                                TextView packCommission = (TextView) ViewBindings.findChildViewById(binding, id = R.id.tvPacksCommission);
                                                if (packCommission != null) {
                                                    View horizontalLine = ViewBindings.findChildViewById(binding, id = R.id.viewHorizontalLine);
                                                    if (horizontalLine != null) {
                                                        // Reached only when all twelve child views are
                                                        // found.
                                                        PosDetailsBinding packBinding = new PosDetailsBinding((CardView) binding, btnBuyNow, bottomLayout, llTransparentBackground, middleLineView, packContainerView, topLineView, benefitDetails, title, packPrice, packValidity, packCommission, horizontalLine);
                                                        return new SellCardViewHolder(this, packBinding);
                                                    }
                                                    id = R.id.viewHorizontalLine;
                                                } else {
                                                    id = R.id.tvPacksCommission;
                                                }
                                            } else {
                                                id = R.id.tvPackValidity;
                                            }
                                        } else {
                                            id = R.id.tvPackPrice;
                                        }
                                    } else {
                                        id = R.id.tvPackName;
                                    }
                                } else {
                                    id = R.id.tvPackBenefit;
                                }
                            }
                        } else {
                            id = R.id.packContainerView;
                        }
                    } else {
                        id = R.id.middleLineView;
                    }
                } else {
                    id = R.id.llTransparentBackground;
                }
            } else {
                id = R.id.containerViewMoreDetails;
            }
        } else {
            id = R.id.btnBuyNowPack;
        }
        // For example, a layout without tvPackName ends here with a NullPointerException whose
        // message gives that view's full resource name.
        String resourceName = binding.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
