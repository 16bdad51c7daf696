/*
 * Builds the HTTP stack once per AppComponent. A lenient Gson converter and an RxJava 2 call
 * adapter plug into Retrofit, which runs over an OkHttp client carrying a Chuck interceptor, and
 * Retrofit then produces the Api implementation.
 */
package ua.com.lordenex.di.modules

import android.content.Context
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.com.lordenex.data.remote.api.Api

/**
 * Provides network related dependencies.
 */
@Module
class NetworkModule {

    /**
     * Lenient mode lets Gson accept some malformed JSON instead of throwing.
     */
    @Provides
    @Singleton
    fun provideGsonConvertor(): GsonConverterFactory = GsonConverterFactory.create(GsonBuilder().setLenient().create())

    @Provides
    @Singleton
    fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Singleton
    @Provides
    fun provideChuckerInterceptor(context: Context) = ChuckInterceptor(context)

    @Singleton
    @Provides
    fun provideOkHttpClient(chuckerInterceptor: ChuckInterceptor): OkHttpClient {
        // As an application interceptor, Chuck sees each call once and records it for in-app
        // inspection.
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        // Api.BASE_URL must end in a slash, or Retrofit.Builder.baseUrl throws.
        return Retrofit.Builder()
            .baseUrl(Api.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): Api {
        // Builds one proxy, and Retrofit checks each Api method only when it is first called.
        return retrofit.create(Api::class.java)
    }
}
