/*
 * Bundles many small callbacks into one two-argument function object, with the integer kind
 * choosing the behaviour and target holding the object that behaviour works on. invoke is the
 * entry point: most kinds go to renderTab, which treats p1 as a TabBuilder and p2 as a tab index
 * and sets that tab's title and sometimes its layout. Kinds 4, 5, 6, 7 and 10 run the composable
 * content, kind 3 opens a deep link, and kind 9 toggles a like or bookmark on a news item. content
 * and renderTab each test kind again and cast target to the type their branch expects, so target
 * must match the kind or the cast throws ClassCastException.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.employeeperformance.CseEmployeePerformanceFragment
import app.leaderboard.RegionPagerAdapter
import ui.theme.bodyTextStyle
import ui.theme.labelTextStyle
import ui.theme.themedColor
import ui.theme.titleTextStyle
import ui.theme.valueTextStyle
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import ui.simactivatetab.GalraNiaTabPagerAdapter
import app.belvilor.BelviLorPagerAdapter
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerItem
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem
import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionTabFragment
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoFragment
import mm.com.atom.eagle.ui.home.news.CategoryWiseNewsListFragment
import mm.com.atom.eagle.ui.home.torrolor.history.SpinAndWinHistoryFragment
import app.eagle.screens.ColorKey
import tb.TabBuilder
import app.eload.recharge.SellOptionsPagerAdapter
import app.base4.launchSuspend
import kotlin.jvm.internal.Lambda
import news.doAttribute

/**
 * Arity 2 is passed to Lambda to match Function2. kind is fixed at construction, so one instance
 * always takes the same branch in invoke, content and renderTab.
 */
class RenderLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Composable content; compiled composable lambdas are invoked with the caller's Composer and change flags.
    private val content: @Composable () -> Unit = {
        when (kind) {
            // Shows the group name centred across the full width, or an empty string when the name
            // is null.
            4 -> {
                val item = target as ItemsItem
                Text(
                    text = item.groupName ?: "",
                    modifier = Modifier.fillMaxWidth().padding(vertical = 15.dp),
                    color = colorResource(R.color.black),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle(),
                )
            }
            5 -> {
                val item = target as SerialItemsItem
                // Shows the serial as text inside 16dp of padding.
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = item.serial.toString(), style = bodyTextStyle())
                }
            }
            6 -> {
                val item = target as GroupItemsItem
                Column {
                    // Shows "-" when the name is null or empty, so the one-line cell is never
                    // blank.
                    Text(
                        text = if (item.name?.isEmpty() == true) "-" else item.name ?: "-",
                        modifier = Modifier.fillMaxWidth().padding(8.dp, 8.dp),
                        color = if (item.quantity != 0) {
                            themedColor(colorResource(R.color.atomPrimarySocialBlueColor), ColorKey.GROUP_ITEM_NAME)
                        } else {
                            colorResource(R.color.atomSecondarySweetPinkColor)
                        },
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyTextStyle(),
                    )
                    // fillMaxSize followed by height(1.dp) makes a 1dp-high divider that spans the
                    // full width between the name and the quantity.
                    Spacer(
                        Modifier.fillMaxSize()
                            .height(1.dp)
                            .background(colorResource(R.color.atomSecondaryBrightSlateColor))
                    )
                    // Builds a two-style string, for example quantity 3 gives "Qty: 3", with the
                    // label in the label style and the number in a bold value style.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(labelTextStyle().spanStyle) {
                                append("Qty: ")
                            }
                            withStyle(valueTextStyle().copy(fontWeight = FontWeight.Bold).spanStyle) {
                                append(item.quantity.toString())
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        color = if (item.quantity != 0) {
                            themedColor(colorResource(R.color.atomPrimarySocialBlueColor), ColorKey.GROUP_ITEM_QUANTITY)
                        } else {
                            colorResource(R.color.atomSecondarySweetPinkColor)
                        },
                        textAlign = TextAlign.Center,
                    )
                }
            }
            7 -> {
                val item = target as ResellerItem
                Row(modifier = Modifier.padding(2.dp), verticalAlignment = Alignment.Top) {
                    // weight(1f) lets this column take all the row width left after the other
                    // children.
                    Column(
                        modifier = Modifier.padding(16.dp).weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Row {
                            Text(text = stringResource(R.string.sno), style = bodyTextStyle())
                            Spacer(Modifier.padding(start = 5.dp))
                            // Joins the serials with "| ", so ["A", "B"] is shown as "A| B".
                            Text(text = item.serial.joinToString("| "), style = bodyTextStyle())
                        }
                        Text(text = item.timestamp.orEmpty(), style = bodyTextStyle())
                    }
                }
            }
            else -> {
                // Reached for kind 10 from invoke, since kinds 4 to 7 have their own branches
                // above.
                val item = target as CategoryItem
                Box {
                    Column {
                        // Loads item.icon. While it loads, a centred progress spinner is shown,
                        // and the bg_category drawable is shown if loading fails. The square
                        // aspect ratio keeps every icon cell the same shape.
                        CoilImage(
                            imageModel = { item.icon },
                            modifier = Modifier.aspectRatio(1f).fillMaxSize().padding(10.dp),
                            imageOptions = ImageOptions(
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit,
                            ),
                            previewPlaceholder = painterResource(R.drawable.bg_category),
                            loading = {
                                CircularProgressIndicator(Modifier.align(Alignment.Center))
                            },
                            failure = {
                                Image(painterResource(R.drawable.bg_category), contentDescription = null)
                            },
                        )
                        // Uses padding on an empty Spacer to leave a 16dp gap between the icon and
                        // the name.
                        Spacer(Modifier.padding(top = 16.dp))
                        val category: String = item.name ?: ""
                        // The fixed 50dp height gives short and long names the same amount of
                        // space, and longer names are cut at two lines.
                        Text(
                            text = category,
                            modifier = Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 15.dp),
                            color = themedColor(colorResource(R.color.atomPrimaryDeepBlueColor), ColorKey.CATEGORY_NAME),
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            style = titleTextStyle(),
                        )
                    }

                    // The badge appears only when unreadCount is non-null and is not the text "0".
                    // For example, "5" shows a badge, while null or "0" shows none. The check
                    // compares strings, not numbers.
                    val unReadMsgCount = item.unreadCount
                    if (unReadMsgCount != null) {
                        if (unReadMsgCount != "0") {
                            Row {
                                // A weighted Spacer fills the row first, which pushes the badge to
                                // the end edge over the top of the card.
                                Spacer(Modifier.weight(1f))
                                Text(
                                    text = unReadMsgCount,
                                    modifier = Modifier
                                        .padding(top = 2.dp, end = 5.dp)
                                        .background(colorResource(R.color.atomSecondarySweetPinkColor), CircleShape)
                                        // Measures the badge as a square so the background stays a circle.
                                        .layout { measurable, constraints ->
                                            val placeable = measurable.measure(constraints)
                                            // The inner 8dp padding is measured before this step,
                                            // so the square includes it. For example, a 20x30
                                            // measurement gives diameter 30, and the text is
                                            // placed at (5, 0) so it sits centred inside the
                                            // circle.
                                            val diameter = maxOf(placeable.width, placeable.height)
                                            layout(diameter, diameter) {
                                                placeable.placeRelative(
                                                    (diameter - placeable.width) / 2,
                                                    (diameter - placeable.height) / 2,
                                                )
                                            }
                                        }
                                        .padding(8.dp),
                                    color = Color.White,
                                    textAlign = TextAlign.Center,
                                    style = titleTextStyle(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Suppresses the unchecked warning for the cast of content to (Composer, Int) -> Unit below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
            1 -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
            2 -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
            // Records an analytics event on the fragment's analyticsService, then opens the deep
            // link held in a string resource. The casts of p1 and p2 still throw if the arguments
            // have other types.
            3 -> {
                val item = p1 as SelneTroItem
                (p2 as Number).toInt()

                val fragment = target as CseEmployeePerformanceFragment
                fragment.analyticsService.onResult("employee_low_balance_pos ", null)
                fragment.openDeepLink(fragment.getString(R.string.deep_link_employee_low_balance_pos))
            }
            // Passes the caller's Composer and the change flags in p2 straight to content. The
            // composable body then chooses its layout by kind.
            4, 5, 6, 7, 10 -> (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            8 -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
            9 -> {
                // p1 is a position in the fragment's categoryItems and p2 is the action. "Like"
                // toggles the like state, and any other string toggles the bookmark state.
                val index = (p1 as Number).toInt()
                val action = p2 as String

                val fragment = target as CategoryWiseNewsListFragment
                val item = fragment.categoryItems[index]

                val newItem: NewsItem
                val newBoolean: Boolean

                if (action == "Like") {
                    // A null isLiked counts as false and a null likeCount counts as 0.
                    val isLikedNe = false.let { item.isLiked ?: it }
                    val zeroLike = 0.let { item.likeCount ?: it }

                    newBoolean = isLikedNe.not()
                    // If the item was liked with 5 likes, it becomes unliked with 4. If it was not
                    // liked with 5, it becomes liked with 6. A liked item with a count of 0 stays
                    // at 0, so the count never goes below zero.
                    val newCount: Int = if (isLikedNe) {
                        if (zeroLike > 0) zeroLike - 1 else zeroLike
                    } else zeroLike + 1

                    newItem = item.copy(likeCount = newCount, isLiked = newBoolean)
                } else {
                    // Same toggle as the Like branch, applied to isBookmarked and bookmarkCount,
                    // with null read as false and 0.
                    val isLikedNe = false.let { item.isBookmarked ?: it }
                    val zeroLike = 0.let { item.bookmarkCount ?: it }

                    newBoolean = isLikedNe.not()
                    val newCount: Int = if (isLikedNe) {
                        if (zeroLike > 0) zeroLike - 1 else zeroLike
                    } else zeroLike + 1

                    newItem = item.copy(bookmarkCount = newCount, isBookmarked = newBoolean)
                }

                // The copied item replaces the old one before the adapter is told, so the rebind
                // at this position reads the new counts. Only that one row is redrawn.
                fragment.categoryItems[index] = newItem
                fragment.newsListAdapter.notifyItemChanged(index)

                val catWiseViewModel = fragment.getCatWiseViewModel()
                val id = item.id
                val msisdn = fragment.userManager.profile?.msisdn
                // The request sends the item id, 1 when the new state is on and 0 when it is off,
                // the action string, and the profile msisdn, which is null when there is no
                // profile.
                val model = NewsAttributeRequest(
                    id, if (newBoolean) 1 else 0, action, msisdn
                )
                // The list and row are already updated before doAttribute is started here, so the
                // screen shows the new state before the request runs.
                launchSuspend(null) { catWiseViewModel.doAttribute(model) }
            }
            11 -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
            12 -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
            else -> renderTab(p1 as TabBuilder, (p2 as Number).toInt())
        }
        // Every branch returns Unit, including the content and tab branches.
        return Unit
    }

    /**
     * Sets the title, and sometimes a custom layout, of the tab at index. Each branch casts target
     * to the adapter or fragment it reads titles from, and indexing a list with an out-of-range
     * index throws.
     */
    fun renderTab(tab: TabBuilder, index: Int) {
        when (kind) {
            1 -> {
                val fragment = target as IxveZoFragment
                // Only indexes 0 and 1 get a title; any other index leaves the tab untitled.
                when (index) {
                    0 -> tab.title(fragment.getLocalizedString(R.string.text_mayanmer_nationals))
                    1 -> tab.title(fragment.getLocalizedString(R.string.text_foreigner))
                }
            }
            0 -> {
                val fragment = target as CashCollectionTabFragment
                tab.title(fragment.cashCollectionTabItemList[index].title)
            }

            11 -> {
                val adapter = target as BelviLorPagerAdapter

                tab.title(adapter.sellOptions.get(index))
                // Only the first tab gets the custom_tab_layout view; other tabs keep the default.
                if (index == 0) {
                    tab.layout(R.layout.custom_tab_layout)
                }
            }
            2 -> {
                val viewPagerAdapter = target as SellOptionsPagerAdapter

                tab.title(viewPagerAdapter.tabTitles[(index)])
                // As with kind 11, only index 0 receives custom_tab_layout.
                when (index) {
                    0 -> tab.layout(R.layout.custom_tab_layout)
                }
            }
            8 -> {
                // Falls back to "Region" when the region's name is null.
                tab.title((target as RegionPagerAdapter).regions[index].regionName ?: "Region")
            }
            12 -> {
                tab.title((target as GalraNiaTabPagerAdapter).tabTitles[index])
            }
            else -> {
                // Handles kinds with no branch of their own, which invoke sends here through its
                // else case. Index 0 shows point history, 1 shows spin history, and any other
                // index shows ticket history.
                val fragment = target as SpinAndWinHistoryFragment
                tab.title(
                    when (index) {
                        0 -> fragment.getString(R.string.point_history_str)
                        1 -> fragment.getString(R.string.spin_history_str)
                        else -> fragment.getString(R.string.ticket_history_str)
                    }
                )
            }
        }
    }
}
