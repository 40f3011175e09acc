/*
 * Shows a call list passed in the fragment arguments. onCreate reads the parcelled list, and
 * createBinding inflates the layout and binds the recycler view and date view by id. setupViews
 * then puts the list's date in the title and submits its entries to an adapter built on first use.
 * Item actions from the adapter go through two handlers that share this fragment. onDestroyView
 * drops the adapter from the view, but the adapter stays with the fragment for the next view.
 */
package app.calllist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.session.SessionState
import app.ui.binding.RecyclerScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.ZenvaVo
import mm.com.atom.eagle.ui.custom.zenvavo.CallListViewModel
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CallListFragment : Hilt_CallListFragment<RecyclerScreenBinding>() {

    companion object {
        val ARG_CALL_LIST_ITEM = 0
    }

    val viewModel: CallListViewModel by viewModels()
    /**
     * The adapter is built on first access and reads sessionState then, so it must not be touched
     * before injection. Handlers 0 and 1 give the adapter its two item actions.
     */
    private val callListAdapter = lazy { CallItemAdapter(CallItemActionHandler(this, 0), CallItemActionHandler(this, 1), sessionState.isPrimaryUser()) }
    @Inject
    lateinit var sessionState: SessionState
    private var callList: ZenvaVo? = null
    override fun createBinding(inflater: LayoutInflater, el: ViewGroup?): RecyclerScreenBinding {
        val view = inflater.inflate(R.layout.fragment_call_list, el, false)
        // i tracks which id is being looked up, so the exception below names the first missing
        // view.
        var i = R.id.rvCallList;
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvCallList)
        if (recyclerView != null) {
            i = R.id.tvCallDate;
            val dateView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCallDate)
            if (dateView != null) {
                return RecyclerScreenBinding(view as ConstraintLayout, recyclerView, dateView)
            }
        }
        val resourceName = view.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(data: Bundle?) {
        super.onCreate(data)
        val arguments = this.arguments
        if (arguments != null) {
            this.callList = arguments.getParcelable("ARG_CALL_LIST_ITEM")
        }
    }

    /**
     * If the list or its entries are null, no adapter is attached, and a null date leaves the
     * title unchanged.
     */
    override fun setupViews(binding: RecyclerScreenBinding, extra: Bundle?) {
        val binding = binding as RecyclerScreenBinding
        val callList = this.callList;
        if (callList != null) {
            val date = callList.date
            if (date != null) {
                binding.titleView.setText(date)
            }
        }
        val callList2 = this.callList;
        if (callList2 != null) {
            val lists = callList2.lists
            if (lists != null) {
                val adapter = this.callListAdapter.value as CallItemAdapter
                binding.recyclerView.setAdapter(adapter)
                (this.callListAdapter.value as CallItemAdapter).submitList(lists)
            }
        }
    }

    override fun onDestroyView() {
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
