/*
 * Shows team members in a RecyclerView list. Each row is inflated from the team list item layout,
 * and its profile view is bound to the member at that position. A tap on a row passes that member
 * to the callback given at construction.
 */
package myteam.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;



import app.ui.binding.ToolbarBinding;

import diff.ItemDiffCallback;



import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem;
import mm.com.atom.eagle.ui.home.myteam.MyTeamMemberProfile;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

public final class MyTeamListAdapter extends ListAdapter {
    public final Function1 callback;

    public MyTeamListAdapter(MyTeamClickHandler function1) {
        super(new ItemDiffCallback(3));
        this.callback = function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_my_team_list_item, recyclerView, false);
        MyTeamMemberProfile myTeamMemberProfile = (MyTeamMemberProfile) ViewBindings.findChildViewById(inflate, R.id.myTeamMemberProfile);
        if (myTeamMemberProfile != null) {
            return new MyTeamMemberViewHolder(new ToolbarBinding((LinearLayoutCompat) inflate, myTeamMemberProfile, 9));
        }
        // Reached only when the layout lacks the profile view; the message gives the missing
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.myTeamMemberProfile)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyTeamMemberViewHolder myTeamMemberViewHolder = (MyTeamMemberViewHolder) viewHolder;
        MyTeamListItem myTeamListItem = (MyTeamListItem) getItem(i);
        // A position with a null item throws here rather than binding an empty row.
        Intrinsics.checkNotNull(myTeamListItem);
        ToolbarBinding toolbarBinding = myTeamMemberViewHolder.binding;
        ((MyTeamMemberProfile) toolbarBinding.content).bind(myTeamListItem);
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        myTeamMemberViewHolder.itemView.setOnClickListener(v -> callback.invoke(myTeamListItem));
    }
}
