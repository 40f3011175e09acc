/*
 * Routes one two-argument callback object to many unrelated behaviours, picking the branch from
 * the integer selector fixed at construction and casting the stored target to the type that branch
 * expects. invoke is the single entry point: selectors 7 to 9 go to onSnapshotApplied, 12, 16 and
 * 22 go to the composer overload, and 19 and 25 go to onPosItemClick. Every selector without its
 * own case falls to bindTab, which fills a tab from the target's data at the given position. align
 * serves selectors 1 and 2. A target of the wrong type for its selector fails at the cast with a
 * ClassCastException.
 */
package app.callbacks2

import android.graphics.RectF
import app.audit2.AuditRole
import btslanding.BtsPagerLambda
import btslanding.BtsTabLambda
import app.cim.LorraViaPagerAdapter
import com.google.android.gms.internal.measurement.j4_2
import dashboard.PosStockArgs
import app.welvenia.PosTabsItem
import app.reports.AchievementTabsView
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem
import mm.com.atom.eagle.ui.custom.TelroTecAchievementView
import mm.com.atom.eagle.ui.custom.pos_stock_count.SelneTroCountView
import mm.com.atom.eagle.ui.home.audit.audit_checklist.AuditChecklistFragment
import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroTabFragment
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryFragment
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaTabs
import app.achievement.ui.z9_2
import servicehistory.BaseDialogFragment
import servicehistory.CommentCallback
import servicehistory.CustomerServiceHistoryHolder
import app.customerservice.history.ServiceHistoryTab
import app.dratalor.DrataLorPagerAdapter
import app.pager2.TabPagerAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Declared with arity two. selector is read on every call and never changes, so one instance
 * always takes the same branch; target only makes sense as the type that branch casts it to.
 */
class DispatchingLambda(@JvmField val target: Any, @JvmField val selector: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Handles the set of changed objects for selectors 7, 8 and 9, with 9 reaching the else
     * branch. An element of type d1.g0_2 counts only when its e check passes with the branch's
     * flag; any other element always counts.
     */
    fun onSnapshotApplied(set: Set<*>) {
        when (selector) {
            7 -> {
                val recomposer = target as t0.d2_2
                var continuation: Continuation<Unit>? = null
                // The filtering pass and the call to z both run while holding the monitor of
                // recomposer.b. The continuation that z returns is resumed only after the block
                // exits, so the lock is not held while it runs.
                synchronized(recomposer.b) {
                    // Work happens only when the state value is at or above Idle in the x1_2 enum
                    // order; below that, the set is ignored and nothing is resumed.
                    if ((recomposer.r_2.value as t0.x1_2) >= t0.x1_2.Idle) {
                        val invalidations = recomposer.g
                        if (set is v0.g_2) {
                            // Walk the occupied slots of the backing scatter set
                            val scatterSet = set.a
                            // b holds the elements and a the metadata longs. Each long packs eight
                            // one-byte slot states, and a byte below 128 marks an occupied slot at
                            // elements[i * 8 + j].
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // A metadata array of fewer than two longs gives a negative lastIndex
                            // and skips the scan entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var word = metadata[i]
                                    // A long is skipped only when none of its eight bytes marks an
                                    // occupied slot.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every long before lastIndex and 7 for the
                                        // last one. For example, with i = 0 and lastIndex = 0,
                                        // (0).inv() is -1, and ushr 31 gives 1, so only seven
                                        // bytes are read.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                // Example: i = 2 and j = 3 read elements[19].
                                                val element = elements[(i shl 3) + j]
                                                // An element of type d1.g0_2 is passed to
                                                // invalidations.d only when e(1) is true; any other
                                                // element is passed unconditionally.
                                                if (element !is d1.g0_2 || element.e(1)) {
                                                    invalidations.d(element)
                                                }
                                            }
                                            // Moves the next slot's byte into the low eight bits
                                            // for the following j.
                                            word = word shr 8
                                        }
                                        // A short count means the final long was just read, so the
                                        // scan ends here.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Applies the same filter as the slot walk, for sets that are not
                            // v0.g_2.
                            for (element in set) {
                                if (element is d1.g0_2 && !element.e(1)) {
                                    continue
                                }
                                invalidations.d(element)
                            }
                        }
                        // z is reached only when the state check passed; otherwise continuation
                        // stays null and nothing is resumed.
                        continuation = recomposer.z()
                    }
                }
                continuation?.resume(Unit)
            }
            8 -> {
                // Selector 8 only needs to know whether any element passes, so the walk stops at
                // the first match through the labelled break. The e check here uses 4 instead of
                // 1.
                var observed = false
                if (set is v0.g_2) {
                    // Walk the occupied slots of the backing scatter set
                    val scatterSet = set.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is d1.g0_2 || element.e(4)) {
                                            observed = true
                                            break@scan
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    observed = set.any { it !is d1.g0_2 || it.e(4) }
                }
                // r receives the whole set, not just the matching elements, and is not called at
                // all when nothing matched.
                if (observed) {
                    (target as qk.k_2).r(set)
                }
            }
            else -> {
                // Merges the incoming set into the pending value held in observer.b with
                // compare-and-set. When another writer changes that value in between, the merge is
                // rebuilt from a fresh read.
                val observer = target as d1.z_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // A null value becomes the set itself. An existing Set is combined with the
                    // new one through l0, and an existing List is passed with the set to D1. Any
                    // other stored type throws.
                    val updated: Any? = when (old) {
                        null -> set
                        is Set<*> -> com.google.gson.internal.o_2.l0(arrayOf(old, set))
                        is List<*> -> kh.u_2.D1(com.google.gson.internal.o_2.k0(set), old)
                        else -> {
                            m8.n0.y("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retry the swap only while the pending value is still the one read above
                    var swapped: Boolean
                    // A failed compareAndSet while the value is still old loops again. Once the
                    // value differs, swapped is false and the outer loop rebuilds updated from the
                    // new value.
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            swapped = true
                            break
                        }
                        if (pending.get() !== old) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        // After a successful swap, observer.a is invoked only if
                        // d1.z_2.a(observer) returns true; either way, the method returns.
                        if (d1.z_2.a(observer)) {
                            observer.a.invoke(t.k0_2(observer, 22))
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Selector 19 forwards to the view's onItemClick if one is set. Any other selector treats
     * target as CseDashboardFragment and opens the stock view with either the low-stock list or
     * the other list.
     */
    fun onPosItemClick(item: SelneTroItem, position: Int) {
        when (selector) {
            19 -> (target as SelneTroCountView).onItemClick?.invoke(item, position)
            else -> {
                var index = position
                val lowItems: Array<SelneTroItem>?
                val otherItems: Array<SelneTroItem>?
                if (item.key != "low_sim_pos_count" && item.key != "low_balance_pos_count") {
                    // For keys other than the two low-stock keys, positions above 1 shift down by
                    // two. Position 3 becomes 1, while positions 0 and 1 stay as they are.
                    index = if (index > 1) index - 2 else index
                    otherItems = (target as CseDashboardFragment).selneTroItems.toTypedArray()
                    lowItems = null
                } else {
                    // The low-stock keys keep the position unchanged and send lowStockItems
                    // instead of selneTroItems.
                    lowItems = (target as CseDashboardFragment).lowStockItems.toTypedArray()
                    otherItems = null
                }
                val fragment = target as CseDashboardFragment
                // A missing selectedPosition is passed as -1. Exactly one of the two arrays is
                // non-null.
                val selectedPosition = fragment.selectedPosition ?: -1
                fragment.T0(PosStockArgs(lowItems, otherItems, index, selectedPosition), null)
                // The same event name is logged for both branches.
                fragment.analyticsService.logEvent("low_balance_pos ", null)
            }
        }
    }

    /**
     * Selector 1 passes the packed size straight to f1.c_2.a with offset 0. Otherwise, only the
     * high 32 bits of size go to f1.a_2.a, and the result is packed with 0 by xh.j_2.l; for
     * example, size 0x0000000A00000005 contributes 10.
     */
    fun align(size: Long, layoutDirection: x2.l_2): Long {
        return when (selector) {
            1 -> (target as f1.c_2).a(0L, size, layoutDirection)
            else -> xh.j_2.l((target as f1.a_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Positional entry point. Branches that do not return a value of their own fall through to
     * Unit at the end.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        when (selector) {
            0 -> {
                val scrollHolder = target as ScrollHolder
                val velocityX = (first as Number).toFloat()
                val velocityY = (second as Number).toFloat()
                // Hands the coroutine to M0 along with the scope from p0, then returns true at
                // once without waiting for it.
                val continuation = ScrollCoroutine(scrollHolder, velocityX, velocityY, null)
                com.google.android.gms.internal.measurement.l3_2.M0(scrollHolder.p0(), null, null, continuation, 3)
                return true
            }
            1, 2 -> {
                // The packed Long inside x2.k_2 goes through align, which picks its path from the
                // same selector; the result is wrapped in x2.i_2.
                val size = (first as x2.k_2).a
                val result = align(size, second as x2.l_2)
                return x2.i_2(result)
            }
            3 -> {
                val position = (second as Number).toInt()
                val pagerState = target as c0.k0_2
                // The incoming position is mapped to a page through i before being passed to r.j.
                val page = pagerState.i(position)
                pagerState.r.j(page)
            }
            4 -> {
                // This branch returns null rather than Unit.
                a0.x_2.F(target)
                return null
            }
            5 -> {
                val composer = first as t0.o_2
                composer.W(-1451087197)
                // A0 runs between W, called with a fixed integer key, and s(false); its result is
                // returned to the caller.
                val result = z9.f_2.A0((target as g0.t1_2).a, composer)
                composer.s(false)
                return result
            }
            6 -> {
                val holder2 = target as g0.v1_2
                holder2.e((second as l1.d_2).a)
            }
            // Selectors 7, 8 and 9 share one handler, which branches on the selector again.
            7, 8, 9 -> onSnapshotApplied(first as Set<*>)
            10 -> {
                val modifier = first as f1.n_2
                var element: f1.n_2 = second as f1.l_2
                // An element of type f1.j_2 is first replaced by what its stored three-argument
                // factory builds from f1.k_2.b, the composer and 0, passed through D0. Any other
                // element goes to modifier.a as given.
                if (element is f1.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.h as Function3<f1.n_2, t0.k_2, Int, f1.n_2>
                    val composer = target as t0.k_2
                    element = xh.j_2.D0(composer, factory.invoke(f1.k_2.b, composer, 0))
                }
                return modifier.a(element)
            }
            11 -> {
                val canvas = first as m1.s_2
                val graphicsLayer = second as p1.a_2
                val coordinator = target as d2.f1_2
                // s0 records the outcome: it is false after the block ran through the observer,
                // and true when G was false and nothing ran.
                if (coordinator.a0_3.G()) {
                    val observer = (d2.h0_2.a(coordinator.a0_3) as e2.z_2).snapshotObserver
                    observer.a(coordinator, d2.e_2.Y, u.r(coordinator, canvas, graphicsLayer, 7))
                    coordinator.s0 = false
                } else {
                    coordinator.s0 = true
                }
            }
            12, 16, 22 -> invoke(first as t0.k_2, (second as Number).toInt())
            13 -> {
                val firstRect = first as RectF
                val secondRect = second as RectF
                val rangeTest = target as l2.c0_2
                val sc = androidx.compose.ui.graphics.a_2.A(firstRect)
                val ke = androidx.compose.ui.graphics.a_2.A(secondRect)
                // When the q_2 value a is 8, the result is sc.f(ke); every other value returns
                // ke.a(sc.b()).
                return when ((rangeTest as k0.q_2).a) {
                    8 -> sc.f(ke)
                    else -> ke.a(sc.b())
                }
            }
            14 -> {
                val outgoing = first as d7.f0_2
                val incoming = second as d7.f0_2
                val downstreamHolder = target as d7.x3_2
                // Each side is updated independently. PREPEND is checked against outgoing and
                // APPEND against incoming, and a side whose check passes takes downstreamHolder
                // and passes it to b.f.
                if (z9.f_2.y0(downstreamHolder, outgoing.a, d7.n0.PREPEND)) {
                    outgoing.a = downstreamHolder
                    outgoing.b.f(downstreamHolder)
                }
                if (z9.f_2.y0(downstreamHolder, incoming.a, d7.n0.APPEND)) {
                    incoming.a = downstreamHolder
                    incoming.b.f(downstreamHolder)
                }
            }
            15 -> {
                // Works as a fold step over context elements, with scannedInt as the running
                // count. An element identical to the collector's own for the same key adds one, so
                // two matches take 0 to 1 to 2. A mismatch replaces the count with Int.MIN_VALUE.
                val scannedInt = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as sk.x_2).b[key]
                // For this key, the element is checked by ancestry rather than by identity.
                if (key === jv.v_2.f) {
                    val owner = collectElement as ok.h1_2?
                    // Find the nearest parent job that is not a scoped producer job
                    var emissionParent: ok.h1_2? = null
                    var node = element as ok.h1_2?
                    while (node != null) {
                        // Climbing stops at owner or at the first node that is not tk.p_2, so any
                        // tk.p_2 layers between the emitter and owner are skipped.
                        if (node === owner || node !is tk.p_2) {
                            emissionParent = node
                            break
                        }
                        node = node.parent
                    }
                    // Reaching a different ancestor, including null when the chain runs out, means
                    // the emission did not come from under owner, so it throws.
                    if (emissionParent !== owner) {
                        throw IllegalStateException(
                            "Flow invariant is violated:" +
                            "\n\t\tEmission from another coroutine is detected." +
                            "\n\t\tChild of $emissionParent, expected child of $owner." +
                            "\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                            "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null owner with no ancestor passes the check but adds nothing to the
                    // count.
                    return if (owner != null) scannedInt + 1 else scannedInt
                }
                return if (element !== collectElement) Int.MIN_VALUE else scannedInt + 1
            }
            19, 25 -> onPosItemClick(first as SelneTroItem, (second as Number).toInt())
            28 -> {
                val id = (first as Number).toInt()
                val status = second as String
                val h = target as CustomerServiceHistoryHolder
                // The dialog gets the status and a callback carrying holder, id and status. It is
                // then shown on h.S() under the tag get_comment.
                val callback = CommentCallback(h, id, status)
                val dialog = BaseDialogFragment()
                dialog.status = status
                dialog.onSubmit = callback
                val childFm = h.S()
                dialog.P0(childFm, "get_comment")
            }
            else -> bindTab(first as tb.f_2, (second as Number).toInt())
        }
        return Unit
    }

    /**
     * Composer overload for selectors 12, 16 and 22. Each branch first checks the changed bits;
     * when they equal 2 and B() is true, it calls Q() and returns without running the body.
     * Selector 12 masks with 3, the others with 0xb.
     */
    fun invoke(composer: t0.k_2, changed: Int) {
        when (selector) {
            12 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as t0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (target as e2.a_2).a(composer, 0)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                z9_2.b((target as zk.d2_2).a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val composerImpl = composer as t0.o_2
                composerImpl.W(1921154093)
                // Each cached value read through L is compared with the e0 sentinel. Only on a
                // match is a new value created and handed to g0; otherwise the value read is used.
                var selectedState = composerImpl.L()
                val empty = jv.v_2.e0
                if (selectedState === empty) {
                    // The selected tab starts at 0.
                    selectedState = zu.o0.l0(0)
                    composerImpl.g0(selectedState)
                }
                val selectedTab = selectedState as t0.e1_2
                composerImpl.s(false)
                val fragment = target as MyBtsLandingFragment
                val pagerState = c0.o0.b(BtsPagerLambda(fragment, 2), composerImpl)
                var scopeHolder = composerImpl.L()
                if (scopeHolder === empty) {
                    val scope = m8.t0_2.X(composerImpl)
                    val holder = t0.a0_2(scope)
                    composerImpl.g0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as t0.a0_2).a
                composerImpl.W(1921155842)
                var tabSelection = composerImpl.L()
                if (tabSelection === empty) {
                    // The tab-selection callback is built around selectedTab only when no earlier
                    // one is read back.
                    tabSelection = BtsTabLambda(selectedTab, 0)
                    composerImpl.g0(tabSelection)
                }
                val onTabSelected = tabSelection as Function1<*, *>
                composerImpl.s(false)
                // The pager state, the tab callback and two content blocks made by b1.d_2.c with
                // fixed keys go to l3_2.k. The first block captures fragment, selectedTab,
                // coroutineScope and pagerState.
                com.google.android.gms.internal.measurement.l3_2.k(null, pagerState, onTabSelected,
                    b1.d_2.c(322233454,
                        androidx.compose.foundation.lazy.layout.a0_2(fragment, selectedTab, coroutineScope, pagerState, 2),
                        composerImpl), null,
                    b1.d_2.c(-1588345912, t2.c_2(fragment, 5), composerImpl), composerImpl, 200064, 17)
            }
        }
    }

    /**
     * Fills one tab from the target's data. position indexes that data directly, so a position
     * outside it throws.
     */
    private fun bindTab(build: tb.f_2, position: Int) {
        when (selector) {
            17 -> {
                val t = target as TelroTecAchievementView
                val nav = j4_2.w(t).g()
                // The premium background is set only when a current destination exists, its y is
                // homeFragment and the user is premium; otherwise the background is left
                // unchanged.
                if (nav != null && nav.y == R.id.homeFragment &&
                    t.userManager.isPremiumUser()) {
                    build.g.setBackgroundResource(R.drawable.intro_selector_premium)
                }
            }
            18 -> {
                val t = target as AchievementTabsView
                val nav = j4_2.w(t).g()
                if (nav != null && nav.y == R.id.homeFragment &&
                    t.userManager.isPremiumUser()) {
                    build.g.setBackgroundResource(R.drawable.intro_selector_premium)
                }
            }
            20 -> {
                val f = target as AuditChecklistFragment
                val objApp = f.pagerAdapter.value.tabs
                // Ordinal 0 gives the pos title, 1 gives retail_store, and any other ordinal gives
                // market_activity.
                val ordinal = (objApp[position] as AuditRole).ordinal
                build.e(if (ordinal != 0) {
                    if (ordinal != 1) f.Y(R.string.market_activity) else f.Y(R.string.retail_store)
                } else {
                    f.Y(R.string.pos)
                })
            }
            21 -> {
                val adapter = target as TabPagerAdapter
                val items = adapter.items
                build.e(items[position] as CharSequence)
            }
            23 -> {
                val adapter = target as DrataLorPagerAdapter
                val items = adapter.items
                build.e(items[position] as CharSequence)
            }
            24 -> {
                val adapter = target as LorraViaPagerAdapter
                val titles = adapter.tabTitles
                build.e(titles[position] as String)
            }
            26 -> {
                val fragment = target as SelneTroTabFragment
                val stockItems = fragment.stockItems.value
                val item = stockItems[position] as SelneTroItem
                build.e(item.posName)
                // Unlike the other tabs, this one also gets an icon.
                build.c(R.drawable.ic_pos_stock)
            }
            27 -> {
                val fragment = target as CustomerServiceHistoryFragment
                val filters = fragment.filters.value
                val title = filters[position] as ServiceHistoryTab
                // title holds a string resource id, which is resolved through Y.
                build.e(fragment.Y(title.title))
            }
            else -> {
                // Every selector not matched above lands here.
                val tabs = target as PosWelveNiaTabs
                val timePeriods = tabs.timePeriods.value
                val period = timePeriods[position] as PosTabsItem
                build.e(period.title)
            }
        }
    }
}
