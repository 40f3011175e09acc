/*
 * Base dialog fragment that shows a blocking progress dialog while a suspend load runs and reports
 * failures with a toast. loadDataWithAnims launches the load once the fragment is started. It runs
 * the start hook, passes the provider's result to onSuccess, sends exceptions to onError and runs
 * the end hook in finally. The default hooks show and dismiss the lazily built ProgressDialog,
 * which onDestroyView also dismisses.
 */
package app.base4

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import app.main.BindingProvider
import app.ui.ProgressDialog
import mm.com.atom.eagle.R

open class LoadingDialogFragment : DialogFragment(), BindingProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MaterialDialogTheme_DialogFragment)
    }

    /**
     * If the normal show throws, any fragment already under the same tag is removed and this one
     * is added with commitAllowingStateLoss, so a show after state is saved does not crash; a
     * second failure is only printed.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            try {
                val oldFragment = manager.findFragmentByTag(tag)
                if (oldFragment != null) {
                    val transaction = manager.beginTransaction()
                    transaction.remove(oldFragment)
                    transaction.commitAllowingStateLoss()
                }
                val transaction = manager.beginTransaction()
                // Container id 0 adds the dialog without placing it in a view container.
                transaction.add(0, this, tag)
                transaction.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Built on first use, which needs the fragment attached to a context.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext())
    }

    companion object {
        @JvmStatic
        fun loadDataWithAnims(
            m: LoadingDialogFragment,
            dataLoadingStartAnim: () -> Unit = { showBlockingDialog(m) },
            dataLoadingEndAnim: () -> Unit = { m.dismissProgress() },
            onError: (String?) -> Unit = { showToast(m, it) },
            stateProvider: () -> Any?,
            onSuccess: (Any?) -> Unit
        ) {
            m.lifecycleScope.launchWhenStarted {
                dataLoadingStartAnim()
                try {
                    onSuccess(stateProvider())
                } catch (e: Exception) {
                    onError(e.message)
                } finally {
                    dataLoadingEndAnim()
                }
            }
        }
        @JvmStatic
        fun showToast(m: LoadingDialogFragment, msg: String?) {
            // A null message is only logged. An activity that is not a BaseActivity, or a detached
            // fragment, throws here and the exception is printed.
            try {
                (m.requireActivity() as BaseActivity).run {
                    msg?.let {
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    } ?: Timber.d("showToast: no message to show")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        @JvmStatic
        fun showBlockingDialog(m: LoadingDialogFragment) {
            // Dismissed first, so a repeat call leaves a single non-cancelable dialog showing.
            if(m.progressDialog.isShowing) {
                m.progressDialog.dismiss()
            }
            m.progressDialog.setCancelable(false)
            m.progressDialog.show()
        }
    }

    fun dismissProgress() {
        progressDialog.dismiss()
    }

    override fun onDestroyView() {
        progressDialog.dismiss()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    final override fun getNavController(): NavController {
        return findNavController()
    }
}
