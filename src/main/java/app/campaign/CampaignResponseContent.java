/*
 * Renders the list carried by an ApiResponse. invoke casts its first argument to ApiResponse and
 * its second to Composer, unboxes the third, and calls renderResponse. renderResponse passes the
 * modifier through e_2.d, turns a null payload into an empty list, and hands it to
 * ComposeUiHelpers.ListOrLoading. The call uses rounded corners of 16 and a
 * RechargeListItemContent that receives both captured click callbacks. kind 0 uses
 * DefaultStateHolderAlt options and item renderer kind 0; any other kind uses DefaultOptionsHolder
 * options and item renderer kind 2.
 */
package app.campaign;

import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;

import androidx.compose.foundation.layout.e_2;
import b1.ComposableLambdas;
import com.google.gson.internal.o_2;
import f1.Modifier;
import jh.Unit;
import kh.EmptyLists;
import app.state.Composer;
import app.fenvenex.DefaultOptionsHolder;
import wh.Function1;
import wh.Function3;
import xh.Lambda;
import graphics.RoundedCornerShapes;
import app.ui.components.ComposeUiHelpers;

public final class CampaignResponseContent extends Lambda implements Function3 {
    public final int kind;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onSecondaryClick;

    public CampaignResponseContent(Modifier modifier, Function1 onItemClick, Function1 onSecondaryClick, int kind) {
        super(3);
        this.kind = kind;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    public final void renderResponse(ApiResponse response, Composer composer) {
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        int kind = this.kind;
        Function1 onItemClick = this.onItemClick;
        Function1 onSecondaryClick = this.onSecondaryClick;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                {
                    o_2.F(response, "it");
                    Modifier filled = e_2.d(modifier);
                    // The payload is cast to List; a payload of another type fails here with
                    // ClassCastException, and each element is later cast to EloadRechargeData by
                    // the item renderer.
                    List data = (List) response.getData();
                    // A missing payload is shown as an empty list
                    List list = data == null ? emptyLists : data;
                    // The item renderer kind chosen here decides which card composable
                    // RechargeListItemContent calls for each row.
                    ComposeUiHelpers.ListOrLoading(filled, null, RoundedCornerShapes.roundedCorners(16), list, DefaultStateHolderAlt.defaultOptions, false,
                            ComposableLambdas.composableLambda(-1639305442, new RechargeListItemContent(onItemClick, onSecondaryClick, 0), composer), composer,
                            1601920, 34);
                    return;
                }
            default:
                {
                    o_2.F(response, "it");
                    Modifier filled = e_2.d(modifier);
                    List data = (List) response.getData();
                    List list = data == null ? emptyLists : data;
                    // Differs from the kind 0 branch only in the options object, the lambda key
                    // and item renderer kind 2.
                    ComposeUiHelpers.ListOrLoading(filled, null, RoundedCornerShapes.roundedCorners(16), list, DefaultOptionsHolder.defaultOptions, false,
                            ComposableLambdas.composableLambda(1907085374, new RechargeListItemContent(onItemClick, onSecondaryClick, 2), composer), composer,
                            1601920, 34);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // A caller passing other types gets a ClassCastException here, before anything
                    // is drawn.
                    ApiResponse response = (ApiResponse) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    renderResponse(response, composer);
                    return unit;
                }
            default:
                {
                    ApiResponse response = (ApiResponse) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    renderResponse(response, composer);
                    return unit;
                }
        }
    }
}
