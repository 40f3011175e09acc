/*
 * Suspending upload of a file under a name through the data source.
 */
package app.audit.market

import java.io.File
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel

suspend fun NewMarketActivityViewModel.uploadFile(name: String, file: File): Any? =
    marketActivityDataSource.uploadAvatar(name, file)
