/*
 * Plays one video, whose link comes from the navigation arguments, full screen in an ExoPlayer
 * shown by a PlayerView, with a back button and a loading spinner. setupViews hides the system
 * bars and builds the player. The lifecycle callbacks then release the player and build it again,
 * keeping play-when-ready, item index and position in fields so playback resumes where it stopped.
 * The fragment listens to its own player: it shows the spinner while buffering, hides it once
 * ready or playing, and shows a failure toast when the player falls back to idle. onDestroyView
 * releases the player and restores the system bars.
 */
package mm.com.atom.eagle.ui.home.news

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import news.VideoPlayerFragmentArgs
import databinding.FragmentVideoPlayerBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import mm.com.atom.eagle.R
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class VideoPlayerFragment : Hilt_VideoPlayerFragment<FragmentVideoPlayerBinding>(),
	Player.Listener {

	private val viewModel: VideoPlayerFragmentArgs by navArgs()
	/**
	 * releasePlayer saves these fields and initializePlayer applies them; the start values mean
	 * the video plays at once from the beginning of the first item.
	 */
	private var playWhenReady = true
	/**
	 * Null whenever no player is alive; onStart and onResume test it so a second player is never
	 * built.
	 */
	private var playerTransactionHost: ExoPlayer? = null
	private var currentWindowIndex = 0
	private var playbackPosition = 0L

	override fun onPlaybackStateChanged(i: Int) {
		when (i) {
			// buffering
			2 -> {
				Timber.d("EXOPLAYER_STATE")
				binding?.pbLoader?.visibility = View.VISIBLE
			}

			// ended
			4 -> {
				Timber.d("EXOPLAYER_STATE")
			}

			// idle
			1 -> {
				Timber.d("EXOPLAYER_STATE")
				binding?.pbLoader?.visibility = View.GONE
				// The listener is added before prepare moves the player out of idle, so this
				// branch runs when the player drops back to idle, which Media3 does after a
				// playback error.
				Toast.makeText(
					requireContext(),
					getString(R.string.video_upload_failure_message),
					Toast.LENGTH_SHORT
				).show()
			}

			// ready
			3 -> {
				Timber.d("EXOPLAYER_STATE")
				binding?.pbLoader?.visibility = View.GONE
			}
		}
	}

	override fun onIsPlayingChanged(z1: Boolean) {
		// Hides the spinner as soon as playback really runs, even if no ready state came after
		// buffering; false leaves the spinner as it is.
		if (z1) {
			binding?.pbLoader?.visibility = View.GONE
		}
	}

	override val isBottomNavVisible: Boolean? get() {
		return false
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoPlayerBinding {
		val view = inflater.inflate(R.layout.fragment_video_player, container, false)
		// id always names the next view to look up, so the exception reports the first missing
		// one; for example, if btnBack and pbLoader exist but playerView does not, id is
		// R.id.playerView.
		var id = R.id.btnBack
		val btnBack = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnBack)
		if (btnBack != null) {
			id = R.id.pbLoader
			val pbLoader = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbLoader)
			if (pbLoader != null) {
				id = R.id.playerView
				val playerView = ViewBindings.findChildViewById<PlayerView>(view, R.id.playerView)
				if (playerView != null) {
					return FragmentVideoPlayerBinding(view as FrameLayout, btnBack, pbLoader, playerView)
				}
			}
		}
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun setupViews(binder: FragmentVideoPlayerBinding, savedInstanceState: Bundle?) {
		initializeWindow()
		initializePlayer()
		binding?.btnBack?.setOnClickListener { findNavController().popBackStack() }
	}

	private fun initializeWindow() {
		activity?.run {
			// Lets the layout draw behind the system bars; onDestroyView sets this back to true.
			WindowCompat.setDecorFitsSystemWindows(window, false)
			val content = findViewById<View>(android.R.id.content)
			val insetsController = WindowInsetsControllerCompat(window, content ?: window.decorView)
			// 7 is the mask of the system bar inset types
			insetsController.hide(WindowInsetsCompat.Type.systemBars())
			// A swipe from the edge shows the bars for a short time, and then they hide again.
			insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
		}
	}

	private fun initializePlayer() {
		val playerTransaction = ExoPlayer.Builder(requireContext()).build()
		playerTransactionHost = playerTransaction
		binding?.playerView?.setPlayer(playerTransaction)

		val uri = Uri.parse(viewModel.videoLink.orEmpty())
		val dataSourceFactory = DefaultDataSource.Factory(requireContext())
		val extractorsFactory = DefaultExtractorsFactory()
		val mediaItem = MediaItem.fromUri(uri)
		// Loads the file progressively and checks whether to keep loading after every 1048576
		// bytes, which is 1 MiB.
		val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
			.setContinueLoadingCheckIntervalBytes(1048576)
			.createMediaSource(mediaItem)

		val player = playerTransactionHost
		if (player != null) {
			player.playWhenReady = playWhenReady
			// The seek comes before the media is set, and passing false to setMediaSource keeps
			// this position rather than resetting to the start; a video stopped at 42000 ms
			// resumes there.
			player.seekTo(currentWindowIndex, playbackPosition)
			player.addListener(this)
			player.setMediaSource(mediaSource, false)
			player.prepare()
		}
	}

	private fun releasePlayer() {
		// Copies the state out before release so the next initializePlayer resumes from it; when
		// no player exists it does nothing, so onPause or onStop followed by onDestroyView does
		// not fail.
		playerTransactionHost?.let { playerTransaction ->
			playWhenReady = playerTransaction.playWhenReady
			playbackPosition = playerTransaction.currentPosition
			currentWindowIndex = playerTransaction.currentMediaItemIndex
			// Detached first so the released player sends no more callbacks to this fragment.
			playerTransaction.removeListener(this)
			playerTransaction.release()
			playerTransactionHost = null
		}
	}

	override fun onStart() {
		super.onStart()

		// When Build.VERSION.SDK_INT is 24 or more, the player is created here and released in onStop. Below that,
		// onResume and onPause do it. A non-null field means a player already exists, so none is
		// built twice.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && playerTransactionHost == null) {
			initializePlayer()
		}
	}

	override fun onResume() {
		super.onResume()

		// This only runs when no player exists, so one built earlier is never replaced.
		if (playerTransactionHost == null) {
			initializePlayer()
		}
	}

	override fun onPause() {
		super.onPause()

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			releasePlayer()
		}
	}

	override fun onStop() {
		super.onStop()

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			releasePlayer()
		}
	}

	override fun onDestroyView() {
		// Runs even if onStop already released the player, since releasePlayer skips a null field;
		// the window changes that follow undo initializeWindow.
		releasePlayer()
		activity?.run {
			WindowCompat.setDecorFitsSystemWindows(window, true)
			val content = findViewById<View>(android.R.id.content)
			WindowInsetsControllerCompat(window, content ?: window.decorView).show(WindowInsetsCompat.Type.systemBars())
		}
		super.onDestroyView()
	}

}
