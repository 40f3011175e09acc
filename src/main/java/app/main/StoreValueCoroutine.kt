/*
 * Saves the given value through the view model's preferences helper.
 */
package app.main

import mm.com.atom.eagle.ui.MainActivityViewModel

internal suspend fun storeValue(model: MainActivityViewModel, value: String) {
    model.preferencesHelper.storeValue(value)
}
