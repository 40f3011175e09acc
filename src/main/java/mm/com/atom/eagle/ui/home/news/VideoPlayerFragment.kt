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
import androidx.appcompat.app.v0_2
import androidx.media3.common.IllegalSeekPositionException
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import c3.t_2
import androidx.core.view.WindowCompat
import news.VideoPlayerFragmentArgs
import d4.j2_2
import d4.k2_2
import d4.l2_2
import databinding.FragmentVideoPlayerBinding
import e5.f1_2
import e5.h1_2
import e5.i0_2
import e5.i1_2
import e5.j0_2
import e5.k0_2
import e5.o0
import e5.p_2
import e5.q0_2
import e5.s0_2
import e5.t0_2
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import g5.c_2
import app.timing.w_2
import j5.i_2
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import jv.v_2
import l5.b0_2
import l5.n_2
import l5.r0_2
import l5.y_2
import l5.z0_2
import mm.com.atom.eagle.R
import r5.e0_2
import r5.m0
import x5.l_2
import z9.f_2
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class VideoPlayerFragment : Hilt_VideoPlayerFragment<FragmentVideoPlayerBinding>(),
	s0_2 {

	private val viewModel: VideoPlayerFragmentArgs by navArgs()
	private var playWhenReady = true
	private var playerTransactionHost: l5.z_2? = null
	private var currentWindowIndex = 0
	private var playbackPosition = 0L

	override fun c(k0_2: k0_2) {
	}

	override fun d(p_2: p_2) {
	}

	override fun w(q_2: q0_2) {
	}

	override fun g(f1_2: f1_2) {
	}

	override fun m(i: Int) {
		when (i) {
			// buffering
			2 -> {
				cx.b_2.a.f("EXOPLAYER_STATE")
				cx.a_2.c()
				binding?.pbLoader?.visibility = View.VISIBLE
			}

			// ended
			4 -> {
				cx.b_2.a.f("EXOPLAYER_STATE")
				cx.a_2.c()
			}

			// idle
			1 -> {
				cx.b_2.a.f("EXOPLAYER_STATE")
				cx.a_2.c()
				binding?.pbLoader?.visibility = View.GONE
				// The idle state is the only branch that reports a failure to the user. It also
				// hides the loader that buffering showed.
				Toast.makeText(
					requireContext(),
					getString(R.string.video_upload_failure_message),
					Toast.LENGTH_SHORT
				).show()
			}

			// ready
			3 -> {
				cx.b_2.a.f("EXOPLAYER_STATE")
				cx.a_2.c()
			}
		}
	}

	override fun n(z1: Boolean) {
	}

	override fun u(i: Int) {
	}

	override fun y() {
	}

	override fun z(i: Int, t_2: t0_2, t_3: t0_2) {
	}

	override fun a(i: Int) {
	}

	override fun A(i: Int) {
	}

	override fun H(i: Int, z1: Boolean) {
	}

	override fun j(i: Int, z1: Boolean) {
	}

	override fun O(z1: Boolean) {
		if (z1) {
			// The loader is hidden only when the flag is true. A false value leaves it as it is.
			binding?.pbLoader?.visibility = View.GONE
		}
	}

	override fun G(list: MutableList<Metadata>?) {
	}

	override fun p(i1: i1_2) {
	}

	override fun i(e1: ExoPlaybackException) {
	}

	override fun I() {
	}

	override fun C(h1: h1_2) {
	}

	override fun B(i0: i0_2?, i: Int) {
	}

	override fun E() {
	}

	override fun x(r0_2: e5.r0_2) {
	}

	override fun h(z1: Boolean) {
	}

	override fun M(o: o0) {
	}

	override fun r(e: ExoPlaybackException) {
	}

	override fun F(z1: Boolean) {
	}

	override fun K(i: Int, i1: Int) {
	}

	override fun D(metadata: Metadata) {
	}

	override fun J(c: c_2) {
	}

	override fun showBottomNavigation(): Boolean? {
		return false
	}

	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
		val view = inflater.inflate(R.layout.fragment_video_player, container, false)
		// id always holds the view being looked up, so the exception names the first one that is
		// missing.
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

	override fun initViews(binder: ViewBinding, savedInstanceState: Bundle?) {
		initializeWindow()
		initializePlayer()
		binding?.btnBack?.setOnClickListener { findNavController().popBackStack() }
	}

	private fun initializeWindow() {
		activity?.run {
			WindowCompat.setDecorFitsSystemWindows(window, false)
			val content = findViewById<View>(android.R.id.content)
			val viewController = v0_2(content)
			val sdkInt = Build.VERSION.SDK_INT
			val insetsController: v_2 = if (sdkInt >= 30) {
				l2_2(window, viewController)
			} else if (sdkInt >= 26) {
				k2_2(window, viewController)
			} else {
				j2_2(window, viewController)
			}
			// 7 is the mask of the system bar inset types
			insetsController.C(7)
			insetsController.N()
		}
	}

	private fun initializePlayer() {
		val builder = n_2(requireContext())
		f_2.r(!builder.t)
		builder.t = true
		val playerTransaction = l5.z_2(builder)
		playerTransactionHost = playerTransaction
		binding?.playerView?.setPlayer(playerTransaction)

		// A missing url becomes an empty Uri rather than failing here.
		val uri = Uri.parse(viewModel.url.orEmpty())
		val dataSourceFactory = i_2(requireContext())
		val extractorsFactory = l_2()
		val extractorFactory = t_2(extractorsFactory, 13)
		val drmSessionManagerProvider = o5.i_2(0)
		val loadErrorHandlingPolicy = u5.h_2()
		val mediaItemBuilder = e5.v_2()
		mediaItemBuilder.b = uri
		val mediaItem = mediaItemBuilder.a()
		val localConfiguration = checkNotNull(mediaItem.b)
		val drmConfiguration = localConfiguration.c
		val drmSessionManager: o5.p_2 = if (drmConfiguration != null && w_2.a >= 18) {
			synchronized(drmSessionManagerProvider.b) {
				if (!w_2.a(drmConfiguration, drmSessionManagerProvider.c)) {
					drmSessionManagerProvider.c = drmConfiguration
					drmSessionManagerProvider.d = drmSessionManagerProvider.j(drmConfiguration)
				}
				drmSessionManagerProvider.d as o5.p_2
			}
		} else {
			o5.p_2.F
		}
		val mediaSource = e0_2(
			mediaItem,
			dataSourceFactory,
			extractorFactory,
			drmSessionManager,
			loadErrorHandlingPolicy,
			1048576
		)

		val player = playerTransactionHost
		if (player != null) {
			player.N(playWhenReady)
			// Resumes at the window and position saved by releasePlayer. On the first start both
			// are 0.
			player.h(currentWindowIndex, playbackPosition, false)
			player.l.a(this)
			player.V()
			val mediaSources = Collections.singletonList(mediaSource)
			player.V()
			val previousWindowIndex = player.z(player.f0)
			val previousPosition = player.v()
			player.F++

			// Remove the holders of the previous media sources
			val holders = player.o
			if (!holders.isEmpty()) {
				val size = holders.size
				// Removing from the last index down keeps the lower indices valid while the list
				// shrinks, so every one of the old holders is removed.
				for (index in size - 1 downTo 0) {
					holders.removeAt(index)
				}
				val shuffleOrder = player.K
				val shuffled = shuffleOrder.b
				// The array has room only for the entries that survive, so this relies on each
				// index below size appearing exactly once in the old shuffle order.
				val remaining = IntArray(shuffled.size - size)
				var removed = 0
				for (index in shuffled.indices) {
					var value = shuffled[index]
					// Entries below size pointed at removed holders and are dropped. Non-negative
					// entries at or above size are shifted down by size, and negative entries are
					// copied unchanged. With size 2 and order [3, 0, 2, 1], the result is [1, 0].
					if (value >= 0 && value < size) {
						removed++
					} else {
						val target = index - removed
						if (value >= 0) {
							value -= size
						}
						remaining[target] = value
					}
				}
				player.K = m0(remaining, Random(shuffleOrder.a.nextLong()))
			}

			val newHolders = ArrayList<r0_2>()
			for (index in mediaSources.indices) {
				val holder = r0_2(mediaSources[index], player.p)
				newHolders.add(holder)
				// New holders are inserted from index 0, so they come before anything still left
				// in the list.
				holders.add(index, y_2(holder.a.o, holder.b))
			}
			// The shuffle order is grown by the number of sources just added, so it again covers
			// every holder.
			player.K = player.K.a(newHolders.size)
			val timeline = z0_2(holders, player.K)
			val windowCount = timeline.d
			if (!timeline.q() && -1 >= windowCount) {
				throw IllegalSeekPositionException()
			}
			val playbackInfo = player.F(
				player.f0,
				timeline,
				player.G(timeline, previousWindowIndex, previousPosition)
			)
			var playbackState = playbackInfo.e
			// Here 1 is idle, 2 buffering and 4 ended, as in m. A player that had a previous
			// window and was not idle goes to buffering if that window still exists in the new
			// timeline; otherwise it goes to ended.
			if (previousWindowIndex != -1 && playbackState != 1) {
				playbackState = if (!timeline.q() && previousWindowIndex < windowCount) {
					2
				} else {
					4
				}
			}
			val newPlaybackInfo = playbackInfo.g(playbackState)
			val positionUs = w_2.E(previousPosition)
			player.k.y.a(17, b0_2(newHolders, player.K, previousWindowIndex, positionUs)).a()
			player.T(
				newPlaybackInfo,
				0,
				1,
				!player.f0.b.a.equals(newPlaybackInfo.b.a) && !player.f0.a.q(),
				4,
				player.w(newPlaybackInfo),
				-1,
				false
			)
			player.I()
		}
	}

	private fun releasePlayer() {
		playerTransactionHost?.let { playerTransaction ->
			playWhenReady = playerTransaction.A()
			playbackPosition = playerTransaction.v()
			currentWindowIndex = playerTransaction.t()
			playerTransaction.J(this)

			val message = StringBuilder("Release ")
				.append(Integer.toHexString(System.identityHashCode(playerTransaction)))
				.append(" [AndroidXMedia3/1.1.1] [")
				.append(w_2.e).append("] [")
			val registeredModules = synchronized(j0_2::class.java) {
				j0_2.b
			}
			h5.l_2.e("ExoPlayerImpl", message.append(registeredModules).append("]").toString())
			playerTransaction.V()
			if (w_2.a < 21) {
				val audioTrack = playerTransaction.N
				if (audioTrack != null) {
					audioTrack.release()
					playerTransaction.N = null
				}
			}
			playerTransaction.y.p(false)
			playerTransaction.A.f(false)
			playerTransaction.B.f(false)
			val audioFocusManager = playerTransaction.z
			audioFocusManager.c = null
			audioFocusManager.a()
			if (!playerTransaction.k.y()) {
				playerTransaction.l.l(10, e5.f0_2(22))
			}
			playerTransaction.l.k()
			playerTransaction.i.a.removeCallbacksAndMessages(null)
			(playerTransaction.s as u5.g_2).b.w(playerTransaction.q)
			val playbackInfo = playerTransaction.f0
			if (playbackInfo.o) {
				playerTransaction.f0 = playbackInfo.a()
			}
			val idleInfo = playerTransaction.f0.g(1)
			playerTransaction.f0 = idleInfo
			val resetInfo = idleInfo.b(idleInfo.b)
			playerTransaction.f0 = resetInfo
			resetInfo.p = resetInfo.r
			playerTransaction.f0.q = 0L
			val analyticsCollector = playerTransaction.q as m5.v_2
			val handler = analyticsCollector.y
			f_2.s(handler)
			handler.c(b.l_2(analyticsCollector, 14))
			playerTransaction.h.a()
			playerTransaction.K()
			val surface = playerTransaction.P
			if (surface != null) {
				surface.release()
				playerTransaction.P = null
			}
			playerTransaction.a0 = c_2.b
			// Clearing the field makes later releasePlayer calls do nothing, and it lets onStart
			// and onResume build a new player.
			playerTransactionHost = null
		}
	}

	override fun onStart() {
		super.onStart()

		// When w_2.a is 24 or more, the player is created here and released in onStop. Below that,
		// onResume and onPause do it. A non-null field means a player already exists, so none is
		// built twice.
		if (w_2.a >= 24 && playerTransactionHost == null) {
			initializePlayer()
		}
	}

	override fun onResume() {
		super.onResume()

		// Below 24 this always rebuilds. At 24 or above it only runs when onStart left no player.
		if (w_2.a < 24 || playerTransactionHost == null) {
			initializePlayer()
		}
	}

	override fun onPause() {
		super.onPause()

		if (w_2.a < 24) {
			releasePlayer()
		}
	}

	override fun onStop() {
		super.onStop()

		if (w_2.a >= 24) {
			releasePlayer()
		}
	}

	override fun onDestroyView() {
		// If onStop or onPause already released the player, this call has no effect. The window is
		// restored only after that.
		releasePlayer()
		activity?.run {
			// Passing true undoes the false set in initializeWindow.
			WindowCompat.setDecorFitsSystemWindows(window, true)
			val content = findViewById<View>(android.R.id.content)
			val viewController = v0_2(content)
			val sdkInt = Build.VERSION.SDK_INT
			(if (sdkInt >= 30) {
				l2_2(window, viewController)
			} else if (sdkInt >= 26) {
				k2_2(window, viewController)
			} else {
				j2_2(window, viewController)
			} as v_2).O()
		}
		super.onDestroyView()
	}

}
