/*
 * Application class that builds the Dagger component in onCreate and injects itself, filling the
 * dispatching injector that androidInjector hands to Android components.
 */
package ua.com.lordenex

import androidx.multidex.MultiDexApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ua.com.lordenex.di.components.DaggerAppComponent

class LordenexApp : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        initializeTimber()
        initializeDagger()
    }

    private fun initializeDagger() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    private fun initializeTimber() {

    }

    override fun androidInjector(): AndroidInjector<Any> {
        // The field is lateinit, so a call made before onCreate has run injection throws.
        return dispatchingAndroidInjector
    }
}
