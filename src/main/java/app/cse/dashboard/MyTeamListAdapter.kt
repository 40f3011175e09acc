/*
 * Gson TypeToken subclass that captures the nullable MyTeamListItem type for parsing.
 */
package app.cse.dashboard

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem

class MyTeamListAdapter : TypeToken<MyTeamListItem?>()
