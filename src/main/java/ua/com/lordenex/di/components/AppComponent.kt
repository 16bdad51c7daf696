package ua.com.lordenex.di.components

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ua.com.lordenex.LordenexApp
import ua.com.lordenex.di.modules.AppModule
import ua.com.lordenex.di.modules.ApplicationModule
import ua.com.lordenex.di.modules.DomainModule
import ua.com.lordenex.di.modules.NetworkModule
import ua.com.lordenex.di.modules.ViewModelModule

/**
 * Main app Dagger component.
 *
 * All the modules that this component can reference are listed in the *modules* argument.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,

        // Custom
        ApplicationModule::class,
        AppModule::class,
        DomainModule::class,
        ViewModelModule::class,
        NetworkModule::class
    ]
)
interface AppComponent : AndroidInjector<LordenexApp> {
    /**
     * When building the component, application will be also injected
     */
    @Component.Builder
    interface Builder {
        /**
         * The Application passed here enters the graph and backs ApplicationModule's Context
         * binding, so build() throws if application() was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Lets the app inject itself with this component, the same work as the inherited
     * AndroidInjector method.
     */
    override fun inject(instance: LordenexApp)
}
