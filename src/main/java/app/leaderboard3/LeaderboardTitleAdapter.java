/*
 * Shows leaderboard title entries in a RecyclerView. onCreateViewHolder inflates item_leader_title
 * and checks for its three child views. onBindViewHolder fills in the title text, starts a Coil
 * load of the icon URL and makes the container navigate to the details screen for that entry. The
 * list is kept by reference, so the adapter reflects whatever that list holds when asked for its
 * size or a position.
 */
package app.leaderboard3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData;

import androidx.navigation.Navigation;
import app.ui.binding.SukLayoutBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import mm.com.atom.eagle.util.FunctionUtilKt;

/**
 * RecyclerView adapter for the leaderboard tab titles: an icon plus a title
 * per row, with a click listener on the row's container.
 */
public final class LeaderboardTitleAdapter extends RecyclerView.Adapter<LeaderboardTitleViewHolder> {

  public final List<LeaderboardTitleData> titles;

  public LeaderboardTitleAdapter(List<LeaderboardTitleData> titles) {
    this.titles = titles;
  }

  @Override
  public int getItemCount() {
    return titles.size();
  }

  @Override
  public void onBindViewHolder(LeaderboardTitleViewHolder holder, int position) {
    // Each bind attaches a fresh click listener that captures this position's data, replacing the
    // listener from any earlier bind of the recycled holder.
    LeaderboardTitleData data = titles.get(position);
    Intrinsics.checkNotNullParameter(data, "titleData");
    SukLayoutBinding binding = holder.binding;
    ((TextView) binding.tertiary).setText(data.getTitle());
    ImageView icon = (ImageView) binding.secondary;
    Intrinsics.checkNotNullExpressionValue(icon, "icon");
    String iconUrl = data.getIcon();
    // The request is queued and the image loads asynchronously into the icon view; the bind
    // returns before the image arrives.
    ImageLoader loader = Coil.imageLoader(icon.getContext());
    ImageRequest.Builder request = new ImageRequest.Builder(icon.getContext());
    request.data(iconUrl);
    request.target(icon); loader.enqueue(request.build());
    ((LinearLayout) binding.primary).setOnClickListener(v -> Navigation.findNavController(v).navigate(new LeaderboardLandingToDetailsAction(data)));
  }

  @Override
  public LeaderboardTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = FunctionUtilKt.layoutInflater(parent).inflate(R.layout.item_leader_title, parent, false);
    // Id reported in the exception when a required child view is missing
    int missingId = R.id.container;
    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
    // Lookups run in the order container, icon, title, and missingId is advanced before each one,
    // so the exception names the first view not found. For example, with the container present but
    // no icon, missingId is R.id.icon and the message ends with that id's resource name.
    if (container != null) {
      missingId = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
      if (icon != null) {
        missingId = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (title != null) {
          SukLayoutBinding binding = new SukLayoutBinding((ConstraintLayout) view, container, icon, title, 5);
          return new LeaderboardTitleViewHolder(binding);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
