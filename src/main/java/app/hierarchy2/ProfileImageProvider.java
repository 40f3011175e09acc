/*
 * Zero-argument supplier that returns the held item's profile image; both kinds do the same.
 */
package app.hierarchy2;

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProfileImageProvider extends Lambda implements Function0 {
    public final int kind;
    public final HierarchyItem item;

    public ProfileImageProvider(HierarchyItem item, int kind) {
        super(0);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HierarchyItem item = this.item;
        // The image is read on each invoke rather than captured at construction, and a null item
        // fails here rather than in the constructor.
        switch (i) {
            case 0:
                return item.getProfileImage();
            default:
                return item.getProfileImage();
        }
    }
}
