/*
 * Backs a ViewPager2 with one page per entry of roles, each page a RoleDetailFragment told through
 * its arguments which role it shows. It also gives each page's tab title as a string resource. The
 * list reference is kept as given, so the page count follows the list's current size.
 */
package app.audit.roles;

import androidx.fragment.app.Fragment;

import app.audit2.AuditRole;
import app.ui.audit.RoleDetailFragment;

import java.util.List;

import kotlin.Pair;

import mm.com.atom.eagle.ui.home.audit.audit_checklist.AuditChecklistFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import mm.com.atom.eagle.R;

import androidx.core.os.BundleKt;

public final class AuditRolePagerAdapter extends FragmentStateAdapter {
    public final List<? extends AuditRole> roles;

    public AuditRolePagerAdapter(AuditChecklistFragment fragment, List<? extends AuditRole> roles) {
        super(fragment);
        this.roles = roles;
    }

    @Override
    public final int getItemCount() {
        return roles.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A null entry in roles fails with NullPointerException when name() is called. The
        // position must be below getItemCount().
        AuditRole role = roles.get(position);
        Fragment fragment = new RoleDetailFragment();
        // The role name is handed to the page as its "targetRole" argument
        Pair[] entries = new Pair[1];
        String roleName = role.name();
        entries[0] = new Pair("targetRole", roleName);
        fragment.setArguments(BundleKt.bundleOf(entries));
        return fragment;
    }

    /** The tab title of the page: the audited kind's name. */
    public final int titleRes(int position) {
        // Switching on a null role throws NullPointerException. Every role other than the two
        // named cases falls back to the pos title.
        switch ((AuditRole) roles.get(position)) {
            case RETAILERS:
                return R.string.retail_store;
            case MARKET_ACTIVITY:
                return R.string.label_market_activity_audit;
            default:
                return R.string.pos;
        }
    }
}
