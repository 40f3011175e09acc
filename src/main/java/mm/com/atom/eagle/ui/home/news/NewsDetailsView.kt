/*
 * A custom RelativeLayout that shows one news item in full: it inflates its layout, checks that
 * each required child exists, and gathers them into a NewsDetailsBinding. The static bindNews
 * fills text, counters, the poster image and the media area from a NewsItem, picking the visible
 * media block by the item's fileType. setup hands over the fragment, view model and a tag, and
 * hideLoading replaces the shimmer placeholder with the content. onClick reads the newsItem stored
 * by bindNews, so bindNews must run first: clicks on media blocks open a viewer, a player or an
 * external app, and clicks on like or bookmark start a scale animation.
 */
package mm.com.atom.eagle.ui.home.news

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.base4.BaseViewBindingFragment
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.navigation.findNavController
import databinding.NewsDetailsBinding
import de.hdodenhof.circleimageview.CircleImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import mm.com.atom.eagle.DirectionToImageViewer
import mm.com.atom.eagle.DirectionToVideoPlayer
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.news.NewsItem
import news.NewsActionAnimatorListener
import androidx.viewbinding.ViewBindings

class NewsDetailsView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    View.OnClickListener {
    companion object {
        @JvmStatic
        fun bindNews(view: NewsDetailsView, newsItem: NewsItem?) {
            view.run {
                sourceScreen = "NewsListFragment"
                this.newsItem = newsItem
                selectedIndex = -1

                binding.run {
                    tvNewsTitleDetails.text = newsItem?.title ?: ""
                    tvNewsLikeDetails.text =
                        resources.getString(R.string.text_count_like, newsItem?.likeCount?.toString() ?: "")
                    tvNewsBookmarkDetails.text = resources.getString(
                        R.string.text_count_bookmark,
                        newsItem?.bookmarkCount?.toString() ?: ""
                    )
                    tvNewsViewsDetails.text =
                        resources.getString(R.string.text_count_view, newsItem?.viewCount?.toString() ?: "")
                    tvNewsTimestampDetails.text = newsItem?.newsDate ?: ""
                    tvNewBodyDetails.text = newsItem?.details ?: ""
                    val txt = tvNewBodyDetails
                    // Linkify runs after the body text is set because it scans the text already in
                    // the view; with Linkify.ALL, web addresses, e-mail addresses and phone
                    // numbers become clickable spans.
                    Linkify.addLinks(txt, Linkify.ALL)

                    val profileImage = newsItem?.profileImage
                    // Coil shows the placeholder while loading, the error drawable on failure and
                    // the fallback drawable when profileImage is null; all three are the same
                    // profile placeholder, and the loaded image is cropped to a circle.
                    val profileImageLoader = Coil.imageLoader(ivNewPosterDetails.context)
                    val profileImageRequest = ImageRequest.Builder(ivNewPosterDetails.context)
                    profileImageRequest.data(profileImage)
                    profileImageRequest.target(ivNewPosterDetails)
                    profileImageRequest.placeholder(R.drawable.ic_profile_placeholder)
                    profileImageRequest.error(R.drawable.ic_profile_placeholder)
                    profileImageRequest.fallback(R.drawable.ic_profile_placeholder)
                    profileImageRequest.transformations(CircleCropTransformation())
                    // enqueue loads asynchronously, so bindNews returns before the poster appears.
                    profileImageLoader.enqueue(profileImageRequest.build())

                    // With a null item or a null fileType no media view changes visibility, so
                    // each keeps the state left by the layout or an earlier bind.
                    if (newsItem != null) {
                        val fileType = newsItem.fileType
                        if (fileType != null) {
                            // Matching is exact and case-sensitive: "video" or "pdf" falls to the
                            // else branch and hides every media block.
                            when (fileType) {
                                "Video" -> {
                                    ivNewsImageDetails.visibility = View.GONE
                                    pbNewsImageLoading.visibility = View.GONE
                                    layoutNewsPdfDetails.visibility = View.GONE
                                    layoutNewsVideoDetails.visibility = View.VISIBLE
                                }

                                "Image" -> {
                                    layoutNewsVideoDetails.visibility = View.GONE
                                    layoutNewsPdfDetails.visibility = View.GONE
                                    ivNewsImageDetails.visibility = View.VISIBLE
                                    // The progress bar is shown before the request is queued; the
                                    // listener below hides it on success and on error alike.
                                    pbNewsImageLoading.visibility = View.VISIBLE
                                    val fileUrl = newsItem.fileUrl
                                    val newsImageLoader = Coil.imageLoader(ivNewsImageDetails.context)
                                    val newsImageRequest = ImageRequest.Builder(ivNewsImageDetails.context)
                                    newsImageRequest.data(fileUrl)
                                    newsImageRequest.target(ivNewsImageDetails)
                                    // Hide the progress bar once the image has finished loading
                                    newsImageRequest.listener(
                                        onSuccess = { _, _ ->
                                            binding.pbNewsImageLoading.visibility = View.GONE
                                        },
                                        onError = { _, _ ->
                                            binding.pbNewsImageLoading.visibility = View.GONE
                                        }
                                    )
                                    newsImageLoader.enqueue(newsImageRequest.build())
                                }

                                "PDF" -> {
                                    ivNewsImageDetails.visibility = View.GONE
                                    pbNewsImageLoading.visibility = View.GONE
                                    layoutNewsVideoDetails.visibility = View.GONE
                                    layoutNewsPdfDetails.visibility = View.VISIBLE
                                }

                                else -> {
                                    // Any unknown file type shows no media at all.
                                    ivNewsImageDetails.visibility = View.GONE
                                    pbNewsImageLoading.visibility = View.GONE
                                    layoutNewsVideoDetails.visibility = View.GONE
                                    layoutNewsPdfDetails.visibility = View.GONE
                                }
                            }
                        }
                    }


                    // A null isLiked counts as not liked; the same holds for isBookmarked below.
                    if (newsItem?.isLiked == true) {
                        ivNewsLikeDetails.setImageResource(R.drawable.ic_news_like_active)
                    } else
                        ivNewsLikeDetails.setImageResource(R.drawable.ic_news_like)

                    if (newsItem?.isBookmarked == true) {
                        ivNewsBookmarkDetails.setImageResource(R.drawable.ic_bookmark_blue)
                    } else
                        ivNewsBookmarkDetails.setImageResource(R.drawable.ic_news_bookmark)
                }
            }
        }
    }

    /**
     * Set by bindNews and read by onClick to decide what a media click opens.
     */
    var newsItem: NewsItem? = null
    /**
     * viewModel, sourceTag and fragment are only set by setup.
     */
    var viewModel: NewsListViewModel? = null
    var sourceTag: String? = null
    var fragment: BaseViewBindingFragment<*>? = null
    var sourceScreen: String = ""
    /**
     * -1 after every bindNews call.
     */
    var selectedIndex: Int = -1
    /**
     * Assigned once in init, before any click listener or bindNews can use it.
     */
    var binding: NewsDetailsBinding

    init {
        // Inflated with attachToParent false and then added, so the inflated root becomes a child
        // of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_news_details, this, false)
        addView(view)

        // Every view of the layout is required; the first missing one fails the inflation
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val ivNewPosterDetails = findRequiredView(R.id.ivNewPosterDetails) as CircleImageView
        val ivNewsBookmarkDetails = findRequiredView(R.id.ivNewsBookmarkDetails) as ImageView
        val ivNewsImageDetails = findRequiredView(R.id.ivNewsImageDetails) as ImageView
        val ivNewsLikeDetails = findRequiredView(R.id.ivNewsLikeDetails) as ImageView
        // The result is dropped; the call only checks that the view exists.
        findRequiredView(R.id.ivNewsViewsDetails) as ImageView
        findRequiredView(R.id.ivPdf) as ImageView
        findRequiredView(R.id.ivPlay) as ImageView
        findRequiredView(R.id.layoutBottomSpace) as LinearLayout
        val layoutLikeBookmarkBar = findRequiredView(R.id.layoutLikeBookmarkBar) as ConstraintLayout
        val layoutNewsInfo = findRequiredView(R.id.layoutNewsInfo) as NestedScrollView
        val layoutNewsPdfDetails = findRequiredView(R.id.layoutNewsPdfDetails) as LinearLayout
        val layoutNewsVideoDetails = findRequiredView(R.id.layoutNewsVideoDetails) as LinearLayout
        val pbNewsImageLoading = findRequiredView(R.id.pbNewsImageLoading) as ProgressBar
        val shimmerNewsDetails = findRequiredView(R.id.shimmerNewsDetails) as ShimmerFrameLayout
        val tvNewBodyDetails = findRequiredView(R.id.tvNewBodyDetails) as TextView
        val tvNewsBookmarkDetails = findRequiredView(R.id.tvNewsBookmarkDetails) as TextView
        val tvNewsLikeDetails = findRequiredView(R.id.tvNewsLikeDetails) as TextView
        val tvNewsTimestampDetails = findRequiredView(R.id.tvNewsTimestampDetails) as TextView
        val tvNewsTitleDetails = findRequiredView(R.id.tvNewsTitleDetails) as TextView
        val tvNewsViewsDetails = findRequiredView(R.id.tvNewsViewsDetails) as TextView
        val viewNewsBookmarkDetails = findRequiredView(R.id.viewNewsBookmarkDetails)
        val viewNewsLikeDetails = findRequiredView(R.id.viewNewsLikeDetails)
        findRequiredView(R.id.viewNewsViewsDetails)

        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        binding = NewsDetailsBinding(
            view as RelativeLayout,
            ivNewPosterDetails,
            ivNewsBookmarkDetails,
            ivNewsImageDetails,
            ivNewsLikeDetails,
            layoutLikeBookmarkBar,
            layoutNewsInfo,
            layoutNewsPdfDetails,
            layoutNewsVideoDetails,
            pbNewsImageLoading,
            shimmerNewsDetails,
            tvNewBodyDetails,
            tvNewsBookmarkDetails,
            tvNewsLikeDetails,
            tvNewsTimestampDetails,
            tvNewsTitleDetails,
            tvNewsViewsDetails,
            viewNewsBookmarkDetails,
            viewNewsLikeDetails
        )
        // All five listeners are this view; onClick tells them apart by view id.
        viewNewsLikeDetails.setOnClickListener(this)
        binding.viewNewsBookmarkDetails.setOnClickListener(this)
        binding.layoutNewsPdfDetails.setOnClickListener(this)
        binding.layoutNewsVideoDetails.setOnClickListener(this)
        binding.ivNewsImageDetails.setOnClickListener(this)
    }

    /**
     * Stores references only; msisdn is kept as sourceTag.
     */
    fun setup(
        fragment: BaseViewBindingFragment<*>,
        store: NewsListViewModel,
        msisdn: String?,
    ) {
        viewModel = store
        this.sourceTag = msisdn
        this.fragment = fragment
    }

    /**
     * The shimmer is always hidden and stopped; the content and the like/bookmark bar are shown
     * only when showContent is true, otherwise they keep their current visibility.
     */
    fun hideLoading(showContent: Boolean) {
        binding.run {
            shimmerNewsDetails.visibility = View.GONE

            if (showContent) {
                layoutNewsInfo.visibility = View.VISIBLE
                layoutLikeBookmarkBar.visibility = View.VISIBLE
            }

            binding.shimmerNewsDetails.stopShimmer()
        }
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {

            R.id.layoutNewsVideoDetails -> {
                // Opens the player only when the bound item's fileType is exactly "Video" and its
                // fileUrl passes URLUtil.isValidUrl, which is false for null; otherwise the click
                // does nothing.
                if (this@NewsDetailsView.newsItem?.fileType != null && this@NewsDetailsView.newsItem?.fileType.equals(
                        "Video"
                    )
                ) {
                    if (URLUtil.isValidUrl(this@NewsDetailsView.newsItem?.fileUrl)) {
                        // View.findNavController looks up the NavController of the hierarchy
                        // holding this view and throws IllegalStateException if there is none.
                        findNavController()
                            .navigate(
                                DirectionToVideoPlayer(
                                    newsItem?.fileUrl
                                )
                            )
                    }
                }
            }

            R.id.layoutNewsPdfDetails -> {
                if (this@NewsDetailsView.newsItem?.fileType != null && this@NewsDetailsView.newsItem?.fileType.equals(
                        "PDF"
                    )
                ) {
                    val url = newsItem?.fileUrl
                    // ACTION_VIEW hands the file URL to whichever installed app handles it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                }
            }


            R.id.ivNewsImageDetails -> {
                if (this@NewsDetailsView.newsItem?.fileType != null && this@NewsDetailsView.newsItem?.fileType.equals(
                        "Image"
                    )
                ) {
                    // The image viewer receives fileUrl as it is, with no URL check.
                    findNavController()
                        .navigate(
                            DirectionToImageViewer(
                                newsItem?.fileUrl
                            )
                        )
                }
            }

            R.id.viewNewsLikeDetails -> {
                // The icon shrinks horizontally from full width to zero (animatorOut), and
                // animatorIn grows it back from zero to full.
                val animatorOut = ObjectAnimator.ofFloat(
                    this@NewsDetailsView.binding.ivNewsLikeDetails,
                    "scaleX",
                    1.0f,
                    0.0f
                )
                val animatorIn = ObjectAnimator.ofFloat(
                    this@NewsDetailsView.binding.ivNewsLikeDetails,
                    "scaleX",
                    0.0f,
                    1.0f
                )

                animatorOut.interpolator = DecelerateInterpolator()
                animatorIn.interpolator = AccelerateDecelerateInterpolator()

                // Only the outbound animator starts here; NewsActionAnimatorListener gets this
                // view, the inbound animator and 0, while the bookmark branch passes 1.
                animatorOut.addListener(NewsActionAnimatorListener(this, animatorIn, 0))
                animatorOut.start()
            }

            R.id.viewNewsBookmarkDetails -> {
                val animatorOut = ObjectAnimator.ofFloat(
                    this@NewsDetailsView.binding.ivNewsBookmarkDetails,
                    "scaleX",
                    1.0f,
                    0.0f
                )
                val animatorIn = ObjectAnimator.ofFloat(
                    this@NewsDetailsView.binding.ivNewsBookmarkDetails,
                    "scaleX",
                    0.0f,
                    1.0f
                )

                animatorOut.interpolator = DecelerateInterpolator()
                animatorIn.interpolator = AccelerateDecelerateInterpolator()

                // Same sequence as the like branch, applied to the bookmark icon with 1 in place
                // of 0.
                animatorOut.addListener(NewsActionAnimatorListener(this, animatorIn, 1))
                animatorOut.start()
            }
        }
    }
}
