/*
 * Reacts to one-shot inventory effects on behalf of a DRCVInventoryFragment, turning each into
 * navigation or an alert on that fragment. invoke makes a fresh handler holding the effect in
 * value and then runs invokeSuspend at once. invokeSuspend compares the effect to singleton
 * effects by equality and to data-carrying ones by type. Data is serialized with
 * ExtensionsKt.toJson before it is handed to the navigation direction classes, and an effect
 * matching no branch is ignored.
 */
package app.inventory.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryFragment;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final DRCVInventoryFragment fragment;

	public InventoryEffectHandler(DRCVInventoryFragment fragment, Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Each call gets its own handler, so the effect stored in value is not shared between
		// calls.
		InventoryEffectHandler handler = new InventoryEffectHandler(fragment, completion);
		handler.value = value;
		return handler;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// The cast assumes the first argument is an InventoryEffect, and any other type fails with
		// ClassCastException. invokeSuspend never suspends here, so its result is dropped and Unit
		// is returned.
		InventoryEffectHandler handler = (InventoryEffectHandler) create((InventoryEffect) value,
				(Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		handler.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed result carries a failure, before the effect is examined.
		ResultKt.throwOnFailure(result);
		InventoryEffect effect = (InventoryEffect) value;
		boolean isInventoryAllocation = Intrinsics.areEqual(effect, ToInventoryAllocation.instance);
		DRCVInventoryFragment fragment = this.fragment;
		if (isInventoryAllocation) {
			fragment.navigateDeepLink(fragment.getString(R.string.deep_link_inventory_allocation));
		} else if (Intrinsics.areEqual(effect, ToNavigationBack.instance)) {
			fragment.navigateUp();
		} else if (Intrinsics.areEqual(effect, ToPO.instance)) {
			fragment.navigateDeepLink(fragment.getString(R.string.deep_link_po));
		} else if (Intrinsics.areEqual(effect, ToSo.instance)) {
			// The sales-order branch fills the scanner deep-link template with the SALES_ORDER
			// card code.
			fragment.navigateDeepLink(fragment.getString(R.string.deep_link_scanner_str,
					CardInstance.SALES_ORDER.getCode()));
		} else if (effect instanceof ToMyInventory) {
			ToMyInventory toMyInventory = (ToMyInventory) effect;
			String itemJson = ExtensionsKt.toJson(toMyInventory.item);
			InventoryListData info = toMyInventory.info;
			// info and groupItem may be null and then pass null through in place of their JSON,
			// while item is serialized without a null check.
			String infoJson = info != null ? ExtensionsKt.toJson(info) : null;
			GroupItemsItem groupItem = toMyInventory.groupItem;
			String groupItemJson = groupItem != null ? ExtensionsKt.toJson(groupItem) : null;
			fragment.navigateTo(
					new ActionToMyInventoryFragment(itemJson, groupItemJson, infoJson, toMyInventory.updatedTill),
					null);
		} else if (Intrinsics.areEqual(effect, NoItemFound.instance)) {
			// Shows the no-item message as an alert and does not navigate.
			BaseViewBindingFragment.showAlertDialog(fragment, null, fragment.getString(R.string.no_item_found), false,
					null, 125);
		} else if (Intrinsics.areEqual(effect, SearchFieldEmpty.instance)) {
			BaseViewBindingFragment.showAlertDialog(fragment, null, fragment.getString(R.string.search_field_is_empty),
					false, null, 125);
		} else if (effect instanceof ToSold) {
			InventoryListData inventoryListData = ((ToSold) effect).inventoryListData;
			// A ToSold without list data still navigates, passing a null argument.
			String inventoryInfo = inventoryListData != null ? ExtensionsKt.toJson(inventoryListData) : null;
			fragment.navigateTo(new ActionToEldeZoHistoryFragment(inventoryInfo), null);
		}
		return Unit.INSTANCE;
	}
}
