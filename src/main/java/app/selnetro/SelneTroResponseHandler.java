/*
 * Routes results to the owning fragment, with switchIndex fixing one path per handler object.
 * invoke casts the argument for its index and dispatches it: list responses go to
 * handleListResponse, which either fills one of five adapters on the fragment and shows content,
 * or marks the secondary layout empty and passes the response to the fragment's generic handler.
 * Single items with an id become a PosNavigation target passed to the fragment's T0, and items
 * without an id show a toast. Every path returns Unit.INSTANCE, and the fragment's binding and
 * adapters are read at call time.
 */
package app.selnetro;

import java.util.List;

import app.base4.BaseViewBindingFragment;
import androidx.recyclerview.widget.ListAdapter;
import app.navigation.PosNavigation;
import app.ui.ViewState;
import app.ui.binding.DualStateListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse;
import mm.com.atom.eagle.ui.custom.MultiStateLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument callback where switchIndex decides both how the argument is cast and what is done
 * with it. Indexes 0 to 9 take an ApiResponse, 10 takes a EvdeLorResponse, 11 takes a
 * LowSimPosResponse, and 12 and above take an AllPosListResponse. If the argument does not match
 * its index, the cast throws ClassCastException before any work is done.
 */
public final class SelneTroResponseHandler extends Lambda implements Function1 {
    /**
     * Set at construction; invoke uses it to pick the cast, and handleListResponse and
     * handleAllPosResponse read it again to pick their branch, so one object always takes the same
     * path.
     */
    public final int switchIndex;
    /**
     * Supplies the binding, adapters, string resources and toast; its fields are read on every
     * call, so changes to them after construction are seen.
     */
    public final SelneTroDetailsFragment owner;

    public SelneTroResponseHandler(SelneTroDetailsFragment selneTroDetailsFragment, int i) {
        super(1);
        this.switchIndex = i;
        this.owner = selneTroDetailsFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The first ten cases share one body and differ only in the index that handleListResponse
        // later switches on; a negative index falls to default and is cast to AllPosListResponse.
        switch (this.switchIndex) {
            case 0:
                // The cast accepts null, so a null ApiResponse reaches handleListResponse, which
                // passes null either to submitList or to the fragment's generic handler.
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 1:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 2:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 3:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 4:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 5:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 6:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 7:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 8:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 9:
                handleListResponse((ApiResponse) obj);
                return Unit.INSTANCE;
            case 10:
                EvdeLorResponse evdeLorResponse = (EvdeLorResponse) obj;
                // A null argument throws here, before getId is read; a non-null argument with a
                // null id is not an error and only shows the invalid_pos_id toast.
                Intrinsics.checkNotNullParameter(evdeLorResponse, "it");
                if (evdeLorResponse.getId() == null) {
                    SelneTroDetailsFragment selneTroDetailsFragment = this.owner;
                    BaseViewBindingFragment.showToast(selneTroDetailsFragment, selneTroDetailsFragment.getString(R.string.invalid_pos_id));
                } else {
                    SelneTroDetailsFragment selneTroDetailsFragment2 = this.owner;
                    // The id is read a second time for the navigation target; the null and the 13
                    // passed to forPosId are the same in every id-based path of this class.
                    selneTroDetailsFragment2.T0(PosNavigation.forPosId(null, evdeLorResponse.getId(), 13), null);
                }
                return Unit.INSTANCE;
            case 11:
                LowSimPosResponse lowSimPosResponse = (LowSimPosResponse) obj;
                // Same flow as the EvdeLorResponse case, with LowSimPosResponse as the required
                // type; any other non-null type throws ClassCastException at the cast above.
                Intrinsics.checkNotNullParameter(lowSimPosResponse, "it");
                if (lowSimPosResponse.getId() == null) {
                    SelneTroDetailsFragment selneTroDetailsFragment3 = this.owner;
                    BaseViewBindingFragment.showToast(selneTroDetailsFragment3, selneTroDetailsFragment3.getString(R.string.invalid_pos_id));
                } else {
                    SelneTroDetailsFragment selneTroDetailsFragment4 = this.owner;
                    selneTroDetailsFragment4.T0(PosNavigation.forPosId(null, lowSimPosResponse.getId(), 13), null);
                }
                return Unit.INSTANCE;
            case 12:
                // Indexes 12, 13 and every value not matched above end up in handleAllPosResponse,
                // which acts the same for all of them.
                handleAllPosResponse((AllPosListResponse) obj);
                return Unit.INSTANCE;
            case 13:
                handleAllPosResponse((AllPosListResponse) obj);
                return Unit.INSTANCE;
            default:
                handleAllPosResponse((AllPosListResponse) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Indexes pair up by parity: even ones (0, 2, 4, 6, 8) set the secondary layout to EMPTY and
     * then hand the response to the fragment's generic handler, while odd ones submit the response
     * data to one adapter and set CONTENT. For example, index 5 submits to nonPlPosListAdapter.
     * Index 9 and any unmatched value, including one outside 0 to 9 if this method is called
     * directly, use totalPosListAdapter.
     */
    public final void handleListResponse(ApiResponse apiResponse) {
        MultiStateLayout multiStateLayout;
        switch (this.switchIndex) {
            case 0:
                // The binding or its secondaryLayout may be null; then the state change is
                // skipped, but the response is still passed on below.
                DualStateListBinding dualStateListBinding = (DualStateListBinding) this.owner.binding;
                if (dualStateListBinding != null && (multiStateLayout = dualStateListBinding.secondaryLayout) != null) {
                    multiStateLayout.setState(ViewState.EMPTY);
                }
                // The null and 6 arguments are the same in all five even branches; only the
                // response differs.
                BaseViewBindingFragment.handleApiResponse$default(this.owner, apiResponse, null, 6);
                return;
            case 1:
                // If this adapter field is null, the method throws
                // UninitializedPropertyAccessException naming it, and the layout state is left
                // unchanged.
                ListAdapter actionPresenter = this.owner.evdeLorAdapter;
                if (actionPresenter != null) {
                    // The data is cast to List, and a null response submits null. The list reaches
                    // the adapter before CONTENT is set, so a missing binding still leaves the
                    // adapter updated and only the state change is skipped.
                    actionPresenter.submitList(apiResponse != null ? (List) apiResponse.getData() : null);
                    DualStateListBinding dualStateListBinding2 = (DualStateListBinding) this.owner.binding;
                    if (dualStateListBinding2 != null && (multiStateLayout = dualStateListBinding2.secondaryLayout) != null) {
                        multiStateLayout.setState(ViewState.CONTENT);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("evdeLorAdapter");
                // Never reached, because the call above always throws; this statement only
                // satisfies Java's rule that the case must not fall through.
                throw null;
            case 2:
                DualStateListBinding dualStateListBinding3 = (DualStateListBinding) this.owner.binding;
                if (dualStateListBinding3 != null && (multiStateLayout = dualStateListBinding3.secondaryLayout) != null) {
                    multiStateLayout.setState(ViewState.EMPTY);
                }
                BaseViewBindingFragment.handleApiResponse$default(this.owner, apiResponse, null, 6);
                return;
            case 3:
                // Same flow as index 1, using lowSimPosAdapter.
                ListAdapter actionPresenter2 = this.owner.lowSimPosAdapter;
                if (actionPresenter2 != null) {
                    actionPresenter2.submitList(apiResponse != null ? (List) apiResponse.getData() : null);
                    DualStateListBinding dualStateListBinding4 = (DualStateListBinding) this.owner.binding;
                    if (dualStateListBinding4 != null && (multiStateLayout = dualStateListBinding4.secondaryLayout) != null) {
                        multiStateLayout.setState(ViewState.CONTENT);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lowSimPosAdapter");
                throw null;
            case 4:
                DualStateListBinding dualStateListBinding5 = (DualStateListBinding) this.owner.binding;
                if (dualStateListBinding5 != null && (multiStateLayout = dualStateListBinding5.secondaryLayout) != null) {
                    multiStateLayout.setState(ViewState.EMPTY);
                }
                BaseViewBindingFragment.handleApiResponse$default(this.owner, apiResponse, null, 6);
                return;
            case 5:
                // Same flow as index 1, using nonPlPosListAdapter.
                ListAdapter actionPresenter3 = this.owner.nonPlPosListAdapter;
                if (actionPresenter3 != null) {
                    actionPresenter3.submitList(apiResponse != null ? (List) apiResponse.getData() : null);
                    DualStateListBinding dualStateListBinding6 = (DualStateListBinding) this.owner.binding;
                    if (dualStateListBinding6 != null && (multiStateLayout = dualStateListBinding6.secondaryLayout) != null) {
                        multiStateLayout.setState(ViewState.CONTENT);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nonPlPosListAdapter");
                throw null;
            case 6:
                DualStateListBinding dualStateListBinding7 = (DualStateListBinding) this.owner.binding;
                if (dualStateListBinding7 != null && (multiStateLayout = dualStateListBinding7.secondaryLayout) != null) {
                    multiStateLayout.setState(ViewState.EMPTY);
                }
                BaseViewBindingFragment.handleApiResponse$default(this.owner, apiResponse, null, 6);
                return;
            case 7:
                // Same flow as index 1, using plPosListAdapter.
                ListAdapter actionPresenter4 = this.owner.plPosListAdapter;
                if (actionPresenter4 != null) {
                    actionPresenter4.submitList(apiResponse != null ? (List) apiResponse.getData() : null);
                    DualStateListBinding dualStateListBinding8 = (DualStateListBinding) this.owner.binding;
                    if (dualStateListBinding8 != null && (multiStateLayout = dualStateListBinding8.secondaryLayout) != null) {
                        multiStateLayout.setState(ViewState.CONTENT);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("plPosListAdapter");
                throw null;
            case 8:
                DualStateListBinding dualStateListBinding9 = (DualStateListBinding) this.owner.binding;
                if (dualStateListBinding9 != null && (multiStateLayout = dualStateListBinding9.secondaryLayout) != null) {
                    multiStateLayout.setState(ViewState.EMPTY);
                }
                BaseViewBindingFragment.handleApiResponse$default(this.owner, apiResponse, null, 6);
                return;
            default:
                ListAdapter actionPresenter5 = this.owner.totalPosListAdapter;
                if (actionPresenter5 != null) {
                    actionPresenter5.submitList(apiResponse != null ? (List) apiResponse.getData() : null);
                    DualStateListBinding dualStateListBinding10 = (DualStateListBinding) this.owner.binding;
                    if (dualStateListBinding10 != null && (multiStateLayout = dualStateListBinding10.secondaryLayout) != null) {
                        multiStateLayout.setState(ViewState.CONTENT);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("totalPosListAdapter");
                throw null;
        }
    }

    /**
     * All three branches are identical, so the result depends only on the argument. A null id
     * shows the invalid_pos_id toast; otherwise the id becomes a PosNavigation target that is
     * passed to the fragment's T0 with a null second argument.
     */
    public final void handleAllPosResponse(AllPosListResponse allPosListResponse) {
        switch (this.switchIndex) {
            case 0:
                // Throws if the argument is null; the cast in invoke lets null through, so a null
                // AllPosListResponse fails here.
                Intrinsics.checkNotNullParameter(allPosListResponse, "it");
                if (allPosListResponse.getId() == null) {
                    BaseViewBindingFragment.showToast(this.owner, this.owner.getString(R.string.invalid_pos_id));
                    return;
                } else {
                    this.owner.T0(PosNavigation.forPosId(null, allPosListResponse.getId(), 13), null);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(allPosListResponse, "it");
                if (allPosListResponse.getId() == null) {
                    BaseViewBindingFragment.showToast(this.owner, this.owner.getString(R.string.invalid_pos_id));
                    return;
                } else {
                    this.owner.T0(PosNavigation.forPosId(null, allPosListResponse.getId(), 13), null);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(allPosListResponse, "it");
                if (allPosListResponse.getId() == null) {
                    BaseViewBindingFragment.showToast(this.owner, this.owner.getString(R.string.invalid_pos_id));
                    return;
                } else {
                    this.owner.T0(PosNavigation.forPosId(null, allPosListResponse.getId(), 13), null);
                    return;
                }
        }
    }
}
