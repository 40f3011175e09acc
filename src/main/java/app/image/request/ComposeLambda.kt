/*
 * Dispatches one Function3 object to one of several bodies chosen by switchIndex, with the three
 * captured values as that body's fixed inputs and the three call parameters as per-call inputs.
 * Indices 0, 1, 3, 5 and 8 and the fallback run inline in invoke. Indices 2 and 4 go through
 * drawExposedDropdown, and 6 and 7 through drawPagingList, and each of those switches on
 * switchIndex again to pick its branch. Most composable bodies first check the changed-flags
 * argument and, when the composer reports it is skipping, jump to the group end without emitting
 * anything. Branches that emit layout nodes follow a fixed order on the shared ComposerState:
 * start the node, set its properties, emit its children, then end the group.
 */
package app.image.request

import actions.ControllerAction
import alignment.Alignments
import buttons.ButtonContents
import cardstate.CardInfoState
import cardstate.StateUpdate
import com.google.android.gms.internal.measurement.l3_2
import common.ListContent
import common.StateValues
import composition.Sentinels
import dialogs.BalanceEvent
import dialogs.DialogKit
import geometry.OffsetValue
import graphics.ColorDefaults
import handlers.SelectHandler
import helpers.ComposeHelpers
import hosts.ScreenHost
import imageload.ImageDisplayOptions
import imageload.ValueHolder
import inventory.InventoryItem
import items.PagingItems
import lambdas.LambdaFactory
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnLayout
import layout.ConstrainedBox
import layout.FixedInsets
import layout.Insets
import layout.RowContentScope
import graphics.RowLayout
import lazylist.ListItemScope
import material.ButtonColorSet
import material.IconView
import material.SurfaceBox
import material.TextLabel
import menus.MenuLabel
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoFragment
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationFragment
import mm.com.atom.eagle.util.formatAmount
import node.NodeOps
import options.DropdownOption
import palette.Palette
import platform.InputController
import ranges.Ranges
import reregister.DismissAction
import runtime.ComposerApi
import runtime.ComposerState
import runtime.MutableValue
import runtime.NodeApplier
import runtime.ValueState
import screens.ScreenContent
import shapes.Shapes
import strings.StringRes
import theme.TextStyles
import theme.ThemeColors
import ui.ModifierRoot
import ui.UiModifier
import uikit.ComposeKit
import unit.ConstraintsOps
import unit.PackedConstraints
import updates.NodeUpdater
import util.Helpers
import widgets.UiKit

/**
 * Runs one of several composable or callback bodies, selected by [switchIndex],
 * with the captured [receiver], [argument] and [extra] values.
 */
class ComposeLambda(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val switchIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts the parameters and captured values to the types it expects, so a
     * mismatched caller fails with ClassCastException, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Empty base modifier that cases 1 and 5 build their modifiers on.
        val modifier = ModifierRoot.EMPTY
        when (switchIndex) {
            0 -> {
                val constraints = (p1 as PackedConstraints).value
                val composer = p2 as ComposerApi
                var changedFlags = (p3 as Number).toInt()
                // When the low three bits are zero, the caller has not said whether constraints
                // changed, so the composer is asked: 2 is ORed in for unchanged and 4 for changed.
                // Only these three bits are passed on to the load call below.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if (!(composer as ComposerState).changed(constraints)) 2 else 4)
                }
                // Skipping is possible only when the masked bits equal exactly 18, for example 16
                // plus 2 from an unchanged constraint. Any other masked bit forces the body to
                // run, and even at 18 the composer must also report that it is skipping.
                if ((changedFlags and 0x5b) == 18) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // The request and loader are produced afresh on every run of this body and each is
                // wrapped in a ValueHolder. The receiver is called with no arguments, and argument
                // is called as a composable with the composer and 0.
                val requestHolder = ValueHolder((receiver as Function0<*>).invoke())
                val loaderHolder = ValueHolder((argument as Function2<Any?, Any?, *>).invoke(composer, 0))
                l3_2.u(
                    constraints,
                    requestHolder,
                    extra as ImageDisplayOptions,
                    loaderHolder,
                    composer,
                    changedFlags and 0xe,
                    0,
                )
                return Unit
            }

            1 -> {
                val padding = p1 as Insets
                val composer = p2 as ComposerApi
                val changedFlags = (p3 as Number).toInt()
                // Same change-flag completion as in case 0, applied to the padding parameter; the
                // completed value goes into a new val and changedFlags itself is left unchanged.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (!(composer as ComposerState).changed(padding)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                // The surface's content is a ScreenContent built from the captured host and two
                // composables, passed through LambdaFactory.rememberLambda with the composer. The
                // padding reaches the surface through the outer modifier chain.
                SurfaceBox.surface(
                    androidx.compose.foundation.layout.e_2.d(
                        androidx.compose.foundation.layout.a_2.r(modifier, padding),
                    ),
                    null,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    LambdaFactory.rememberLambda(
                        -1567754265,
                        ScreenContent(
                            receiver as ScreenHost,
                            argument as Function2<*, *, *>,
                            extra as Function2<*, *, *>,
                            8,
                        ),
                        composer,
                    ),
                    composer,
                    12582912,
                    126,
                )
                return Unit
            }

            2 -> {
                // Indices 2 and 4 share this entry point; drawExposedDropdown switches on
                // switchIndex again, so 2 draws the menu items and 4 draws the credit-balance
                // card.
                drawExposedDropdown(p1 as ColumnContentScope, p2 as ComposerApi, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                // Balance-load callback: p1 is the loaded balance or null, and p2 is the load
                // state that is handed to the view model while it is refreshing.
                val block = p1 as EloadBalance?
                val loadState = p2 as DataState
                val apiResponse = p3 as ApiResponse?
                val model = receiver as CardInfoViewModel
                // The load state reaches the view model only while its current UI state has
                // refreshing set.
                if ((model.uiState.value as CardInfoState).refreshing) {
                    model.updateState(StateUpdate(loadState, 1))
                }
                val balanceStore = model.balanceStore
                val currentBalance = balanceStore.read()
                // The stored balance is overwritten only when both captured values are null. Its
                // new currentBalance comes from block and becomes null when block is null.
                if (argument as Int? == null && extra as String? == null) {
                    balanceStore.write(
                        currentBalance.copy(block?.currentBalance),
                    )
                }
                // Posted in every case, after any store write, so the event is sent even when
                // block is null.
                model.updateState(
                    BalanceEvent(block, 7),
                )
                return Unit
            }

            4 -> {
                drawExposedDropdown(p1 as ColumnContentScope, p2 as ComposerApi, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                val rowScope = p1 as RowContentScope
                val composer = p2 as ComposerApi
                val changedFlags = (p3 as Number).toInt()
                // The first parameter here is a scope rather than a value, so no change flag is
                // computed. Skipping needs the masked bits to equal exactly 16 and the composer to
                // report that it is skipping.
                if ((changedFlags and 0x51) == 16) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return Unit
                    }
                }
                val buttonModifier = androidx.compose.foundation.layout.e_2.g(modifier, 51.5f)
                val cornerRadius = 5f
                // Only the two middle corner arguments get the 5f radius; the first and last are
                // 0f.
                val shape = Shapes.rounded(0f, cornerRadius, cornerRadius, 0f, 9)
                val noPadding = 0f
                val contentPadding = FixedInsets(noPadding, noPadding, noPadding, noPadding)
                val inputState: ValueState = argument as MutableValue
                // The button is enabled once the input text has at least four characters: "123"
                // leaves it disabled and "1234" enables it. A value that is not a String throws.
                val enabled = (inputState.value as String).length >= 4
                val containerColor = ComposeKit.color(R.color.atomSecondaryBrightSlateColor, composer)
                val defaultColor = ColorDefaults.DEFAULT
                val contentColor = ThemeColors.colorOr(-72057594037927936L, Palette.primary, composer, 6)
                val disabledColor = ComposeKit.color(R.color.midGray, composer)
                val colors = ButtonColorSet(containerColor, contentColor, disabledColor, -4294967296L)
                val state = composer as ComposerState
                // The click handler is cached in its own replaceable group. It is rebuilt only
                // when onSubmit differs from the last composition or nothing has been stored yet
                // (Sentinels.EMPTY), so changes to inputState or resultState alone do not replace
                // it.
                state.startReplaceableGroup(-2095270749)
                val onSubmit = receiver as Function1<*, *>
                val changed = state.changed(onSubmit)
                val resultState = extra as MutableValue
                var onClick = state.rememberedValue()
                if (changed || onClick === Sentinels.EMPTY) {
                    onClick = SelectHandler(onSubmit, inputState, resultState, 21)
                    state.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<*>
                // Closing the group here keeps the start and end calls balanced before the button
                // is emitted.
                state.endGroup(false)
                // The button's content is the shared ButtonContents.content, so the label does not
                // depend on this lambda's captured values.
                UiKit.button(
                    clickAction,
                    buttonModifier,
                    enabled,
                    shape,
                    colors,
                    null,
                    null,
                    contentPadding,
                    null,
                    ButtonContents.content,
                    state,
                    817889328,
                    352,
                )
                return Unit
            }

            6 -> {
                // Indices 6 and 7 share drawPagingList, which picks the inventory row for 6 and
                // the paging list for 7.
                drawPagingList(p1 as ListItemScope, p2 as ComposerApi, (p3 as Number).toInt())
                return Unit
            }

            7 -> {
                drawPagingList(p1 as ListItemScope, p2 as ComposerApi, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                // Gesture callback: p1 is the zoom factor and p2 is the pan offset packed in an
                // OffsetValue.
                val zoomChange = (p1 as Number).toFloat()
                val pan = (p2 as OffsetValue).packed
                (p3 as Number).toFloat()
                val scaleState = argument as MutableValue
                // The scale is multiplied by the zoom factor and clamped to 1..3. For example, 2.5
                // times 1.5 gives 3.75, which is stored as 3, and 0.8 times 0.5 gives 0.4, which
                // is stored as 1.
                scaleState.value = Ranges.coerce(
                    StateValues.floatOf(scaleState) * zoomChange,
                    1f,
                    3f,
                )
                // The clamped scale is read back from state, so the pan limits below use the new
                // value rather than the one from before this gesture step.
                val scale = StateValues.floatOf(scaleState)
                val one = 1f
                val box = receiver as ConstrainedBox
                // The allowed offset is half of the extra size gained by scaling. With scale 2 and
                // max width 400, extraWidth is 400 and x is kept within -200..200. At scale 1 both
                // limits are 0, which pins the offset to the origin.
                val extraWidth = (scale - one) * ConstraintsOps.maxWidth(box.constraints)
                val extraHeight = (StateValues.floatOf(scaleState) - one) * ConstraintsOps.maxHeight(box.constraints)
                val two = 2f
                val maxX = extraWidth / two
                val maxY = extraHeight / two
                val offsetState = extra as MutableValue
                val currentX = OffsetValue.x((offsetState.value as OffsetValue).packed)
                val scaleForX = StateValues.floatOf(scaleState)
                // The pan is multiplied by the current scale, added to the stored offset, then
                // clamped to the limits. For example, a pan x of 10 at scale 2 from offset 190
                // gives 210, which is clamped to 200.
                val newX = Ranges.coerce(OffsetValue.x(pan) * scaleForX + currentX, -maxX, maxX)
                val currentY = OffsetValue.y((offsetState.value as OffsetValue).packed)
                val scaleForY = StateValues.floatOf(scaleState)
                // Both axes are packed into one OffsetValue, so x and y change in a single state
                // write.
                val packedOffset = ComposeKit.packOffset(
                    newX,
                    Ranges.coerce(OffsetValue.y(pan) * scaleForY + currentY, -maxY, maxY),
                )
                offsetState.value = OffsetValue(packedOffset)
                return Unit
            }

            else -> {
                // Fallback for every other index. It shows a message built from the localized
                // success_str text and the response's message, with a DismissAction that receives
                // the fragment and both captured states.
                val apiResponse = p1 as ApiResponse
                val composer = p2 as ComposerApi
                (p3 as Number).toInt()
                val reRegistrationFragment = receiver as ReRegistrationFragment
                DialogKit.showMessage(
                    reRegistrationFragment,
                    StringRes.get(
                        R.string.success_str,
                        composer,
                    ),
                    apiResponse.message,
                    false,
                    DismissAction(
                        reRegistrationFragment,
                        argument as ValueState,
                        extra as MutableValue,
                        3,
                    ),
                    52,
                )
                return Unit
            }
        }
    }

    /**
     * Draws the inventory row for index 6 or the paging list for any other index (used for 7).
     * Each branch begins with the same skip rule as the scope bodies in invoke: the masked bits
     * must equal 16 and the composer must report that it is skipping.
     */
    fun drawPagingList(scope: ListItemScope, composer: ComposerApi, changed: Int) {
        when (switchIndex) {
            6 -> {
                if ((changed and 0x51) == 16) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                val fragment = receiver as ResellerEldeZoFragment
                val item = argument as InventoryItem
                val onItemClick = extra as Function1<*, *>
                val modifier = ModifierRoot.EMPTY
                // The measure policy, key hash, local map and materialized modifier are collected
                // first, then written to the node by NodeUpdater in a fixed order after the node
                // is started.
                val measurePolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0)
                val state = composer as ComposerState
                val keyHash = state.compoundKeyHash
                val localMap = state.currentLocalMap()
                val materialized = UiKit.materializeModifier(composer, modifier)
                val factory = NodeOps.nodeFactory
                // A composer whose applier is not a NodeApplier cannot host this node;
                // failInvalidApplier is called and a NullPointerException is thrown after it.
                if (state.applier !is NodeApplier) {
                    Helpers.failInvalidApplier()
                    throw NullPointerException()
                }
                state.startNode()
                // A node is created only on first insertion. Later recompositions reuse the
                // existing node and only update its properties.
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
                val keyHashSetter = NodeOps.setKeyHash
                val nodeState = composer as ComposerState
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so an unchanged hash causes no update.
                if (nodeState.inserting || nodeState.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, nodeState, keyHash, keyHashSetter)
                }
                NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                // The fragment's row for this item is drawn as the column's first child.
                fragment.inventoryItemRow(item, onItemClick, composer, 0)
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.w(modifier, 0f, 10f, 0f, 0f, 13),
                    composer,
                )
                // Ends the group opened by startNode for this column.
                state.endGroup(true)
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                val items = receiver as PagingItems
                val state = composer as ComposerState
                // The action passed to ListContent is cached in a replaceable group and rebuilt
                // only when controller changes or no value has been stored yet.
                state.startReplaceableGroup(331971595)
                val controller = argument as InputController
                val controllerChanged = state.changed(controller)
                var action = state.rememberedValue()
                if (controllerChanged || action === Sentinels.EMPTY) {
                    action = ControllerAction(controller, 11)
                    state.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                state.endGroup(false)
                // The items, the cached action and the Function1 captured in extra are handed to
                // ListContent together.
                ListContent.show(items, onAction, extra as Function1<*, *>, state, 0, 0)
                return
            }
        }
    }

    fun drawExposedDropdown(scope: ColumnContentScope, composer: ComposerApi, changed: Int) {
        when (switchIndex) {
            2 -> {
                if ((changed and 0x51) == 16) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // Each option becomes one menu item. An empty list emits none, and an element that
                // is not a DropdownOption throws ClassCastException.
                val options = receiver as List<*>
                val onSelect = argument as Function1<*, *>
                val expandedState = extra as MutableValue
                for (element in options) {
                    val option = element as DropdownOption
                    // The label lambda goes through rememberLambda, but a new SelectHandler
                    // pairing onSelect, the option and expandedState is built on every run.
                    ComposeKit.menuItem(
                        LambdaFactory.rememberLambda(1024838905, MenuLabel(option, 16), composer),
                        SelectHandler(onSelect, option, expandedState, 13),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508,
                    )
                }
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // Credit-balance card: a column with 10f spacing and centered children holds a
                // clickable row (sync icon plus label), followed by the formatted balance.
                val cardModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.e_2.f(receiver as UiModifier),
                    11f,
                )
                val spacing = 10f
                val arrangement = Arrangements.spacedBy(spacing)
                val horizontalAlignment = Alignments.centerHorizontally
                val onRefresh = argument as Function1<*, *>
                val cardState = extra as CardInfoState
                val columnPolicy = ColumnLayout.policy(arrangement, horizontalAlignment, composer, 54)
                val state = composer as ComposerState
                val columnKeyHash = state.compoundKeyHash
                val columnLocalMap = state.currentLocalMap()
                val columnModifier = UiKit.materializeModifier(composer, cardModifier)
                val factory = NodeOps.nodeFactory
                // The applier check is done once here and its result is reused for the row node
                // nested below.
                val validApplier = state.applier is NodeApplier
                if (!validApplier) {
                    Helpers.failInvalidApplier()
                    throw NullPointerException()
                }
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                val measurePolicySetter = NodeOps.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, measurePolicySetter)
                val localMapSetter = NodeOps.setLocalMap
                NodeUpdater.set(composer, columnLocalMap, localMapSetter)
                val keyHashSetter = NodeOps.setKeyHash
                val nodeState = composer as ComposerState
                if (nodeState.inserting || nodeState.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, nodeState, columnKeyHash, keyHashSetter)
                }
                val modifierSetter = NodeOps.setModifier
                NodeUpdater.set(composer, columnModifier, modifierSetter)
                val modifier = ModifierRoot.EMPTY
                val rowPadding = androidx.compose.foundation.layout.a_2.w(modifier, 0f, 2f, 0f, 0f, 13)
                // The refresh click handler is cached in a replaceable group and recreated only
                // when onRefresh changes or nothing has been stored yet. createAndRemember builds
                // and stores it in one call.
                state.startReplaceableGroup(1498253714)
                val refreshChanged = state.changed(onRefresh)
                val remembered = state.rememberedValue()
                val onClick = (
                    if (refreshChanged || remembered === Sentinels.EMPTY) {
                        ComposeHelpers.createAndRemember(2, onRefresh, state)
                    } else {
                        remembered
                    }
                    ) as Function0<*>
                state.endGroup(false)
                val clickableRow = androidx.compose.foundation.a_2.k(rowPadding, false, null, onClick, 7)
                // The row repeats the column's node sequence with the same setters. It must be
                // ended before the balance text so that the text becomes a child of the column
                // rather than of the row.
                val rowPolicy = RowLayout.policy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 6)
                val rowKeyHash = state.compoundKeyHash
                val rowLocalMap = state.currentLocalMap()
                val rowModifier = UiKit.materializeModifier(composer, clickableRow)
                if (!validApplier) {
                    Helpers.failInvalidApplier()
                    throw NullPointerException()
                }
                state.startNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, measurePolicySetter)
                NodeUpdater.set(composer, rowLocalMap, localMapSetter)
                if (nodeState.inserting || nodeState.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, nodeState, rowKeyHash, keyHashSetter)
                }
                NodeUpdater.set(composer, rowModifier, modifierSetter)
                val iconModifier = androidx.compose.foundation.layout.e_2.p(modifier, 15f)
                IconView.icon(
                    ComposeKit.painter(R.drawable.ic_sync, composer, 56),
                    null,
                    iconModifier,
                    ComposeKit.color(R.color.atomPrimarySocialBlueColor, composer),
                    composer,
                    432,
                    0,
                )
                TextLabel.text(
                    "Credit Balance",
                    null,
                    ComposeKit.color(R.color.text_color_card_info, composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.labelStyle(),
                    composer,
                    6,
                    0,
                    65530,
                )
                // Ends the row node, so the balance text after it belongs to the column.
                state.endGroup(true)
                val formatArgs = arrayOfNulls<Any>(1)
                val creditBalance = cardState.creditBalance
                // A null creditBalance is shown as "--.--". Otherwise formatAmount formats it, and
                // the result fills the single format argument of the s_currency string.
                formatArgs[0] = if (creditBalance != null) formatAmount(creditBalance) else "--.--"
                val balanceText = StringRes.format(R.string.s_currency, formatArgs, composer)
                val valueStyle = TextStyles.valueStyle()
                TextLabel.text(
                    balanceText,
                    null,
                    ComposeKit.color(R.color.text_color_card_info, composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
                // Ends the column node opened for the card, balancing the first startNode.
                state.endGroup(true)
                return
            }
        }
    }
}
