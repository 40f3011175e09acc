/*
 * Resolves screen arguments lazily: each instance pairs a SavedStateHandle with a fixed index, and
 * invoke maps that index to one saved-state key and one result type. Plain strings and integers
 * are returned as stored, while JSON-encoded models are parsed with a fresh Gson instance against
 * a type token chosen per index. Five helpers group the indices by result type, and invoke
 * delegates to them, handling four single-use indices itself. Nothing is cached, so every call
 * rereads the handle and reparses the JSON; absent keys and unparseable JSON give null, except
 * that index 23 falls back to -1 and the image list to an empty list.
 */
package app.ui.bts;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.evsavo.mpin.DrcvNavigationModelTypeToken;

import homeactions.ItemsItemType;

import app.imagedetails.StringListType;

import app.inventory.GroupItemsItemTypeToken;
import inventory.InventoryListTypeToken;
import app.inventory.InventorySerialTypeToken;

import app.inventory.allocation.InventoryListCseTypeToken;
import app.inventory.allocation.InventoryListDrcvTypeToken;

import app.inventory.list.InventoryListDataTypeToken;

import app.inventory.state.GroupItemsItemType;
import inventorystate.InventoryListDataType;

import java.lang.reflect.Type;
import java.util.List;


import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;

import app.notificationcontent.mvi.CategoryItemTypeToken;

import eldezo.InventoryInfoTypeToken;

// Reads one navigation argument from the saved state; index selects which one.
public final class ArgumentSupplier extends Lambda implements Function0 {
    /**
     * Chooses both the saved-state key and the decoding that invoke uses; indices 0 to 26 have
     * their own branches, and any other value falls through every default to the argMsisdn string,
     * so for example 27 or -1 behaves exactly like 26.
     */
    public final int index;
    /**
     * Read on every invoke and never copied into a result field, so a change made to the handle is
     * seen on the next call.
     */
    public final SavedStateHandle savedState;

    public ArgumentSupplier(SavedStateHandle savedState, int index) {
        // Arity 0 matches the Function0 contract that invoke implements.
        super(0);
        this.index = index;
        this.savedState = savedState;
    }

    /**
     * Serves indices 23 to 25: 23 reads contentId and substitutes -1 when it is absent, while 24
     * and the default branch, reached with 25, return categoryId unchanged, so they can yield
     * null.
     */
    public final Integer getContentOrCategoryId() {
        switch (this.index) {
            case 23: {
                Integer num = (Integer) this.savedState.get("contentId");
                return num != null ? num.intValue() : -1;
            }
            case 24:
                return (Integer) this.savedState.get("categoryId");
            default:
                return (Integer) this.savedState.get("categoryId");
        }
    }

    /**
     * Serves the string-valued indices: 0 and 1 read argSiteId, 10, 14 and 18 read argUpdateAt, 17
     * reads argTitle, and 26 plus every unlisted index read argMsisdn. A missing key gives null; a
     * stored value that is not a String fails the cast with ClassCastException.
     */
    public final String getStringArgument() {
        switch (this.index) {
            case 0:
                return (String) this.savedState.get("argSiteId");
            case 1:
                return (String) this.savedState.get("argSiteId");
            case 10:
                return (String) this.savedState.get("argUpdateAt");
            case 14:
                return (String) this.savedState.get("argUpdateAt");
            case 17:
                return (String) this.savedState.get("argTitle");
            case 18:
                return (String) this.savedState.get("argUpdateAt");
            case 26:
                return (String) this.savedState.get("argMsisdn");
            default:
                return (String) this.savedState.get("argMsisdn");
        }
    }

    /**
     * Serves indices 2, 3 and 4, the last through the default branch; every branch reads
     * argDrcvNavigationModel and decodes it with the same type token class.
     */
    public final DrcvNavigationModel getDrcvNavigationModel() {
        // Starts null so that a missing key and a parse failure both end in a null result.
        Object object = null;
        DrcvNavigationModel model = null;
        switch (this.index) {
            case 2: {
                String arg = (String) this.savedState.get("argDrcvNavigationModel");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new DrcvNavigationModelTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    // The cast sits outside the try, so only parsing errors are swallowed; a
                    // parsed value of another type would still throw ClassCastException here.
                    model = (DrcvNavigationModel) object;
                }
                return model;
            }
            case 3: {
                String arg = (String) this.savedState.get("argDrcvNavigationModel");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new app.evsavo.mpin.DrcvNavigationModelTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    model = (DrcvNavigationModel) object;
                }
                return model;
            }
            default: {
                String arg = (String) this.savedState.get("argDrcvNavigationModel");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new app.evsavo.mpin.DrcvNavigationModelTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    model = (DrcvNavigationModel) object;
                }
                return model;
            }
        }
    }

    /**
     * Serves index 5 with GroupItemsItemType and index 11, through the default, with
     * GroupItemsItemTypeToken; both read argInventoryGroupSubItem and return null on a missing key
     * or a parse failure.
     */
    public final GroupItemsItem getGroupItemsItem() {
        Object object = null;
        GroupItemsItem it = null;
        switch (this.index) {
            case 5: {
                String arg = (String) this.savedState.get("argInventoryGroupSubItem");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new GroupItemsItemType().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    it = (GroupItemsItem) object;
                }
                return it;
            }
            default: {
                String arg = (String) this.savedState.get("argInventoryGroupSubItem");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new GroupItemsItemTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    it = (GroupItemsItem) object;
                }
                return it;
            }
        }
    }

    /**
     * Serves eight indices from three keys: 6, 9, 12, 15 and 16 read argInventoryInfo, 7 reads
     * argInventoryListData, and 19 and 20 read argInventoryListObject. Each case builds its own
     * type token; some expose the Type through getType() and others through their b field.
     */
    public final InventoryListData getInventoryListData() {
        Object object = null;
        InventoryListData data = null;
        switch (this.index) {
            case 6: {
                String arg = (String) this.savedState.get("argInventoryInfo");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventoryListDataType().b);
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            case 7: {
                String arg = (String) this.savedState.get("argInventoryListData");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventoryListDataTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            case 9: {
                String arg = (String) this.savedState.get("argInventoryInfo");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new homeactions.InventoryListDataType().b);
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            case 12: {
                String arg = (String) this.savedState.get("argInventoryInfo");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventoryListTypeToken().b);
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            case 15: {
                String arg = (String) this.savedState.get("argInventoryInfo");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventoryInfoTypeToken().b);
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            case 16: {
                String arg = (String) this.savedState.get("argInventoryInfo");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new inventoryhistory.InventoryListTypeToken().b);
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            case 19: {
                String arg = (String) this.savedState.get("argInventoryListObject");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventoryListCseTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
            // Index 20 arrives here; it shares its key with 19 and differs only in decoding with
            // InventoryListDrcvTypeToken instead of InventoryListCseTypeToken.
            default: {
                String arg = (String) this.savedState.get("argInventoryListObject");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventoryListDrcvTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    data = (InventoryListData) object;
                }
                return data;
            }
        }
    }

    /**
     * Dispatches on index: most indices delegate to the helper for their result type, which
     * switches again on the same index to pick key and token; indices 8, 13, 21 and 22 are decoded
     * here, each being the only index of its type.
     */
    @Override
    public final Object invoke() {
        // Shared by the inline cases 8, 13 and 22; it stays null when the key is absent, and that
        // null is what gets returned.
        Object object = null;
        switch (this.index) {
            case 0:
                return getStringArgument();
            case 1:
                return getStringArgument();
            case 2:
                return getDrcvNavigationModel();
            case 3:
                return getDrcvNavigationModel();
            case 4:
                return getDrcvNavigationModel();
            case 5:
                return getGroupItemsItem();
            case 6:
                return getInventoryListData();
            case 7:
                return getInventoryListData();
            case 8: {
                // Index 8 decodes argInventoryGroupItem into an ItemsItem, yielding null when
                // absent or malformed.
                String arg = (String) this.savedState.get("argInventoryGroupItem");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new ItemsItemType().b);
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    object = (ItemsItem) object;
                }
                return object;
            }
            case 9:
                return getInventoryListData();
            case 10:
                return getStringArgument();
            case 11:
                return getGroupItemsItem();
            case 12:
                return getInventoryListData();
            case 13: {
                // Index 13 does the same for argInventorySerial, producing an InventorySerial.
                String arg = (String) this.savedState.get("argInventorySerial");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new InventorySerialTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    object = (InventorySerial) object;
                }
                return object;
            }
            case 14:
                return getStringArgument();
            case 15:
                return getInventoryListData();
            case 16:
                return getInventoryListData();
            case 17:
                return getStringArgument();
            case 18:
                return getStringArgument();
            case 19:
                return getInventoryListData();
            case 20:
                return getInventoryListData();
            case 21: {
                // Unlike the other decoded arguments, this one never returns null: a missing key
                // is turned into a string and handed to Gson anyway.
                String images = (String) this.savedState.get("images");
                String str = images == null ? "" : images;
                List list;
                try {
                    Type type = new StringListType().getType();
                    Object objectFromJson = new Gson().fromJson(str, type);
                    // A null parse result makes this check throw, which the catch below turns into
                    // an empty list, as it does any other Exception; Errors are not caught here,
                    // unlike the Throwable catches elsewhere.
                    Intrinsics.checkNotNullExpressionValue(objectFromJson, "fromJson(...)");
                    list = (List) objectFromJson;
                } catch (Exception e) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
            case 22: {
                // Index 22 decodes argCategoryItem into a CategoryItem, null when absent or
                // malformed.
                String arg = (String) this.savedState.get("argCategoryItem");
                if (arg != null) {
                    try {
                        object = new Gson().fromJson(arg, new CategoryItemTypeToken().getType());
                    } catch (Throwable th) {
                        // malformed argument yields null
                    }
                    object = (CategoryItem) object;
                }
                return object;
            }
            // All three reach getContentOrCategoryId; 25 relies on that helper's default branch.
            case 23:
                return getContentOrCategoryId();
            case 24:
                return getContentOrCategoryId();
            case 25:
                return getContentOrCategoryId();
            case 26:
                return getStringArgument();
            // Unlisted indices land here and, through the helper's own default, return argMsisdn.
            default:
                return getStringArgument();
        }
    }
}
