/*
 * Runs the spin-and-win landing screen: an eight-segment wheel, sounds, navigation links and the
 * spin request. onStart creates both MediaPlayers, starts the looping background track and fills
 * the wheel, and onStop releases and clears them, so every sound call is null-safe and does
 * nothing between a stop and the next start. Pressing spin turns the wheel; when the wheel reports
 * a selected segment, the fragment asks the view model for a spin and requestSpin routes the reply
 * to a prize dialog, a spin dialog or a message. Setup also fetches the user's statistics and
 * shows any congratulation they carry.
 */
package mm.com.atom.eagle.ui.home.torrolor.landing

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.spincard.LuckyRoundItem
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import api.launchApiCall
import app.dialog.LuckyWheelCongratsDialog
import app.dialog.SpinAndWheelDialogFragment
import androidx.lifecycle.LiveData
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.SpinPrizeData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.UserStatData
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentTorroLorLandingBinding
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TorroLorLandingFragment : Hilt_TorroLorLandingFragment<FragmentTorroLorLandingBinding>() {

    private val viewModel: SpinAndWinLandingViewModel by viewModels()
    private val navArgs: TorroLorLandingFragmentArgs by navArgs()
    /**
     * True from the press that starts the wheel until the wheel reports a selection. A press while
     * it is true is ignored, so one press cannot start two spins.
     */
    private var isSpinning = false
    /**
     * Created in onStart, then released and set back to null in onStop, so both players are null
     * outside that span.
     */
    private var spinningSoundPlayer: MediaPlayer? = null
    private var backgroundSoundPlayer: MediaPlayer? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTorroLorLandingBinding =
        FragmentTorroLorLandingBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentTorroLorLandingBinding, savedInstanceState: Bundle?) {
        (binding as FragmentTorroLorLandingBinding).apply {

            tvTitle.text = navArgs.title
            ivBack.setOnClickListener { navigateBack() }
            btnSpinNow.setOnClickListener { initSpinWheel(viewBinding = this) }
            tvRewards.setOnClickListener { navigateToRewardList() }
            tvTermsCondition.setOnClickListener {
                navigateToTermsAndConditions()
            }
            tvHistory.setOnClickListener { navigateToSpinAndWinHistory() }

            // Fetched on each view setup. If the statistics carry a congratulation message, the
            // congratulations dialog opens; otherwise nothing is shown.
            launchApiCall(request = { viewModel.getUserStat() }, onSuccess = { showCongratulation(it?.data as UserStatData?) })
        }
    }

    /**
     * Starts one spin unless one is already running. The wheel always lands on index 3, and the
     * spin request goes out only after it stops. The listeners set here replace the ones installed
     * in onStart from the first press on.
     */
    private fun initSpinWheel(viewBinding: FragmentTorroLorLandingBinding) {
        if (!isSpinning) {
            isSpinning = true
            viewBinding.luckyWheel.apply {
                startLuckyWheelWithTargetIndex(targetIndex = 3)

                spinningSoundPlayer?.start()
                // Lowers the background track to 0.05 while the spin sound plays; the listeners
                // below bring it back to 0.1, the level onStart sets.
                backgroundSoundPlayer?.setVolume(0.05f, 0.05f)
                setLuckyRoundItemSelectedListener {
                    isSpinning = false
                    // Each selection sends one spin request. Unlike the onStart listener, this one
                    // does not check isSpinning, which the line above has already cleared.
                    requestSpin(viewModel.spin())

                    if (spinningSoundPlayer?.isPlaying == true) {
                        spinningSoundPlayer?.stop()
                        backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
                        // MediaPlayer.stop leaves the player in the Stopped state, so prepare is
                        // needed before start can play it again on the next spin.
                        spinningSoundPlayer?.prepare()
                    }
                    backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
                }
                setLuckyRoundOnStartListener {
                    if (spinningSoundPlayer?.isPlaying == true) {
                        spinningSoundPlayer?.stop()
                        backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
                        spinningSoundPlayer?.prepare()
                    }
                    backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
                    // Rewinds the spin sound so the next start plays it from the beginning.
                    spinningSoundPlayer?.seekTo(0)

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // New players are built on every start because onStop released the previous ones.
        // MediaPlayer.create returns null when it fails, and the null-safe calls then do nothing.
        spinningSoundPlayer = MediaPlayer.create(requireContext(), R.raw.spinning_sound)
        backgroundSoundPlayer = MediaPlayer.create(requireContext(), R.raw.background_sound)
        backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
        backgroundSoundPlayer?.isLooping = true
        backgroundSoundPlayer?.start()
        // binding is nullable here, so the wheel is filled only while a view exists.
        binding?.luckyWheel?.apply {
            val dataList: ArrayList<LuckyRoundItem> = ArrayList()
            // Builds eight segments, indices 0 to 7. The icon alternates by parity, so even
            // segments share one icon value and odd segments the other.
            for (i in 0..7) {
                val item = LuckyRoundItem()
                item.icon = if (i % 2 == 0) {
                    2131231321
                } else {
                    2131231054
                }
                // Each index gets its own colour; the else branch is reached only for index 7,
                // where the loop ends.
                item.color = when (i) {
                    0 -> {
                        Color.parseColor("#1ec7d9")
                    }

                    1 -> {
                        Color.parseColor("#ef5c61")
                    }

                    2 -> {
                        Color.parseColor("#5abafa")
                    }

                    3 -> {
                        Color.parseColor("#dcfb6b")
                    }

                    4 -> {
                        Color.parseColor("#856b59")
                    }

                    5 -> {
                        Color.parseColor("#f456a2")
                    }

                    6 -> {
                        Color.parseColor("#f19580")
                    }

                    else -> {
                        Color.parseColor("#f7e418")
                    }
                }

                dataList.add(item)
            }

            setData(dataList)
            setRound(5)
            // These default listeners stay in effect until the first press replaces them. A
            // selection sends a spin request only while isSpinning is set, and a playing spin
            // sound is reset to the Idle state.
            setLuckyRoundItemSelectedListener {
                if (isSpinning) {
                    isSpinning = false
                    requestSpin(viewModel.spin())
                }
                if (spinningSoundPlayer?.isPlaying == true) {
                    backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
                    spinningSoundPlayer?.reset()
                }
            }
            setLuckyRoundOnStartListener {
                if (spinningSoundPlayer?.isPlaying == true) {
                    backgroundSoundPlayer?.setVolume(0.1f, 0.1f)
                    spinningSoundPlayer?.reset()
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Release frees the players; clearing the fields turns later sound calls into no-ops until
        // onStart creates new players.
        backgroundSoundPlayer?.release()
        spinningSoundPlayer?.release()
        backgroundSoundPlayer = null
        spinningSoundPlayer = null
    }
}

private fun TorroLorLandingFragment.navigateBack() = findNavController().navigateUp()

private fun TorroLorLandingFragment.navigateToRewardList() =
    findNavController().navigate(R.id.action_torroLorLandingFragment_to_rewardsFragment)

private fun TorroLorLandingFragment.navigateToTermsAndConditions() =
    findNavController().navigate(R.id.action_torroLorLandingFragment_to_spinAndWinTermsAndConditionsFragment)

private fun TorroLorLandingFragment.navigateToSpinAndWinHistory() =
    findNavController().navigate(R.id.action_torroLorLandingFragment_to_spinAndWinHistoryFragment)

/**
 * Runs the spin [request]: the prize it won goes to the congratulations dialog; a refusal with
 * status 406 (no spin left) shows the server's message in the spin dialog, any other failure its
 * message.
 */
private fun TorroLorLandingFragment.requestSpin(request: LiveData<*>) =
    request.observe(viewLifecycleOwner) { value ->
        val resource = value as? LiveDataResource<*> ?: return@observe
        // Every status except LOADING reads the data as an ApiResponse. On success, showPrize
        // drops a null one; on failure, a null one reaches showMessage with a null message.
        val response = resource.data as ApiResponse<*>?
        when (resource.status) {
            LiveDataResource.Status.SUCCESS -> showPrize(response)
            LiveDataResource.Status.LOADING -> Unit
            else -> if (response?.statusCode == 406) {
                SpinAndWheelDialogFragment(response.message).show(childFragmentManager, null)
            } else {
                BaseViewBindingFragment.showMessage(this, response?.message)
            }
        }
    }

/** The prize the spin won, in the congratulations dialog. */
private fun TorroLorLandingFragment.showPrize(response: ApiResponse<*>?) {
    // A success whose data is not a SpinPrizeData, null included, shows no dialog.
    if (response?.data !is SpinPrizeData) return
    LuckyWheelCongratsDialog.newInstance(response, null).show(childFragmentManager, "congrats")
}

/** The congratulation the user's statistics carry, if any, in the congratulations dialog. */
private fun TorroLorLandingFragment.showCongratulation(stat: UserStatData?) {
    val message = stat?.congratulationMessage ?: return
    // Wraps the message in an ApiResponse with true as the first argument, the message second and
    // every other field null, so the dialog used for prizes can show it too.
    LuckyWheelCongratsDialog.newInstance(ApiResponse<Any>(true, message, null, null, null, null), null)
        .show(childFragmentManager, "congrats")
}
