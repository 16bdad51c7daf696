package ua.com.lordenex.data.remote.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming

interface Api {

    companion object {
        const val BASE_URL: String = "https://app-host.example/api/"
        const val BASE_IMAGE_URL: String = "https://app-host.example/backend/web/source/"
    }

    @Streaming
    @GET("database/update")
    fun getDatabase(): Single<Response<ResponseBody>>

    @GET("database/version")
    fun getDatabaseVersion(): Single<Response<String>>
}
