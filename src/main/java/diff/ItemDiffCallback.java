package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem;

/**
 * The list differ of the adapters that name their kind: 3 is the team list, where a row stands
 * for one member id; other kinds compare whole items.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 3) {
            return Objects.equals(((MyTeamListItem) oldItem).getId(), ((MyTeamListItem) newItem).getId());
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
