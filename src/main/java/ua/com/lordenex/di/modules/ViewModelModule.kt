/*
 * Collects each ViewModel class into a Dagger map keyed by its KClass through ViewModelKey, which
 * yields a Map<Class<out ViewModel>, Provider<ViewModel>>. It also exposes ViewModelFactory as the
 * app-wide ViewModelProvider.Factory. Because the map values are Providers, a ViewModel is built
 * only when requested, not when the map is injected. Two entries with the same key are a
 * compile-time error.
 */
package ua.com.lordenex.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ua.com.lordenex.di.ViewModelFactory
import ua.com.lordenex.di.ViewModelKey
import ua.com.lordenex.ui.fragments.contacts.ContactsViewModel
import ua.com.lordenex.ui.fragments.main.MainViewModel
import ua.com.lordenex.ui.fragments.products.ProductsViewModel
import ua.com.lordenex.ui.fragments.products.detail.hybrid.HybridDetailViewModel
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailViewModel
import ua.com.lordenex.ui.fragments.products.list.ProductsListViewModel
import ua.com.lordenex.ui.fragments.schemes.SchemesViewModel
import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListViewModel
import ua.com.lordenex.ui.fragments.schemes.schema.SchemaViewModel

/**
 * This module binds ViewModel and ViewModelFactory
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductsViewModel::class)
    internal abstract fun bindProductsViewModel(viewModel: ProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    internal abstract fun bindContactsViewModel(viewModel: ContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HybridDetailViewModel::class)
    internal abstract fun bindHybridDetailViewModel(viewModel: HybridDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    internal abstract fun bindProductDetailViewModel(viewModel: ProductDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductsListViewModel::class)
    internal abstract fun bindProductsListViewModel(viewModel: ProductsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchemesViewModel::class)
    internal abstract fun bindSchemesViewModel(viewModel: SchemesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchemaViewModel::class)
    internal abstract fun bindSchemaViewModel(viewModel: SchemaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchemaProductListViewModel::class)
    internal abstract fun bindSchemaProductListViewModel(viewModel: SchemaProductListViewModel): ViewModel

    @Binds
    @Singleton
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
