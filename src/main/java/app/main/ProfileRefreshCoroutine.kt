/*
 * Has the view model's dark mode helper apply night mode.
 */
package app.main

import mm.com.atom.eagle.ui.MainActivityViewModel

internal suspend fun profileRefresh(model: MainActivityViewModel) {
    model.darkModeUtils.applyNightMode()
}
