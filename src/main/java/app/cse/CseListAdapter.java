/*
 * Shows CSE check-in items in a RecyclerView. onCreateViewHolder inflates the item_cse_list row,
 * looks up each required child view and wraps them in a ProductEntryBinding held by a
 * CseViewHolder. onBindViewHolder then fills those views from the CseItem at the bound position: a
 * circular profile image, three text fields from the item's user, and three counts. The adapter
 * reads the list it was given on every call, so whoever changes that list must send the matching
 * notify call.
 */
package app.cse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import coil.Coil;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ProductEntryBinding;

import coil.request.ImageRequest;



import java.util.ArrayList;
import java.util.List;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.CseItem;
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.CseUser;
import mm.com.atom.eagle.data.model.responsemodel.soposcheckin.Parent;

import coil.ImageLoader;

public final class CseListAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference, not copied, so getItemCount and onBindViewHolder always see the owner's
     * current contents.
     */
    public final List items;

    public CseListAdapter(List arrayList) {
        super();
        // A null list fails at once with the Kotlin null check, which names the parameter "list".
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        String email;
        String name;
        // Starts empty, so the parent-name view shows an empty string unless user, parent and
        // parent name are all non-null.
        String str2 = "";
        CseViewHolder cseViewHolder = (CseViewHolder) viewHolder;
        CseItem cseItem = (CseItem) items.get(i);
        // A null entry skips binding entirely, so a recycled holder keeps whatever the previously
        // bound item put in its views.
        if (cseItem != null) {
            ProductEntryBinding productEntryBinding = cseViewHolder.binding;
            ImageView imageView = (ImageView) productEntryBinding.confirmButton;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgCseUser");
            CseUser cseUser = cseItem.getCseUser();
            // The image source is the user's profile image, or null when the item has no user;
            // Coil shows the fallback drawable for a null source.
            if (cseUser != null) {
                str = cseUser.getProfileImage();
            } else {
                str = null;
            }
            // The load is queued on the context's shared Coil loader and runs asynchronously. The
            // same default profile drawable is used as placeholder while loading, on error and as
            // fallback for null data, and the result is cropped to a circle.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
            imageRequestBuilder.data(str);
            imageRequestBuilder.target(imageView);
            imageRequestBuilder.placeholder(R.drawable.ic_profile_image_default);
            imageRequestBuilder.transformations(new coil.transform.CircleCropTransformation());
            imageRequestBuilder.error(R.drawable.ic_profile_image_default);
            imageRequestBuilder.fallback(R.drawable.ic_profile_image_default);
            imageLoader.enqueue(imageRequestBuilder.build());
            TextView textView = (TextView) productEntryBinding.quantityInput;
            CseUser cseUser2 = cseItem.getCseUser();
            // Either a missing user or a null field falls back to an empty string, so setText
            // never gets null; the msisdn below follows the same rule.
            if (cseUser2 == null || (name = cseUser2.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            TextView textView2 = (TextView) productEntryBinding.serialLayout;
            CseUser cseUser3 = cseItem.getCseUser();
            if (cseUser3 == null || (email = cseUser3.getMsisdn()) == null) {
                email = "";
            }
            textView2.setText(email);
            TextView textView3 = (TextView) productEntryBinding.serialInput;
            CseUser cseUser4 = cseItem.getCseUser();
            if (cseUser4 != null) {
                Parent parent = cseUser4.getParent();
                if (parent != null) {
                    String parentName = parent.getName();
                    if (parentName != null) {
                        str2 = parentName;
                    }
                }
            }
            textView3.setText(str2);
            ((TextView) productEntryBinding.productDescriptionLayout).setText(String.valueOf(cseItem.getPosCount()));
            ((TextView) productEntryBinding.dismissIcon).setText(String.valueOf(cseItem.getSoAmount()));
            ((TextView) productEntryBinding.quantityLayout).setText(String.valueOf(cseItem.getCheckInCount()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_cse_list, recyclerView, false);
        // i2 is set to each ID just before its lookup, so when a lookup returns null the ID left
        // in i2 names the first missing view. Example: if tvCseName is absent, the nested ifs fall
        // through with i2 equal to R.id.tvCseName.
        int i2 = R.id.containerViewCseInfo;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.containerViewCseInfo);
        if (linearLayout != null) {
            i2 = R.id.imgCseUser;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgCseUser);
            if (imageView != null) {
                i2 = R.id.tvCheckinPos;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCheckinPos);
                if (textView != null) {
                    i2 = R.id.tvCseMsisdn;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCseMsisdn);
                    if (textView2 != null) {
                        i2 = R.id.tvCseName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCseName);
                        if (textView3 != null) {
                            i2 = R.id.tvDtrName;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvDtrName);
                            if (textView4 != null) {
                                i2 = R.id.tvSoAmount;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSoAmount);
                                if (textView5 != null) {
                                    i2 = R.id.tvSoPos;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSoPos);
                                    if (textView6 != null) {
                                        // All eight children were found; the root is cast to
                                        // RelativeLayout, so the layout's root view must be one.
                                        return new CseViewHolder(new ProductEntryBinding((RelativeLayout) itemView, linearLayout, imageView, textView, textView2, textView3, textView4, textView5, textView6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of the missing ID goes into the
        // exception message.
        String resourceName = itemView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
