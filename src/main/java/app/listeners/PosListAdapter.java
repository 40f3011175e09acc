/*
 * Binds one point-of-sale record per card in a list. A record is shown as its name with category,
 * MSISDN, distance, loyalty class and icon, parent names, CSE and DTR names, and a card colour
 * taken from its beat flag. onCreateViewHolder inflates the card layout and wraps it in the
 * bindings that onBindViewHolder later reads through the holder. The user role given at
 * construction decides whether the parents line may appear at all. Every bind sets each visibility
 * again in both directions, because recycled cards keep the state of the row they last showed.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;


import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import viewext.ViewExtKt;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData;
import mm.com.atom.eagle.data.model.responsemodel.poslist.PosParentDetails;
import mm.com.atom.eagle.data.model.responsemodel.poslist.PosParents;
import mm.com.atom.eagle.util.FunctionUtilKt;

import androidx.core.content.ContextCompat;

import app.ui.binding.PosDetailsBinding;
import app.ui.binding.SectionItemBinding;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

public final class PosListAdapter extends ListAdapter {
    /**
     * Read on each bind. Only ROLE_CL and ROLE_MCL may see the parents line.
     */
    public final UserRole userRole;
    public final Function1 onItemClick;

    public PosListAdapter(UserRole userRole, PosListLocationAction function1) {
        // Each submitList is compared against the current list through PosListDiffCallback, which
        // decides which rows change.
        super(new PosListDiffCallback());
        this.userRole = userRole;
        this.onItemClick = function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String str2;
        PosListViewHolder holder = (PosListViewHolder) viewHolder;
        POSListData item = (POSListData) getItem(position);
        SectionItemBinding sectionItemBinding = holder.binding;
        PosDetailsBinding posDetailsBinding = (PosDetailsBinding) sectionItemBinding.label;
        TextView textView = (TextView) posDetailsBinding.name;
        View root = posDetailsBinding.root;
        Resources resources = root.getResources();
        // The format resource takes two arguments: the name, then the category in brackets. For
        // example, name "Shop" and category "A" give the arguments "Shop" and "(A)".
        int i = R.string.pos_name_with_category;
        Object[] objArr = new Object[2];
        String posName = item.getPosName();
        if (posName == null) {
            posName = "";
        }
        objArr[0] = posName;
        String category = item.getCategory();
        // A null category gives an empty second argument, so no empty brackets are shown.
        if (category == null || (str2 = "(" + category + ")") == null) {
            str2 = "";
        }
        objArr[1] = str2;
        textView.setText(resources.getString(i, objArr));
        ((TextView) posDetailsBinding.msisdn).setText(item.getPosMsisdn());
        TextView posDistance = (TextView) posDetailsBinding.distance;
        posDistance.setText(item.getDistance());
        ((TextView) posDetailsBinding.loyaltyType).setText(item.get_class());
        ImageView ivPosLoyaltyType = (ImageView) posDetailsBinding.loyaltyIcon;
        Intrinsics.checkNotNullExpressionValue(ivPosLoyaltyType, "ivPosLoyaltyType");
        ViewExtKt.setLoyaltyTypeIcon(ivPosLoyaltyType, item.get_class());
        Double balance = item.getBalance();
        // A missing balance shows the "--.--" placeholder inside the currency format instead of a
        // number.
        String posBalance = balance != null ? FunctionUtilKt.formatNumber(balance) : "--.--";
        TextView tvPosBalance = (TextView) posDetailsBinding.balance;
        tvPosBalance.setText(root.getResources().getString(R.string.s_currency, posBalance));
        // The balance text is filled in, but the view is set to GONE on every bind whatever the
        // value.
        tvPosBalance.setVisibility(View.GONE);
        String distance = item.getDistance();
        // The distance text is set above even when it is null. It is shown only when it is
        // non-null and not blank.
        posDistance.setVisibility(distance != null && !StringsKt.isBlank(distance) ? View.VISIBLE : View.GONE);
        LinearLayout vhPosLoyaltyType = (LinearLayout) posDetailsBinding.loyaltyHolder;
        Intrinsics.checkNotNullExpressionValue(vhPosLoyaltyType, "vhPosLoyaltyType");
        String distance2 = item.getDistance();
        boolean z = false;
        boolean z2 = distance2 == null || StringsKt.isBlank(distance2);
        String str3 = item.get_class();
        // The loyalty row is shown when either the distance or the loyalty class has content
        if (!z2 || !(str3 == null || StringsKt.isBlank(str3))) {
            z = true;
        }
        vhPosLoyaltyType.setVisibility(z ? View.VISIBLE : View.GONE);
        View parentsView = posDetailsBinding.parents;
        // Every other role hides the parents line, so a recycled card never keeps parents from an
        // earlier row.
        if (this.userRole == UserRole.ROLE_CL || this.userRole == UserRole.ROLE_MCL) {
            PosParents parents = item.getParents();
            if (parents != null) {
                // Names are collected in the order CSE, DTR, mini cluster. Each name is trimmed
                // first, and null details or names are skipped.
                ArrayList arrayList = new ArrayList();
                PosParentDetails cseDetails = parents.getCseDetails();
                if (cseDetails != null) {
                    String name = cseDetails.getName();
                    if (name != null) {
                        String trimmed = StringsKt.trim(name).toString();
                        if (trimmed != null) {
                            arrayList.add(trimmed);
                        }
                    }
                }
                PosParentDetails dtrDetails = parents.getDtrDetails();
                if (dtrDetails != null) {
                    String name = dtrDetails.getName();
                    if (name != null) {
                        String trimmed = StringsKt.trim(name).toString();
                        if (trimmed != null) {
                            arrayList.add(trimmed);
                        }
                    }
                }
                String miniClusterName = parents.getMiniClusterName();
                if (miniClusterName != null) {
                    String trimmed = StringsKt.trim(miniClusterName).toString();
                    if (trimmed != null) {
                        arrayList.add(trimmed);
                    }
                }
                // Names are joined with " | ". The limit of -1 means no limit, so the "..."
                // truncation never applies. For example, CSE " A ", no DTR and mini cluster "B"
                // give "A | B".
                String joinToString$default = CollectionsKt.joinToString(arrayList, " | ", "", "", -1, "...", null);
                TextView tvPosParents = (TextView) parentsView;
                Intrinsics.checkNotNullExpressionValue(tvPosParents, "tvPosParents");
                // An empty join, which means no names were found, hides the line instead of
                // showing an empty row.
                boolean z3 = !StringsKt.isBlank(joinToString$default);
                tvPosParents.setVisibility(z3 ? View.VISIBLE : View.GONE);
                tvPosParents.setText(joinToString$default);
            } else {
                TextView tvPosParents = (TextView) parentsView;
                Intrinsics.checkNotNullExpressionValue(tvPosParents, "tvPosParents");
                tvPosParents.setVisibility(View.GONE);
            }
        } else {
            TextView tvPosParents2 = (TextView) parentsView;
            Intrinsics.checkNotNullExpressionValue(tvPosParents2, "tvPosParents");
            tvPosParents2.setVisibility(View.GONE);
        }
        String cseName = item.getCseName();
        View ancestorHolder = posDetailsBinding.ancestorHolder;
        // The holder appears when either name is non-null. The other name may still be null, and
        // setText(null) shows it as empty text.
        if (cseName != null || item.getDtrName() != null) {
            ((TextView) posDetailsBinding.cseName).setText(item.getCseName());
            ((TextView) posDetailsBinding.dtrName).setText(item.getDtrName());
            LinearLayout layoutAncestorHolder = (LinearLayout) ancestorHolder;
            Intrinsics.checkNotNullExpressionValue(layoutAncestorHolder, "layoutAncestorHolder");
            layoutAncestorHolder.setVisibility(View.VISIBLE);
        } else {
            LinearLayout layoutAncestorHolder = (LinearLayout) ancestorHolder;
            Intrinsics.checkNotNullExpressionValue(layoutAncestorHolder, "layoutAncestorHolder");
            layoutAncestorHolder.setVisibility(View.GONE);
        }
        Integer beat = item.getBeat();
        // Only a beat of exactly 1 gives the pink card. A null beat or any other value gives light
        // blue.
        if (beat == null || beat.intValue() != 1) {
            CardView cardView = sectionItemBinding.asCardView();
            Context context = root.getContext();
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBlueLight));
        } else {
            CardView cardView = sectionItemBinding.asCardView();
            Context context = root.getContext();
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPink));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View inflate = FunctionUtilKt.layoutInflater(parent).inflate(R.layout.item_pos_list, parent, false);
        CardView cardView = (CardView) inflate;
        int i = R.id.layoutPosListingItem;
        // The details layout is a required child of the card. If it is absent, construction fails
        // at once with the resource name rather than failing later during bind.
        View findOptionalView = ViewBindings.findChildViewById(inflate, i);
        if (findOptionalView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // The inflated CardView is passed twice, as both root and card, and the details layout is
        // wrapped as the label binding.
        return new PosListViewHolder(this, new SectionItemBinding(cardView, cardView, PosDetailsBinding.bind(findOptionalView), 6));
    }
}
