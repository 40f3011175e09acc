/*
 * Builds the update dialog's view. onCreateView inflates the layout, looks up every required child
 * and stores the resulting binding. onViewCreated then sets text, visibility and click listeners
 * from the lazily read arguments. Clicks go through UpdateDialogClickListener with one action
 * index per target, and subclasses decide how a link opens by implementing openUrl.
 */
package maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.base4.LoadingDialogFragment
import app.ui.binding.AchievementItemBinding
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.R

abstract class UpdateAvailableFragment : LoadingDialogFragment() {

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    /**
     * Set only in onCreateView once every required view is found; onViewCreated reads it, so any
     * access before a successful onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: AchievementItemBinding

    /**
     * Each argument is read once, on first access: index 0 is the force flag, 1 the version name,
     * 2 the download link. A value of another type makes the cast throw.
     */
    val isForceUpdate: Boolean by lazy {
        UpdateArgumentLambda(this, 0)() as Boolean
    }

    /**
     * Declared as a plain Lazy field instead of a delegated property, so callers read it through
     * .value; it reads argument index 2.
     */
    @JvmField
    val isDismissible: Lazy<String?> = lazy {
        UpdateArgumentLambda(this, 2)() as String?
    }

    /**
     * A null or blank result hides the version label in onViewCreated.
     */
    val targetVersionName by lazy {
        UpdateArgumentLambda(this, 1)() as String?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_update_available, container, false)

        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btnLeft
        // Each lookup sets missingId before it searches, so a failed lookup leaves that id for the
        // exception; for example, if btnRight is absent, control falls through with missingId
        // equal to R.id.btnRight.
        val btnLeft = ViewBindings.findChildViewById(rootView, R.id.btnLeft) as LinearLayout?
        if (btnLeft != null) {
            missingId = R.id.btnLeftText
            val btnLeftText = ViewBindings.findChildViewById(rootView, R.id.btnLeftText) as TextView?
            if (btnLeftText != null) {
                missingId = R.id.btnRight
                val btnRight = ViewBindings.findChildViewById(rootView, R.id.btnRight) as LinearLayout?
                if (btnRight != null) {
                    missingId = R.id.llProgressBar
                    val llProgressBar = ViewBindings.findChildViewById(rootView, R.id.llProgressBar) as LinearLayout?
                    if (llProgressBar != null) {
                        missingId = R.id.progressBar
                        val progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.rlDecideOption
                            val rlDecideOption = ViewBindings.findChildViewById(rootView, R.id.rlDecideOption) as LinearLayout?
                            if (rlDecideOption != null) {
                                missingId = R.id.tvProgressPercentage
                                val tvProgressPercentage =
                                    ViewBindings.findChildViewById(rootView, R.id.tvProgressPercentage) as TextView?
                                if (tvProgressPercentage != null) {
                                    missingId = R.id.tvTargetVersionName
                                    val tvTargetVersionName =
                                        ViewBindings.findChildViewById(rootView, R.id.tvTargetVersionName) as TextView?
                                    if (tvTargetVersionName != null) {
                                        missingId = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle) as TextView?
                                        if (tvTitle != null) {
                                            missingId = R.id.tvUpdateMessage
                                            val tvUpdateMessage =
                                                ViewBindings.findChildViewById(rootView, R.id.tvUpdateMessage) as TextView?
                                            if (tvUpdateMessage != null) {
                                                // The root is cast to LinearLayout, so a layout with
                                                // a different root type throws ClassCastException
                                                // here instead of the missing-view error.
                                                return AchievementItemBinding(
                                                    rootView as LinearLayout,
                                                    btnLeft,
                                                    btnLeftText,
                                                    btnRight,
                                                    llProgressBar,
                                                    progressBar,
                                                    rlDecideOption,
                                                    tvProgressPercentage,
                                                    tvTargetVersionName,
                                                    tvTitle,
                                                    tvUpdateMessage
                                                ).let {
                                                    // The binding is stored before returning so that
                                                    // onViewCreated, which runs afterwards, can use it;
                                                    // rootLayout becomes the fragment's view.
                                                    _binding = it
                                                    it.rootLayout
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = _binding
        val updateView = binding.contentLayout

        // In the forced case the two text views get close-app wording, contentLayout uses listener
        // action 2, and the view becomes INVISIBLE, so it still keeps its layout space.
        if (isForceUpdate) {
            (binding.tvAchievement as TextView).setText(getString(R.string.close_app))
            (binding.tvTarget as TextView).setText(getString(R.string.this_version_is_no_longer_supported))

            updateView.setOnClickListener(UpdateDialogClickListener(this, 2))

            updateView.visibility = View.INVISIBLE
        } else {
            // Otherwise contentLayout stays visible and uses listener action 0.
            updateView.setOnClickListener(UpdateDialogClickListener(this, 0))
        }

        val visible = !targetVersionName.isNullOrBlank()

        val tvTargetVersionName = binding.tvRank as TextView

        // 0 and 8 are View.VISIBLE and View.GONE, so a null or blank version name removes the
        // label from the layout.
        tvTargetVersionName.visibility = if (visible) 0 else 8

        // The version name goes into the label text only when it is present; in the other case the
        // label is gone and its text is left untouched.
        if (!targetVersionName.isNullOrBlank()) {
            tvTargetVersionName.text = getString(R.string.string_update_version_name, targetVersionName)
        }

        // tgtLayout gets listener action 1 whatever the force flag is.
        binding.tgtLayout.setOnClickListener(UpdateDialogClickListener(this, 1))
    }

    /**
     * Subclasses open the link here, and the declared type allows a null url.
     */
    abstract fun openUrl(url: String?)
}
