/*
 * Specializes BaseListAdapter for MyTeamListItem rows and adds no behavior.
 */
package myteam

import app.adapter.BaseListAdapter
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem

class MyTeamListAdapter : BaseListAdapter<MyTeamListItem>()
