/*
 * Shows a reseller's point-of-sale inventory. The fragment reads screen state and paged
 * ResellerItem results from its Hilt view model, starts ResellerEldeZoCollector once on entering
 * composition, and renders EldeZoList. That puts ResellerHeader above a lazy list of
 * ResellerItemCard rows inside InventoryPage. Typing or tapping search, refreshing and going back
 * each become a CardMarker event sent to the view model's onEvent, and the screen redraws from the
 * state the view model emits in reply.
 */
package mm.com.atom.eagle.ui.home.inventory.resellerposinventory

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ui.theme.CaptionTextStyle
import ui.theme.adaptiveColor
import app.render.InventoryPage
import dagger.hilt.android.AndroidEntryPoint
import app.render.ResellerTitle
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerItem
import androidx.compose.ui.graphics.Color
import screens.ReceiverHeader as InventorySummaryCard
import app.eldezo.InventoryState
import app.eldezo.ResellerEldeZoCollector
import app.eldezo.OnChangeSearchText
import app.eldezo.OnNavigationBack
import app.eldezo.OnRefresh
import app.eldezo.OnSearchButtonClick
import app.base4.CardMarker
import androidx.compose.material3.OutlinedTextField
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class ResellerEldeZoFragment : Hilt_ResellerEldeZoFragment() {

    @Composable
    override fun ComposeContent() {
        val model: ResellerEldeZoViewModel = hiltViewModel()
        val state = model.state.collectAsStateWithLifecycle().value as InventoryState
        // pagedResults is cast to a StateFlow of PagingData so it can become LazyPagingItems,
        // whose itemCount and indexed reads drive the LazyColumn in EldeZoList.
        val pagedResults = (model.pagedResults as kotlinx.coroutines.flow.StateFlow<androidx.paging.PagingData<ResellerItem>>).collectAsLazyPagingItems()
        LaunchedEffect(key1 = "ResellerEldeZoFragment") {
            // The collector is built with the view model and this fragment, then invoked with the
            // effect's CoroutineScope; the constant key means recomposition does not rebuild or
            // rerun it.
            ResellerEldeZoCollector(model, this@ResellerEldeZoFragment)(this)
        }
        EldeZoList(
            state = state,
            pagingItems = pagedResults,
            onEventSend = model::onEvent
        )
    }

    /**
     * Builds everything above the list from state: an optional summary card, the search field, the
     * last-update line with its refresh button, and the title with its quantity.
     */
    @Composable
    fun ResellerHeader(
        state: InventoryState,
        onEventSend: (CardMarker) -> Unit
    ) {
        // Only the summary card sits in this Column. The field, row, title and spacers below are
        // emitted straight into the caller's layout, which is the Column in EldeZoList.
        Column(
            modifier = Modifier
        ) {
            val inventoryListData = state.inventoryListData
            // Without inventoryListData both the card and its 15 dp gap are skipped, so the search
            // field comes first.
            if (inventoryListData != null) {
                InventorySummaryCard(inventoryListData)
                Spacer(modifier = Modifier.padding(top = 15.dp))
            }
        }

        // The field shows state.searchValue, so typed text appears only after the view model
        // handles OnChangeSearchText and emits the new value.
        OutlinedTextField(
            value = state.searchValue,
            onValueChange = { query -> onEventSend(OnChangeSearchText(query)) },
            label = { Text(stringResource(R.string.search)) },
            placeholder = { Text(stringResource(R.string.type_here)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    modifier = Modifier.clickable { onEventSend(OnSearchButtonClick.INSTANCE) },
                )
            },
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // updatedTill is formatted into the updated_till string resource, and tapping the
            // image beside it sends OnRefresh.
            Text(
                text = stringResource(R.string.updated_till, state.updatedTill),
                style = CaptionTextStyle,
            )
            Image(
                painter = painterResource(R.drawable.ic_refresh_blue),
                contentDescription = null,
                modifier = Modifier.clickable { onEventSend(OnRefresh.INSTANCE) },
            )
        }

        Spacer(modifier = Modifier.padding(top = 10.dp))

        // A null title or quantity is passed on as empty text, so ResellerTitle always gets two
        // strings.
        ResellerTitle(state.title ?: "", state.qty ?: "")

        Spacer(modifier = Modifier.padding(top = 20.dp))
    }

    @Composable
    fun ResellerItemCard(
        item: ResellerItem,
    ) {
        // Each card fills the list width with 5 dp rounded corners and shows the item's toString
        // text.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(5.dp),
            color = colorResource(R.color.atomSecondaryPaleBrightSlateColor),
            contentColor = adaptiveColor(colorResource(R.color.atomPrimaryDeepBlueColor)) { Color.White },
        ) {
            Row(
                modifier = Modifier.padding(5.dp)
            ) {
                Text(item.toString())
            }
        }
    }

    /**
     * Lays out the whole screen: InventoryPage's back action is sent as OnNavigationBack, and the
     * header and the paged list share one Column.
     */
    @Composable
    fun EldeZoList(
        state: InventoryState,
        pagingItems: LazyPagingItems<ResellerItem>,
        onEventSend: (CardMarker) -> Unit
    ) {
        val title = stringResource(R.string.pos_inventory)
        InventoryPage(
            title = title,
            onBack = { onEventSend(OnNavigationBack.INSTANCE) },
            scrolling = false,
        ) {
            Column {
                ResellerHeader(state = state, onEventSend = onEventSend)
                LazyColumn {
                    // Rows are counted from itemCount, and reading pagingItems[index] both returns
                    // the row and lets Paging load more pages near the end; a null row is a
                    // placeholder not yet loaded and draws nothing.
                    items(count = pagingItems.itemCount) { index ->
                        pagingItems[index]?.let { ResellerItemCard(item = it) }
                    }
                }
            }
        }
    }
}
