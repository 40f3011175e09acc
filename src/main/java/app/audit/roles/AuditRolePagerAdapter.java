package app.audit.roles;

import androidx.fragment.app.Fragment;

import app.audit2.AuditRole;
import app.ui.audit.RoleDetailFragment;

import java.util.List;

import langsupport.BundleEntry;

import mm.com.atom.eagle.ui.home.audit.audit_checklist.AuditChecklistFragment;

import pager.FragmentPageAdapter;

import androidx.core.os.BundleKt;

/**
 * Pages follow the order of roles, and the list is held as passed in, so changing it changes both
 * the page count and the page content.
 */
public final class AuditRolePagerAdapter extends FragmentPageAdapter {
    public final List<? extends AuditRole> roles;

    public AuditRolePagerAdapter(AuditChecklistFragment fragment, List<? extends AuditRole> roles) {
        super(fragment);
        this.roles = roles;
    }

    @Override
    public final int a() {
        return roles.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // position must lie in 0..roles.size()-1 or List.get throws IndexOutOfBoundsException.
        // Every call builds a new page.
        AuditRole role = roles.get(position);
        Fragment fragment = new RoleDetailFragment();
        // The role name is handed to the page as its "targetRole" argument
        BundleEntry[] entries = new BundleEntry[1];
        String roleName = role.name();
        entries[0] = new BundleEntry("targetRole", roleName);
        fragment.setArguments(BundleKt.bundleOf(entries));
        return fragment;
    }
}
