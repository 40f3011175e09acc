/*
 * Turns PackSale items into report cards of a fixed width. onCreateViewHolder inflates the card
 * layout and throws a NullPointerException naming the first required child view it cannot find. It
 * packs the views it keeps into ViewHolderBindings inside an ItemViewHolder and sets the card's
 * width once from the parent's measured width. bindItem fills the title, arc gauge, growth text,
 * target and achievement, and when monthly data is present it sizes two bars whose heights share a
 * 56 dp track in proportion to the lmtd and mtd values.
 */
package app.base.ui

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.core2.DataItemAdapter
import app.ui.binding.ViewHolderBindings
import androidx.viewbinding.ViewBindings as ViewFinder
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale
import mm.com.atom.eagle.ui.custom.ArcProgress
import mm.com.atom.eagle.util.layoutInflater

class DynamicReportPackAdapter : DataItemAdapter() {

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = parent.layoutInflater
        // Passing parent with attachToRoot false lets RecyclerView attach the view itself, while
        // the inflater still gives the root layout params from parent; the width step below relies
        // on those params.
        val view = inflater.inflate(
            R.layout.item_pack_based_dynamic_reports,
            parent,
            false
        )

        // Reports the first required child view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // The lookups run in the order written, so the first absent ID ends creation through
        // missingView; the views kept in locals are later passed to the binding.
        val arcProgress = ViewFinder.findChildViewById(view, R.id.arc_progress) as ArcProgress?
            ?: missingView(R.id.arc_progress)
        // These are presence-only checks: clArcProgress, llLmtd, llMtd and the four label
        // TextViews must exist in the layout, but the results are discarded and bindItem never
        // touches them.
        if ((ViewFinder.findChildViewById(view, R.id.clArcProgress) as ConstraintLayout?) == null) {
            missingView(R.id.clArcProgress)
        }
        val clMonthlyProgress =
            ViewFinder.findChildViewById(view, R.id.clMonthlyProgress) as ConstraintLayout?
                ?: missingView(R.id.clMonthlyProgress)
        if ((ViewFinder.findChildViewById(view, R.id.llLmtd) as LinearLayout?) == null) {
            missingView(R.id.llLmtd)
        }
        if ((ViewFinder.findChildViewById(view, R.id.llMtd) as LinearLayout?) == null) {
            missingView(R.id.llMtd)
        }
        val progressBarLmtd: View = ViewFinder.findChildViewById(view, R.id.progressBarLmtd)
            ?: missingView(R.id.progressBarLmtd)
        val progressBarMtd: View = ViewFinder.findChildViewById(view, R.id.progressBarMtd)
            ?: missingView(R.id.progressBarMtd)
        val tvAchievement = ViewFinder.findChildViewById(view, R.id.tvAchievement) as TextView?
            ?: missingView(R.id.tvAchievement)
        val tvGrow = ViewFinder.findChildViewById(view, R.id.tvGrow) as TextView?
            ?: missingView(R.id.tvGrow)
        if ((ViewFinder.findChildViewById(view, R.id.tvLabelLmtd) as TextView?) == null) {
            missingView(R.id.tvLabelLmtd)
        }
        if ((ViewFinder.findChildViewById(view, R.id.tvLabelMtd) as TextView?) == null) {
            missingView(R.id.tvLabelMtd)
        }
        val tvLmtd = ViewFinder.findChildViewById(view, R.id.tvLmtd) as TextView?
            ?: missingView(R.id.tvLmtd)
        val tvMtd = ViewFinder.findChildViewById(view, R.id.tvMtd) as TextView?
            ?: missingView(R.id.tvMtd)
        val tvPackTitle = ViewFinder.findChildViewById(view, R.id.tvPackTitle) as TextView?
            ?: missingView(R.id.tvPackTitle)
        val tvTarget = ViewFinder.findChildViewById(view, R.id.tvTarget) as TextView?
            ?: missingView(R.id.tvTarget)
        if ((ViewFinder.findChildViewById(view, R.id.tvtLabelAchievement) as TextView?) == null) {
            missingView(R.id.tvtLabelAchievement)
        }
        if ((ViewFinder.findChildViewById(view, R.id.tvtLabelTarget) as TextView?) == null) {
            missingView(R.id.tvtLabelTarget)
        }

        // The cast requires the layout's top view to be a ConstraintLayout, otherwise this throws
        // ClassCastException.
        val binding =
            ViewHolderBindings(
                view as ConstraintLayout,

                arcProgress,
                clMonthlyProgress,
                progressBarLmtd,
                progressBarMtd,
                tvAchievement,
                tvGrow,
                tvLmtd,
                tvMtd,
                tvPackTitle,
                tvTarget
            )

        // Splits the parent's width into two or three slots
        (view.layoutParams ?: throw NullPointerException(
            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
        )
                ).apply {
            // With a parent measured at 900 px, cards are 450 px when countItems() returns 0, 1 or
            // 2, and 300 px when it returns 3 or more.
            width = parent.measuredWidth / countItems().coerceIn(2..3)
            // Reassigning the params makes the view request a new layout with the changed width,
            // which later binds do not alter.
            view.setLayoutParams(this)
        }

        return ItemViewHolder(binding)
    }

    /**
     * Assumes the holder came from onCreateViewHolder and the item is a PackSale; any other type
     * throws ClassCastException at the casts.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: DataItem) {
        val holder = holder as ItemViewHolder
        val item = item as PackSale

        with(holder.binding) {
            tvPackTitle.text = item.title

            // arc progress
            val percentage = item.progress?.let { it.toFloatOrNull() } ?: 0f

            // The progress string is parsed with toFloatOrNull, so "72.5" gives 72.5f, while null
            // or non-numeric text such as "N/A" gives 0; the mtd and lmtd values below are parsed
            // the same way.
            arcProgress.setProgress(
                percentage
            )

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; with
            // no colorCode, the gauge colors are left as they were.
            item.colorCode?.let {
                val colorInt = Color.parseColor(it)
                arcProgress.setForegroundProgressColor(colorInt)

                arcProgress.setTextColor(colorInt)
            }

            // grow amount
            tvGrow.text = item.grw?.progress?.let {
                // A growth progress of "12" shows as "12%"; a missing grw or progress sets the
                // text to an empty string.
                StringBuilder().append(it).append('%').toString()
            } ?: ""

            val g = item.grw

            // Only the growth label's text color changes here, and only when grw carries a
            // colorCode.
            if (g != null) {
                g.colorCode?.let{
                    tvGrow.setTextColor(ColorStateList.valueOf(Color.parseColor(it)))
                }
            }

            // target
            tvTarget.text = item.target

            //Achievement
            tvAchievement.text = item.achievement

            // monthly progress bars
            val monthData = item.monthlyData

            // The monthly block appears only when monthlyData is present; otherwise it is GONE and
            // none of the views inside it are touched.
            clMonthlyProgress.apply {
                if (monthData != null) {
                    visibility = View.VISIBLE

                    // A null lmtd, mtd or progress sets the label text to null, which a TextView
                    // shows as empty.
                    tvLmtd.text = monthData.lmtd?.progress
                    tvMtd.text = monthData.mtd?.progress

                    val lmtdProgress = monthData.lmtd
                    progressBarLmtd.apply {
                        if (lmtdProgress != null)
                            lmtdProgress.colorCode?.let {
                                setBackgroundColor(Color.parseColor(it))
                            }
                    }

                    val mtdProgress = monthData.mtd
                    progressBarMtd.apply {
                        mtdProgress?.colorCode?.let {
                            setBackgroundColor(Color.parseColor(it))
                        }
                    }

                    val lmtdValue =
                        monthData.lmtd?.progress?.let { it.toFloatOrNull() } ?: 0f
                    val mtdValue =
                        monthData.mtd?.progress?.let { it.toFloatOrNull() } ?: 0f

                    val maxHeightInDp = 56

                    // Dividing by the sum splits the 56 dp track between the bars: lmtd 30 and mtd
                    // 10 give 42 dp and 14 dp. A zero sum uses 1, so both bars get 0 instead of a
                    // 0/0 NaN.
                    val total = lmtdValue + mtdValue
                    val maxValue =
                        if (total != 0f) total else 1f

                    progressBarLmtd.layoutParams =
                        (progressBarLmtd.layoutParams ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )).apply {
                            // The dp value is capped at 56, scaled by the system display density
                            // and rounded by adding 0.5 before truncation, so 42 dp at density 2.0
                            // gives 84.5, stored as 84 px.
                            height =
                                (((lmtdValue / maxValue) * maxHeightInDp)
                                    .coerceAtMost(maxHeightInDp.toFloat()) *
                                        Resources.getSystem().displayMetrics.density +
                                        0.5f
                                        ).toInt()
                        }

                    progressBarMtd.layoutParams =
                        (progressBarMtd.layoutParams ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )).apply {
                            // The mtd bar uses the same conversion, so 14 dp at density 2.0 gives
                            // 28.5, stored as 28 px.
                            height =
                                (((mtdValue / maxValue) * maxHeightInDp)
                                    .coerceAtMost(maxHeightInDp.toFloat()) *
                                        Resources.getSystem().displayMetrics.density +
                                        0.5f
                                        ).toInt()
                        }

                } else visibility = View.GONE
            }

        }
    }
}
