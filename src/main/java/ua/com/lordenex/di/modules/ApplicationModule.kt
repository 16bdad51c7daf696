package ua.com.lordenex.di.modules

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.com.lordenex.data.local.database.DatabaseDirectory

/**
 * ApplicationModule class. Provides application level dependencies.
 */
@Module
abstract class ApplicationModule {

    /**
     * Provides the application Context instance from the application instance.
     */
    @Binds
    internal abstract fun bindContext(application: Application): Context

    /**
     * An annotated companion object lets this abstract module, which holds a Binds method, also
     * carry static Provides methods.
     */
    @Module
    companion object {

        /**
         * Provides the application data directory path where stored app files.
         *
         * @param context application context
         * @return application data dir.
         */
        @Provides
        @DatabaseDirectory
        @Singleton
        fun provideDatabaseDirectory(context: Context): String {
            // Goes through applicationContext, so the result is the app-level data directory. As a
            // Singleton, the string is read once and then reused.
            return context.applicationContext.applicationInfo.dataDir
        }
    }
}
