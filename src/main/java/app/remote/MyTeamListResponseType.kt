/*
 * Gives Gson the runtime type ApiResponse<List<MyTeamListItem>>, which erasure would otherwise
 * lose.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem

class MyTeamListResponseType : TypeToken<ApiResponse<List<MyTeamListItem>>>()
