package inventory

import androidx.annotation.StringRes
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole

/**
 * The entries of the inventory landing screen, in the order InventoryEventHandler routes them by
 * (0 the own inventory list, 1 the CSE inventory, 2 a POS's inventory through the scanner).
 */
enum class InventoryAction(@StringRes val title: Int) {
    MY_INVENTORY(R.string.my_inventory),
    CSE_INVENTORY(R.string.cse_inventory),
    POS_INVENTORY(R.string.pos_inventory);

    companion object {
        /**
         * What a role may open: its own stock unless it is an employee (who holds none), the CSEs'
         * stock for a distributor and the employees above it, a POS's stock for everyone who
         * visits points of sale (not the POS roles themselves).
         */
        fun forRole(role: UserRole?): List<InventoryAction> = entries.filter {
            when (it) {
                MY_INVENTORY -> role?.isEmployee() != true
                CSE_INVENTORY -> role == UserRole.ROLE_DTR || role?.isEmployee() == true
                POS_INVENTORY -> role != null && !role.isDrcvPos() && !role.isPos()
            }
        }
    }
}
