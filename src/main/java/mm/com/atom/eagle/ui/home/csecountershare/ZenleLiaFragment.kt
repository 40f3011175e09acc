/*
 * Lets a user set how one POS's share splits four ways, then reads and sends it through the view
 * model. setupViews parses the POS from the navigation argument posData, fills the header, fetches
 * the current split and wires btnChange, btnSubmit and four SeekBar listeners. Each listener
 * either hands a move to rebalanceSliders or checks it itself; most paths end in applyProgress,
 * which updates labels, bars, the eight progress fields and the pie chart, and the rest only set a
 * bar back. btnSubmit reads only the four current fields, and one lastProgress counter is shared
 * by all four listeners.
 */
package mm.com.atom.eagle.ui.home.csecountershare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import binding.CounterShareBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import api.launchApiCall
import app.zenlelia.ZenleLiaFragmentArgs
import app.zenlelia.ActionZenleLiaToPosListing
import app.zenlelia.ZenleLiaActionHandler
import app.zenlelia.ZenleLiaResponseHandler
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData
import java.util.ArrayList
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListData
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.util.formatNumber
import mm.com.atom.eagle.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

/**
 * Four sliders split a share between telenor, mpt, doredo and myTel. Each slider has a current
 * field and a last field. applyProgress is the only place the current fields change, and it writes
 * the same value to both. An upward move first writes the bar's value into the moved slider's last
 * field, which rebalanceSliders then caps at what the other three leave of 100.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ZenleLiaFragment : Hilt_ZenleLiaFragment<CounterShareBinding>() {

    /**
     * Values are whole percentages shown as "N%", and all eight start at 0. btnSubmit sends the
     * four current ones as they stand at tap time, so a submit before anything has changed them
     * sends four zeros.
     */
    private var lastMptProgress = 0
    private var mptProgress: Int = 0
    private var lastTelenorProgress = 0
    private var telenorProgress: Int = 0
    private var lastDoredoProgress = 0
    private var doredoProgress: Int = 0
    private var lastMyTelProgress = 0
    private var myTelProgress: Int = 0

    /**
     * These ids only select a branch of the when in rebalanceSliders, which matches by equality in
     * branch order. They must stay distinct, since a duplicate would leave the later branch
     * unreachable. Declaration order differs from numbering: doredo is 3 and myTel is 4.
     */
    private val telenorSliderId = 1
    private val mptSliderId = 2
    private val myTelSliderId = 4
    private val doredoSliderId = 3

    /**
     * Supplies getZenleLia and submitZenleLia, both called with the id parsed from posData.
     */
    val viewModel: ZenleLiaViewModel by viewModels()
    /**
     * Filled by navArgs from the fragment's arguments; setupViews reads only posData from it and
     * parses that with Gson.
     */
    private val activityViewModel: ZenleLiaFragmentArgs by navArgs()

    /**
     * The companion holds rebalanceSliders, which takes the fragment as a parameter and reaches
     * its private fields through it.
     */
    companion object {
        // Read, and not used, by the Java handlers of this screen (ZenleLiaResponseHandler).
        const val defaultMode = 0
        // Reconciles one slider after its listener has stored the bar's new value in that slider's
        // last field. It copies the current value of each of the other three into its last field
        // and sums those three. If the sum is 100 or more, the moved bar is set back to its
        // current value. Otherwise applyProgress gives the moved slider the smaller of the
        // remainder and its last value, and the others keep their values. Example: mpt 30, myTel
        // 20 and doredo 10 leave 40, so telenor raised to 55 becomes 40, while telenor raised to
        // 35 stays 35.
        @JvmStatic
        private fun rebalanceSliders(activity: ZenleLiaFragment, changedSliderId: Int) {
            // The branches differ only in which slider is the moved one; each passes the other
            // three to applyProgress at their current values.
            when (changedSliderId) {
                // 100 - (P2+P3+P4) = PTelenor
                activity.telenorSliderId -> {
                    // These three copies overwrite whatever the other sliders' last fields held,
                    // so when the sum is taken only the moved slider's last field can differ from
                    // its current value.
                    activity.lastMptProgress = activity.mptProgress
                    activity.lastMyTelProgress = activity.myTelProgress
                    activity.lastDoredoProgress = activity.doredoProgress
                    val lastSliderMpt = activity.lastMptProgress
                    val lastSliderMyTel = activity.lastMyTelProgress
                    val lastSliderDoredo = activity.lastDoredoProgress
                    // Example: mpt 50, myTel 30 and doredo 20 sum to 100, so a raised
                    // seekbarTelenor is set back to telenorProgress. Setting the bar from code
                    // runs the telenor listener again, and since fromUser is never read, that run
                    // is treated like a drag.
                    if (lastSliderMpt + lastSliderMyTel + lastSliderDoredo >= 100) {
                        activity.binding?.seekbarTelenor?.progress = activity.telenorProgress
                    } else {
                        // remainder is what the other three leave of 100, and it is always above 0
                        // here because the sum is below 100.
                        val remainder = (100 - (lastSliderMpt + lastSliderMyTel + lastSliderDoredo))
                        // A tie lands here: remainder 40 with lastTelenorProgress 40 applies 40,
                        // the same value the else branch would give.
                        if (remainder <= activity.lastTelenorProgress) {
                            activity.applyProgress(
                                telenorProgress = remainder,
                                mptProgress = lastSliderMpt,
                                myTelProgress = lastSliderMyTel,
                                doredoProgress = lastSliderDoredo
                            )
                        } else {
                            // The raised value already fits, so it is applied as is, and the four
                            // values end below 100 with the rest left unassigned.
                            activity.applyProgress(
                                telenorProgress = activity.lastTelenorProgress,
                                mptProgress = lastSliderMpt,
                                myTelProgress = lastSliderMyTel,
                                doredoProgress = lastSliderDoredo
                            )
                        }
                    }
                }
                // 100 - (P1+P3+P4) = Pmpt
                activity.mptSliderId -> {
                    // Example: telenor 40, myTel 25 and doredo 15 leave 20. An mpt bar raised to
                    // 35 settles at 20, and one raised to 18 keeps 18.
                    activity.lastTelenorProgress = activity.telenorProgress
                    activity.lastMyTelProgress = activity.myTelProgress
                    activity.lastDoredoProgress = activity.doredoProgress
                    val lastSliderTelenor = activity.lastTelenorProgress
                    val lastSliderMyTel = activity.lastMyTelProgress
                    val lastSliderDoredo = activity.lastDoredoProgress
                    // At a sum of 100 or more, seekbarMpt goes back to mptProgress, which runs the
                    // mpt listener again.
                    if (lastSliderTelenor + lastSliderMyTel + lastSliderDoredo >= 100) {
                        activity.binding?.seekbarMpt?.progress = activity.mptProgress
                    } else {
                        val remainder =
                            (100 - (lastSliderTelenor + lastSliderMyTel + lastSliderDoredo))
                        // Capping at remainder makes the four values sum to exactly 100; in the
                        // example above, 40 + 20 + 25 + 15 = 100.
                        if (remainder <= activity.lastMptProgress) {
                            activity.applyProgress(
                                telenorProgress = lastSliderTelenor,
                                mptProgress = remainder,
                                myTelProgress = lastSliderMyTel,
                                doredoProgress = lastSliderDoredo
                            )
                        } else {
                            activity.applyProgress(
                                telenorProgress = lastSliderTelenor,
                                mptProgress = activity.lastMptProgress,
                                myTelProgress = lastSliderMyTel,
                                doredoProgress = lastSliderDoredo
                            )
                        }
                    }
                }
                // 100 - (P1+P2+P3) = PMyTel
                activity.myTelSliderId -> {
                    // Same steps with myTel as the moved slider: telenor 50, mpt 20 and doredo 20
                    // leave 10, so myTel raised to 30 becomes 10.
                    activity.lastMptProgress = activity.mptProgress
                    activity.lastDoredoProgress = activity.doredoProgress
                    activity.lastTelenorProgress = activity.telenorProgress
                    val lastSliderMpt = activity.lastMptProgress
                    val lastSliderDoredo = activity.lastDoredoProgress
                    val lastSliderTelenor = activity.lastTelenorProgress
                    // As in every branch, the moved slider's own current value is left out of the
                    // sum, so a raise is judged only against the other three.
                    if (lastSliderMpt + lastSliderTelenor + lastSliderDoredo >= 100) {
                        activity.binding?.seekbarMyTel?.progress = activity.myTelProgress
                    } else {
                        val remainder =
                            (100 - (lastSliderMpt + lastSliderTelenor + lastSliderDoredo))
                        // myTel takes remainder when its raised value would push the total past
                        // 100; ties land here too.
                        if (remainder <= activity.lastMyTelProgress) {
                            activity.applyProgress(
                                telenorProgress = lastSliderTelenor,
                                mptProgress = lastSliderMpt,
                                myTelProgress = remainder,
                                doredoProgress = lastSliderDoredo
                            )
                        } else {
                            activity.applyProgress(
                                telenorProgress = lastSliderTelenor,
                                mptProgress = lastSliderMpt,
                                myTelProgress = activity.lastMyTelProgress,
                                doredoProgress = lastSliderDoredo
                            )
                        }
                    }
                }
                // 100 - (P1+P2+P4) = PDoredo
                activity.doredoSliderId -> {
                    // Example with doredo moved: telenor 60, mpt 40 and myTel 0 sum to 100, so the
                    // raised seekbarDoredo is reset to doredoProgress. Only the three copies above
                    // change any field.
                    activity.lastMptProgress = activity.mptProgress
                    activity.lastTelenorProgress = activity.telenorProgress
                    activity.lastMyTelProgress = activity.myTelProgress
                    val lastSliderMpt = activity.lastMptProgress
                    val lastSliderTelenor = activity.lastTelenorProgress
                    val lastSliderMyTel = activity.lastMyTelProgress
                    // This check uses only the three others; the doredo value plays no part until
                    // remainder is compared with lastDoredoProgress.
                    if (lastSliderMpt + lastSliderTelenor + lastSliderMyTel >= 100) {
                        activity.binding?.seekbarDoredo?.progress = activity.doredoProgress
                    } else {
                        val remainder =
                            (100 - (lastSliderMpt + lastSliderTelenor + lastSliderMyTel))
                        if (remainder <= activity.lastDoredoProgress) {
                            activity.applyProgress(
                                telenorProgress = lastSliderTelenor,
                                mptProgress = lastSliderMpt,
                                myTelProgress = lastSliderMyTel,
                                doredoProgress = remainder,
                            )
                        } else {
                            // A doredo value below remainder is applied as raised: telenor 30, mpt
                            // 20 and myTel 10 leave 40, so doredo raised to 25 stays 25 and the
                            // total is 85.
                            activity.applyProgress(
                                telenorProgress = lastSliderTelenor,
                                mptProgress = lastSliderMpt,
                                myTelProgress = lastSliderMyTel,
                                doredoProgress = activity.lastDoredoProgress,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up 26 views in a fixed order, setting missingId before each so the exception names the
     * first one absent. balanceDivider, layoutToolbarTop, tvDoredoCapsul, tvMptCapsul,
     * tvMyTelCapsul, tvTelenorCapsul and view_background_top are checked only for presence and not
     * kept. The binding therefore carries the root and the other 19 views.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CounterShareBinding {
        val view = inflater.inflate(R.layout.fragment_counter_share, container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = R.id.balanceDivider
        if (ViewBindings.findChildViewById<View>(view, R.id.balanceDivider) != null) {
            missingId = R.id.btnChange
            val btnChange = ViewBindings.findChildViewById<TextView>(view, R.id.btnChange)
            if (btnChange != null) {
                missingId = R.id.btnSubmit
                val btnSubmit = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSubmit)
                if (btnSubmit != null) {
                    missingId = R.id.clProgressBar
                    val clProgressBar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.clProgressBar)
                    if (clProgressBar != null) {
                        missingId = R.id.layoutToolbarTop
                        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutToolbarTop) != null) {
                            missingId = R.id.pieChartZenleLia
                            val pieChartZenleLia =
                                ViewBindings.findChildViewById<PieChart>(view, R.id.pieChartZenleLia)
                            if (pieChartZenleLia != null) {
                                missingId = R.id.seekbarDoredo
                                val seekbarDoredo = ViewBindings.findChildViewById<SeekBar>(view, R.id.seekbarDoredo)
                                if (seekbarDoredo != null) {
                                    missingId = R.id.seekbarMpt
                                    val seekbarMpt = ViewBindings.findChildViewById<SeekBar>(view, R.id.seekbarMpt)
                                    if (seekbarMpt != null) {
                                        missingId = R.id.seekbarMyTel
                                        val seekbarMyTel = ViewBindings.findChildViewById<SeekBar>(view, R.id.seekbarMyTel)
                                        if (seekbarMyTel != null) {
                                            missingId = R.id.seekbarTelenor
                                            val seekbarTelenor =
                                                ViewBindings.findChildViewById<SeekBar>(view, R.id.seekbarTelenor)
                                            if (seekbarTelenor != null) {
                                                missingId = R.id.tvBalance
                                                val tvBalance = ViewBindings.findChildViewById<TextView>(view, R.id.tvBalance)
                                                if (tvBalance != null) {
                                                    missingId = R.id.tvDoredoCapsul
                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDoredoCapsul) != null) {
                                                        missingId = R.id.tvDoredoValue
                                                        val tvDoredoValue =
                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvDoredoValue)
                                                        if (tvDoredoValue != null) {
                                                            missingId = R.id.tvDoredoValuePie
                                                            val tvDoredoValuePie =
                                                                ViewBindings.findChildViewById<TextView>(view, R.id.tvDoredoValuePie)
                                                            if (tvDoredoValuePie != null) {
                                                                missingId = R.id.tvMptCapsul
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvMptCapsul) != null) {
                                                                    missingId = R.id.tvMptValue
                                                                    val tvMptValue =
                                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvMptValue)
                                                                    if (tvMptValue != null) {
                                                                        missingId = R.id.tvMptValuePie
                                                                        val tvMptValuePie =
                                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvMptValuePie)
                                                                        if (tvMptValuePie != null) {
                                                                            missingId = R.id.tvMsisdn
                                                                            val tvMsisdn =
                                                                                ViewBindings.findChildViewById<TextView>(view, R.id.tvMsisdn)
                                                                            if (tvMsisdn != null) {
                                                                                missingId = R.id.tvMyTelCapsul
                                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvMyTelCapsul) != null) {
                                                                                    missingId = R.id.tvMyTelValue
                                                                                    val tvMyTelValue =
                                                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvMyTelValue)
                                                                                    if (tvMyTelValue != null) {
                                                                                        missingId = R.id.tvMyTelValuePie
                                                                                        val tvMyTelValuePie =
                                                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvMyTelValuePie)
                                                                                        if (tvMyTelValuePie != null) {
                                                                                            missingId = R.id.tvTelenorCapsul
                                                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTelenorCapsul) != null) {
                                                                                                missingId = R.id.tvTelenorValue
                                                                                                val tvTelenorValue =
                                                                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tvTelenorValue)
                                                                                                if (tvTelenorValue != null) {
                                                                                                    missingId = R.id.tvTelenorValuePie
                                                                                                    val tvTelenorValuePie =
                                                                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvTelenorValuePie)
                                                                                                    if (tvTelenorValuePie != null) {
                                                                                                        missingId = R.id.tvUserName
                                                                                                        val tvUserName =
                                                                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvUserName)
                                                                                                        if (tvUserName != null) {
                                                                                                            missingId = R.id.view_background_top
                                                                                                            if (ViewBindings.findChildViewById<View>(view, R.id.view_background_top) != null) {
                                                                                                                // Arguments after the root, which is cast to
                                                                                                                // LinearLayout, are positional, so their order
                                                                                                                // decides which view each binding property holds.
                                                                                                                // Many share a type such as TextView or SeekBar, so
                                                                                                                // a swap would still compile.
                                                                                                                return CounterShareBinding(
                                                                                                                    view as LinearLayout, btnChange,
                                                                                                                    btnSubmit, clProgressBar,
                                                                                                                    pieChartZenleLia, seekbarDoredo,
                                                                                                                    seekbarMpt, seekbarMyTel,
                                                                                                                    seekbarTelenor, tvBalance,
                                                                                                                    tvDoredoValue, tvDoredoValuePie,
                                                                                                                    tvMptValue, tvMptValuePie, tvMsisdn,
                                                                                                                    tvMyTelValue, tvMyTelValuePie,
                                                                                                                    tvTelenorValue, tvTelenorValuePie,
                                                                                                                    tvUserName
                                                                                                                )
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name of the
        // first missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs in three steps: parse posData and, when there is an id, fill the header and fetch the
     * split; wire the two buttons; attach the four slider listeners. The btnSubmit listener
     * captures posId, so a fragment opened without a usable posData never fetches and never
     * submits, while its sliders still move.
     */
    override fun setupViews(viewBinding: CounterShareBinding, savedInstanceState: Bundle?) {

        // Malformed POS data is treated as absent
        val posList = activityViewModel.posData?.let { posData ->
            try {
                // A null posData skips parsing through the ?.let, and any Throwable from fromJson,
                // not only a syntax error, also yields null.
                Gson().fromJson<POSListData>(posData, object : TypeToken<POSListData>() {}.type)
            } catch (e: Throwable) {
                null
            }
        }
        // posId gates everything tied to the POS: when it is null, the header views keep what the
        // layout gave them and no fetch starts.
        val posId = posList?.id
        posId?.let { id ->
            viewBinding.userName.text = posList?.posName
            viewBinding.msisdn.text = posList?.posMsisdn
            // A null balance shows "--.--" in place of a formatted number, so the balance line is
            // always filled when an id exists.
            viewBinding.balance.text = getString(
                R.string.text_pos_balance,
                posList?.balance?.formatNumber() ?: "--.--"
            )

            // The first two callbacks show and hide clProgressBar. The POS's share, once in, sets
            // the four sliders (ZenleLiaResponseHandler type 0; an answer without data shows its
            // message).
            launchApiCall(
                { binding?.clProgressBar?.show() },
                { binding?.clProgressBar?.hide() },
                request = {
                    viewModel.getZenleLia(id)
                },
                onSuccess = { response -> ZenleLiaResponseHandler(this, 0).invoke(response) }
            )
        }

        // btnChange hides the keyboard and opens the POS list to pick another POS.
        viewBinding.btnChange.setOnClickListener {
            hideKeyboard(requireActivity())
            navigateTo(ActionZenleLiaToPosListing(null, true), null)
        }
        // The keyboard is hidden first, even when posId is null and nothing is sent.
        viewBinding.btnSubmit.setOnClickListener {
            hideKeyboard(requireActivity())
            // Nothing is sent when posData was missing, could not be parsed, or had no id. The body
            // carries the four sliders' current values; a refusal shows the server's message.
            posId?.let { id ->
                val share = ZenleLiaData(mpt = mptProgress, ooredoo = doredoProgress, mytel = myTelProgress, telenor = telenorProgress)
                // The share is built when the button is tapped, so it holds the four values of
                // that moment; its ooredoo field takes doredoProgress.
                BaseViewBindingFragment.executeRequest(this, ZenleLiaActionHandler(this, 2), ZenleLiaActionHandler(this, 3), null,
                    { viewModel.submitZenleLia(id, share) }, { response -> ZenleLiaResponseHandler(this, 1).invoke(response) }, 4)
            }
        }

        // One counter shared by all four listeners, starting at 0 and written only in their else
        // branches; each listener compares the new progress with it to pick a path. While it is 0,
        // any value above 0 takes the first path and 0 takes the second.
        var lastProgress = 0

        viewBinding.seekbarTelenor.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Progress above lastProgress takes the first path whether the bar went up or down.
            // Example: with lastProgress 0, mpt 30, myTel 20, doredo 10 and telenor dragged from
            // 40 to 30, lastTelenorProgress becomes 30, and rebalanceSliders keeps 30 because the
            // remainder 40 exceeds it. fromUser is never read, so progress set from code, as
            // applyProgress does, runs this same method.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This path leaves lastProgress unchanged, so the next move of any of the four
                // bars is compared with the value stored by the last else path.
                if (lastProgress < progress) {
                    lastTelenorProgress = progress
                    rebalanceSliders(this@ZenleLiaFragment, telenorSliderId)
                } else {
                    // The else path tests the three other sliders in turn. A test passes when the
                    // new value plus that slider's current value fits within its last value. Since
                    // applyProgress leaves last equal to current, each test then passes only for a
                    // progress of 0 or less. A passing test applies progress with the other three
                    // unchanged and stores it in lastProgress.
                    if (progress + this@ZenleLiaFragment.mptProgress <= this@ZenleLiaFragment.lastMptProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = progress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else if (progress + this@ZenleLiaFragment.myTelProgress <= this@ZenleLiaFragment.lastMyTelProgress) {
                        // All three passing branches make the same call, so which test passes
                        // first has no effect on the result.
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = progress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else if (progress + this@ZenleLiaFragment.doredoProgress <= this@ZenleLiaFragment.lastDoredoProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = progress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else {
                        // When no test passes, the bar is put back to lastProgress. Any listener
                        // run this causes gets progress equal to lastProgress and so comes back to
                        // this else path.
                        viewBinding.seekbarTelenor.progress = lastProgress
                    }
                }
            }

            // Touch start and end need no handling; every change is handled in onProgressChanged.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                return
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                return
            }
        })

        // Same two paths as the telenor listener with mpt as the moved slider; its else path tests
        // telenor, then myTel, then doredo.
        viewBinding.seekbarMpt.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (lastProgress < progress) {
                    lastMptProgress = progress
                    rebalanceSliders(this@ZenleLiaFragment, mptSliderId)
                } else {
                    // Each test pairs progress with another slider's current and last values,
                    // never with mpt's own.
                    if (progress + this@ZenleLiaFragment.telenorProgress <= this@ZenleLiaFragment.lastTelenorProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = progress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else if (progress + this@ZenleLiaFragment.myTelProgress <= this@ZenleLiaFragment.lastMyTelProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = progress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else if (progress + this@ZenleLiaFragment.doredoProgress <= this@ZenleLiaFragment.lastDoredoProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = progress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else {
                        // Example: with lastProgress 25 and every last field equal to its current
                        // value, mpt dropped to 20 fails all three tests, and seekbarMpt returns
                        // to 25.
                        viewBinding.seekbarMpt.progress = lastProgress
                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                return
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                return
            }
        })

        viewBinding.seekbarMyTel.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The raise goes through rebalanceSliders with myTelSliderId, 4, which selects the
                // myTel branch there.
                if (lastProgress < progress) {
                    lastMyTelProgress = progress
                    rebalanceSliders(this@ZenleLiaFragment, myTelSliderId)
                } else {
                    if (progress + this@ZenleLiaFragment.telenorProgress <= this@ZenleLiaFragment.lastTelenorProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = progress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else if (progress + this@ZenleLiaFragment.mptProgress <= this@ZenleLiaFragment.lastMptProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = progress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else if (progress + this@ZenleLiaFragment.doredoProgress <= this@ZenleLiaFragment.lastDoredoProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = progress,
                            doredoProgress = this@ZenleLiaFragment.doredoProgress,
                        )
                    } else {
                        // Reverting sets seekbarMyTel to the shared lastProgress, which may have
                        // been stored by a different bar's listener.
                        viewBinding.seekbarMyTel.progress = lastProgress
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                return
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                return
            }
        })

        // Doredo's version tests telenor, mpt and myTel; like the others, it ignores seekBar and
        // fromUser and uses only progress and the shared fields.
        viewBinding.seekbarDoredo.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (lastProgress < progress) {
                    lastDoredoProgress = progress
                    rebalanceSliders(this@ZenleLiaFragment, doredoSliderId)
                } else {
                    // Example: doredo dragged to 0 with lastProgress 0 takes this path. 0 plus
                    // telenorProgress fits within an equal lastTelenorProgress, so doredo becomes
                    // 0 and the other three stay.
                    if (progress + this@ZenleLiaFragment.telenorProgress <= this@ZenleLiaFragment.lastTelenorProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = progress,
                        )
                    } else if (progress + this@ZenleLiaFragment.mptProgress <= this@ZenleLiaFragment.lastMptProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = progress,
                        )
                    } else if (progress + this@ZenleLiaFragment.myTelProgress <= this@ZenleLiaFragment.lastMyTelProgress) {
                        lastProgress = progress
                        this@ZenleLiaFragment.applyProgress(
                            telenorProgress = this@ZenleLiaFragment.telenorProgress,
                            mptProgress = this@ZenleLiaFragment.mptProgress,
                            myTelProgress = this@ZenleLiaFragment.myTelProgress,
                            doredoProgress = progress,
                        )
                    } else {
                        viewBinding.seekbarDoredo.progress = lastProgress
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                return
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                return
            }
        })
    }

    /**
     * Parameters are named, and their order here (telenor, mpt, doredo, myTel) differs from the
     * order callers list them in, so calls must keep naming them. For each slider it writes both
     * labels, sets the bar, then sets the last and current fields. Because the bar is set first,
     * any listener that the set runs still sees the old fields of that slider and of every slider
     * after it. Every call ends by rebuilding the pie chart.
     */
    fun applyProgress(
        telenorProgress: Int,
        mptProgress: Int,
        doredoProgress: Int,
        myTelProgress: Int,
    ) {
        // When the view is gone, binding is null and the call changes nothing, not even the
        // fields.
        binding?.let { viewBinding ->
            viewBinding.telenorValue.text = "$telenorProgress%"
            // A slider's two labels always show the same number, taken from the argument rather
            // than from the bar.
            viewBinding.telenorValuePie.text = "$telenorProgress%"
            viewBinding.seekbarTelenor.progress = telenorProgress
            lastTelenorProgress = telenorProgress
            this.telenorProgress = telenorProgress

            viewBinding.mptValue.text = "$mptProgress%"
            viewBinding.mptValuePie.text = "$mptProgress%"
            viewBinding.seekbarMpt.progress = mptProgress
            lastMptProgress = mptProgress
            this.mptProgress = mptProgress

            viewBinding.doredoValue.text = "$doredoProgress%"
            viewBinding.doredoValuePie.text = "$doredoProgress%"
            viewBinding.seekbarDoredo.progress = doredoProgress
            lastDoredoProgress = doredoProgress
            this.doredoProgress = doredoProgress

            viewBinding.myTelValue.text = "$myTelProgress%"
            viewBinding.myTelValuePie.text = "$myTelProgress%"
            viewBinding.seekbarMyTel.progress = myTelProgress
            lastMyTelProgress = myTelProgress
            this.myTelProgress = myTelProgress

            // pieChart
            val values = ArrayList<PieEntry>()
            // Entries and colors pair by index, in the order telenor, mpt, doredo, myTel; changing
            // one list's order without the other would give slices the wrong colors.
            values.add(PieEntry(telenorProgress.toFloat(), 0f))
            values.add(PieEntry(mptProgress.toFloat(), 0f))
            values.add(PieEntry(doredoProgress.toFloat(), 0f))
            values.add(PieEntry(myTelProgress.toFloat(), 0f))

            // The empty label never shows because the legend is disabled below.
            val pieDataSet = PieDataSet(values, "")
            // Each call builds a new PieData and hands it to the chart, so only the latest four
            // values are drawn.
            val data = PieData()

            pieDataSet.colors = mutableListOf(
                ContextCompat.getColor(requireContext(), R.color.colorTelenorProgress),
                ContextCompat.getColor(requireContext(), R.color.colorMptProgress),
                ContextCompat.getColor(requireContext(), R.color.colorDoredoProgress),
                ContextCompat.getColor(requireContext(), R.color.colorMyTelProgress)
            )

            // There is no gap between slices and no value text on them; the percentages appear
            // only in the four labels ending in ValuePie set above.
            pieDataSet.sliceSpace = 0f
            pieDataSet.isAutomaticallyDisableSliceSpacing = false
            pieDataSet.setDrawValues(false)
            data.dataSet = pieDataSet
            binding?.let { viewBinding ->
                viewBinding.chart.apply {
                    // Hole and transparent-circle radius 0 draw a full pie; taps, highlighting,
                    // rotation and the legend are off, so the chart only displays.
                    description.text = ""
                    this.data = data
                    setHoleRadius(0f)
                    isClickable = false
                    setHighlightPerTapEnabled(false)
                    transparentCircleRadius = 0f
                    isRotationEnabled = false
                    legend.isEnabled = false
                    // The one-second Y animation replays on every call, so a drag that passes
                    // through several applyProgress calls restarts it each time.
                    animateY(1000, Easing.EaseInOutCubic)
                    invalidate()
                }
            }
        }

    }
}
