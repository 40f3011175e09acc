package mm.com.atom.eagle.ui.home.eload.eloadrecharge

import app.eload.recharge.EloadRechargeTabFragmentArgs

/** The tab fragment's names for its nav arguments: whether the small app bar shows, and the pack type slug. */
val EloadRechargeTabFragmentArgs.smallAppBarVisibility: Boolean get() = hasAppBar

val EloadRechargeTabFragmentArgs.slug: String? get() = type
