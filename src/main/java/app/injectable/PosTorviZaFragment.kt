/*
 * The base of the POS DTR screen variants inflates PosDtrBinding and gives each subclass two
 * hooks. The hooks always run in the same order, applyVisibility then applyRoleSections, during
 * view setup and again on resume.
 */
package app.injectable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base4.BaseUserInfoFragment
import app.ui.binding.PosDtrBinding

abstract class PosTorviZaFragment : BaseUserInfoFragment<PosDtrBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PosDtrBinding {
        return PosDtrBinding.inflate(inflater, container, false)
    }

    override fun setupViews(viewBinding: PosDtrBinding, savedInstanceState: Bundle?) {
        applyVisibility()
        applyRoleSections()
    }

    // Sections are applied again each time this lifecycle callback runs.
    override fun onResume() {
        super.onResume()
        applyVisibility()
        applyRoleSections()
    }

    abstract fun applyVisibility()
    abstract fun applyRoleSections()
}
