/*
 * Renders a paged list of hierarchy users in one column: a header row with a back button and the
 * title, the total line, an error line when the paging refresh failed, then one tappable entry per
 * loaded item. HierarchyListScreen wraps each item in a clickable column and leaves its text lines
 * to HierarchyItemView, which drops absent fields.
 */
package app.hierarchy2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem

/** A hierarchy list: the title with a back button, the total ("Total CSE: 2"), then the users, each opened by a tap. */
@Composable
fun HierarchyListScreen(
    title: String,
    hierarchyItems: LazyPagingItems<HierarchyItem>,
    totalValue: String,
    onBack: () -> Unit,
    onItemClick: (HierarchyItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.label_back)) }
            Text(title, modifier = Modifier.padding(8.dp))
        }
        Text(totalValue, modifier = Modifier.padding(horizontal = 16.dp))
        (hierarchyItems.loadState.refresh as? LoadState.Error)?.let { Text(it.error.message.orEmpty(), modifier = Modifier.padding(16.dp)) }
        LazyColumn {
            // itemCount includes placeholders, and reading hierarchyItems[index] also lets paging
            // load nearby pages; a null slot renders nothing, not even a divider.
            items(hierarchyItems.itemCount) { index ->
                hierarchyItems[index]?.let { item ->
                    Column(modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp)) {
                        HierarchyItemView(item)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}

/** One user of the hierarchy: name, number, location type, region and cluster, and the counts below it ("CL:3 | MCL:5"). */
@Composable
fun HierarchyItemView(item: HierarchyItem) {
    Text(item.name.orEmpty())
    Text(item.msisdn.orEmpty())
    item.locationType?.let { Text(it) }
    // Only non-null parts are joined, so region "North" with no cluster gives "North"; with both
    // null the empty result is skipped.
    listOfNotNull(item.region, item.cluster).joinToString(" | ").takeIf { it.isNotEmpty() }?.let { Text(it) }
    val counts = listOf("CL" to item.cl, "MCL" to item.mcl, "DTR" to item.dtr, "CSE" to item.cse, "POS" to item.pos)
        .filter { it.second != null }.joinToString(" | ") { "${it.first}:${it.second}" }
    // When every count is null the joined string is empty and no counts line is drawn.
    if (counts.isNotEmpty()) Text(counts)
}
