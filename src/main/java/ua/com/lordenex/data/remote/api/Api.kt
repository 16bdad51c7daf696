package ua.com.lordenex.data.remote.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming

interface Api {

    companion object {
        val BASE_URL: String get() = onServer("https://app-host.example/api/")
        val BASE_IMAGE_URL: String get() = onServer("https://app-host.example/backend/web/source/")

        /**
         * The system property lordenex.server (a base such as http://127.0.0.1:8080/) takes the
         * place of the scheme and host, for runs and tests against another server.
         */
        private fun onServer(url: String): String = System.getProperty("lordenex.server")
            ?.let { it.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/') } ?: url
    }

    @Streaming
    @GET("database/update")
    fun getDatabase(): Single<Response<ResponseBody>>

    @GET("database/version")
    fun getDatabaseVersion(): Single<Response<String>>
}
