/*
 * Maps each domain-layer interface, the repositories and the background ThreadExecutor, to its
 * data-layer implementation, so domain code depends only on the interfaces. A @Binds method
 * generates no extra factory: Dagger hands out whatever it builds for the parameter type, so that
 * type needs an @Inject constructor or a binding elsewhere. None of these bindings carries a
 * scope, so whether an implementation is shared is decided by the implementation class itself.
 * Binding the same interface again in another module of AppComponent is a compile-time
 * duplicate-binding error.
 */
package ua.com.lordenex.di.modules

import dagger.Binds
import dagger.Module
import ua.com.lordenex.data.executor.JobExecutor
import ua.com.lordenex.data.repository.ActiveSubstanceRepositoryImpl
import ua.com.lordenex.data.repository.BrandRepositoryImpl
import ua.com.lordenex.data.repository.ContactsRepositoryImpl
import ua.com.lordenex.data.repository.CultureRepositoryImpl
import ua.com.lordenex.data.repository.DatabaseRepositoryImpl
import ua.com.lordenex.data.repository.FertilizersRepositoryImpl
import ua.com.lordenex.data.repository.HybridsRepositoryImpl
import ua.com.lordenex.data.repository.OptionsRepositoryImpl
import ua.com.lordenex.data.repository.ProductRepositoryImpl
import ua.com.lordenex.data.repository.SharedPreferencesRepositoryImpl
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.repositories.ActiveSubstanceRepository
import ua.com.lordenex.domain.repositories.BrandRepository
import ua.com.lordenex.domain.repositories.ContactsRepository
import ua.com.lordenex.domain.repositories.CultureRepository
import ua.com.lordenex.domain.repositories.DatabaseRepository
import ua.com.lordenex.domain.repositories.FertilizersRepository
import ua.com.lordenex.domain.repositories.HybridRepository
import ua.com.lordenex.domain.repositories.OptionsRepository
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.repositories.SharedPreferencesRepository

/**
 * This is domain module. Will be used to inject dependencies of the domain layer.
 */
@Module
abstract class DomainModule {
    /**
     * To switch the implementation behind an interface, change only the parameter type here, and
     * callers keep injecting the interface.
     */
    @Binds
    abstract fun bindFertilizerRepository(fertilizersRepositoryImpl: FertilizersRepositoryImpl): FertilizersRepository

    @Binds
    abstract fun bindHybridRepository(hybridRepositoryImpl: HybridsRepositoryImpl): HybridRepository

    @Binds
    abstract fun bindProductsRepository(productRepositoryImpl: ProductRepositoryImpl): ProductsRepository

    @Binds
    abstract fun bindCultureRepository(cultureRepositoryImpl: CultureRepositoryImpl): CultureRepository

    @Binds
    abstract fun bindContactsRepository(contactsRepository: ContactsRepositoryImpl): ContactsRepository

    @Binds
    abstract fun bindDatabaseRepository(databaseRepositoryImpl: DatabaseRepositoryImpl): DatabaseRepository

    @Binds
    abstract fun bindSharedPreferencesRepository(sharedPreferencesRepositoryImpl: SharedPreferencesRepositoryImpl): SharedPreferencesRepository

    @Binds
    abstract fun bindOptionsRepository(optionsRepositoryImpl: OptionsRepositoryImpl): OptionsRepository

    @Binds
    abstract fun bindActiveSubstanceRepository(activeSubstanceRepositoryImpl: ActiveSubstanceRepositoryImpl): ActiveSubstanceRepository

    @Binds
    abstract fun bindBrandRepository(brandRepositoryImpl: BrandRepositoryImpl): BrandRepository

    /**
     * ThreadExecutor is bound here beside the repositories, while its PostThreadExecutor
     * counterpart is bound in AppModule.
     */
    @Binds
    abstract fun bindThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor


}
