/*
 * Passes the database version and database download requests straight to the injected Api, with no
 * caching, mapping or error handling of its own.
 */
package ua.com.lordenex.data.remote.sources

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import ua.com.lordenex.data.remote.api.Api

class DatabaseNetworkSource @Inject constructor(private val api: Api) {
    fun getDatabaseVersion(): Single<Response<String>> = api.getDatabaseVersion()
    fun getDatabase(): Single<Response<ResponseBody>> = api.getDatabase()
}
