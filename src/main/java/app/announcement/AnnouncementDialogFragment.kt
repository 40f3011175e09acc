/*
 * Shows the announcement layout in a dialog that cannot be cancelled and closes it only when
 * announcementBr is tapped. onCreateView binds the layout and stores the binding, which
 * onViewCreated then uses to wire up that close action.
 */
package app.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.base4.LoadingDialogFragment
import app.ui.binding.AnnouncementDialogBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as onClick
import mm.com.atom.eagle.R

class AnnouncementDialogFragment : LoadingDialogFragment() {

    lateinit var _binding: AnnouncementDialogBinding
    /**
     * Defaults to a no-op, so the dialog still closes if no caller assigns a listener.
     */
    var onDismissListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AnnouncementDialogBinding.bind(
            inflater.inflate(
                R.layout.announcement_dialog, container, false
            )
        ).let {
            // The announcement can only be closed through its own action
            dialog?.setCancelable(false)
            // Stored for onViewCreated; as a lateinit, reading it before onCreateView runs throws.
            _binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding.announcementBr.setOnClickListener {
            // Runs the caller's callback before dismiss(), while the fragment is still attached.
            onDismissListener()
            dismiss()
        }
    }
}
