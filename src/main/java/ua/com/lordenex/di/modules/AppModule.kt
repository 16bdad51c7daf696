/*
 * Registers one Android injector per activity and fragment class, and binds the UI-thread executor
 * for the domain layer. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent for the returned type. When that activity or fragment calls its injection hook, its
 * @Inject members are filled from the AppComponent graph. A class with no injector contributed
 * here makes that hook throw at runtime.
 */
package ua.com.lordenex.di.modules

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.lordenex.UiThread
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.ui.activities.ContainerActivity
import ua.com.lordenex.ui.fragments.contacts.ContactsFragment
import ua.com.lordenex.ui.fragments.info.InfoFragment
import ua.com.lordenex.ui.fragments.main.MainFragment
import ua.com.lordenex.ui.fragments.products.ProductsFragment
import ua.com.lordenex.ui.fragments.products.detail.hybrid.HybridDetailFragment
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailFragment
import ua.com.lordenex.ui.fragments.products.list.ProductsListFragment
import ua.com.lordenex.ui.fragments.schemes.SchemesFragment
import ua.com.lordenex.ui.fragments.schemes.detail.SchemeDetailContainerFragment
import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListFragment
import ua.com.lordenex.ui.fragments.schemes.schema.SchemaFragment

/**
 * Dagger module that provides an object graph for the [ua.com.lordenex.LordenexApp].
 *
 * In here we implement providing for every view (fragment) in our app using the
 * [ContributesAndroidInjector] annotation.
 */
@Module
abstract class AppModule {

    @Binds
    abstract fun bindPostThreadExecutor(executor: UiThread): PostThreadExecutor

    // Activities
    @ContributesAndroidInjector
    internal abstract fun containerActivity(): ContainerActivity

    // Fragments
    @ContributesAndroidInjector
    internal abstract fun contactsFragment(): ContactsFragment

    /**
     * The generated subcomponents declare no modules, so these fragments can only receive bindings
     * already in AppComponent, such as repositories and the ViewModelProvider.Factory.
     */
    @ContributesAndroidInjector
    internal abstract fun infoFragment(): InfoFragment

    @ContributesAndroidInjector
    internal abstract fun mainFragment(): MainFragment

    @ContributesAndroidInjector
    internal abstract fun productsFragment(): ProductsFragment

    @ContributesAndroidInjector
    internal abstract fun hybridDetailsFragment(): HybridDetailFragment

    @ContributesAndroidInjector
    internal abstract fun productDetailFragment(): ProductDetailFragment

    @ContributesAndroidInjector
    internal abstract fun productsListFragment(): ProductsListFragment

    @ContributesAndroidInjector
    internal abstract fun schemesFragment(): SchemesFragment

    @ContributesAndroidInjector
    internal abstract fun schemaFragment(): SchemaFragment

    @ContributesAndroidInjector
    internal abstract fun schemeDetailContainerFragment(): SchemeDetailContainerFragment

    @ContributesAndroidInjector
    internal abstract fun schemeProductListFragment(): SchemaProductListFragment
}
