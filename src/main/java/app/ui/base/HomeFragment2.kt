/*
 * A concrete home screen whose behaviour all comes from AllRoleHomeFragment.
 */
package app.ui.base

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AllRoleHomeFragment::class)
class HomeFragment2 : Hilt_HomeFragment2()
