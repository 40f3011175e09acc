package app.remote

import api.MyTeamApi
import javax.inject.Inject
import mm.com.atom.eagle.data.repository.BaseRepository

/**
 * My team: the team members under the signed-in user, or under one of its children.
 */
class MyTeamRepository @Inject constructor(homeRepository: ApiClientProvider) :
    BaseRepository(homeRepository) {

    val apiService: MyTeamApi = dependencies.retrofit.create(MyTeamApi::class.java)
}
