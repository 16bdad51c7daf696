/*
 * Builds the application's object graph by hand. A Builder takes the Application, and the
 * constructor stores it and runs initialize. initialize wires a chain of Provider fields that runs
 * from the network stack through repositories and interactors up to view models. It must finish
 * before any injection, because every inject path reads the fields it fills. inject(LordenexApp)
 * hands the app a DispatchingAndroidInjector whose map links the container activity and eleven
 * fragment classes to subcomponent factories. Each subcomponent then injects its target: the
 * activity gets a freshly built database update interactor, and most fragments get the one cached
 * ViewModelProvider.Factory.
 */
package ua.com.lordenex.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ua.com.lordenex.LordenexApp;
import ua.com.lordenex.LordenexApp_MembersInjector;
import ua.com.lordenex.UiThread;
import ua.com.lordenex.UiThread_Factory;
import ua.com.lordenex.data.executor.JobExecutor;
import ua.com.lordenex.data.executor.JobExecutor_Factory;
import ua.com.lordenex.data.local.database.DatabaseManager;
import ua.com.lordenex.data.remote.api.Api;
import ua.com.lordenex.data.remote.sources.DatabaseNetworkSource;
import ua.com.lordenex.data.repository.BrandRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.ContactsRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.CultureRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.DatabaseRepositoryImpl;
import ua.com.lordenex.data.repository.FertilizersRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.HybridsRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.OptionsRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.ProductRepositoryImpl_Factory;
import ua.com.lordenex.data.repository.SharedPreferencesRepositoryImpl;
import ua.com.lordenex.di.ViewModelFactory;
import ua.com.lordenex.di.ViewModelFactory_Factory;
import ua.com.lordenex.di.modules.AppModule_ContactsFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_ContainerActivity$app_release;
import ua.com.lordenex.di.modules.AppModule_HybridDetailsFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_InfoFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_MainFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_ProductDetailFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_ProductsFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_ProductsListFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_SchemaFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_SchemeDetailContainerFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_SchemeProductListFragment$app_release;
import ua.com.lordenex.di.modules.AppModule_SchemesFragment$app_release;
import ua.com.lordenex.di.modules.ApplicationModule_Companion_ProvideDatabaseDirectoryFactory;
import ua.com.lordenex.di.modules.NetworkModule;
import ua.com.lordenex.di.modules.NetworkModule_ProvideApiFactory;
import ua.com.lordenex.di.modules.NetworkModule_ProvideChuckerInterceptorFactory;
import ua.com.lordenex.di.modules.NetworkModule_ProvideGsonConvertorFactory;
import ua.com.lordenex.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import ua.com.lordenex.di.modules.NetworkModule_ProvideRetrofitFactory;
import ua.com.lordenex.di.modules.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForCultureInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForCultureInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForFertilizerInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForFertilizerInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForMicroFertilizersInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForMicroFertilizersInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForZzrInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForZzrInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllOfficeWithContactsInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllOfficeWithContactsInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesColorInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesColorInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesWithOfficesInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesWithOfficesInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.contacts.GetOfficessByProvinceIdInteractor;
import ua.com.lordenex.domain.interactors.browse.contacts.GetOfficessByProvinceIdInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.culture.GetAllCultureSchemesInteractor;
import ua.com.lordenex.domain.interactors.browse.culture.GetAllCultureSchemesInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.culture.GetCultureSchemeByIdInteractor;
import ua.com.lordenex.domain.interactors.browse.culture.GetCultureSchemeByIdInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.database.DatabaseUpdateInteractor;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridDetailsInteractor;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridDetailsInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdAndBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdAndBrandInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdInteractor;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.menu.GetMenuChildItemsInteractor;
import ua.com.lordenex.domain.interactors.browse.menu.GetMenuChildItemsInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.options.GetAllOptionsInteractor;
import ua.com.lordenex.domain.interactors.browse.options.GetAllOptionsInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductByColorSchemeInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductByColorSchemeInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductByIdInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductByIdInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductRecommendationsInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductRecommendationsInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForCultureSchemeInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForCultureSchemeInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersWithBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersWithBrandInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersWithBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersWithBrandInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupAndBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupAndBrandInteractor_Factory;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupInteractor_Factory;
import ua.com.lordenex.ui.activities.ContainerActivity;
import ua.com.lordenex.ui.activities.ContainerActivity_MembersInjector;
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel_MembersInjector;
import ua.com.lordenex.ui.fragments.contacts.ContactsFragment;
import ua.com.lordenex.ui.fragments.contacts.ContactsViewModel;
import ua.com.lordenex.ui.fragments.contacts.ContactsViewModel_Factory;
import ua.com.lordenex.ui.fragments.info.InfoFragment;
import ua.com.lordenex.ui.fragments.main.MainFragment;
import ua.com.lordenex.ui.fragments.main.MainViewModel;
import ua.com.lordenex.ui.fragments.main.MainViewModel_Factory;
import ua.com.lordenex.ui.fragments.products.ProductsFragment;
import ua.com.lordenex.ui.fragments.products.ProductsViewModel;
import ua.com.lordenex.ui.fragments.products.ProductsViewModel_Factory;
import ua.com.lordenex.ui.fragments.products.detail.hybrid.HybridDetailFragment;
import ua.com.lordenex.ui.fragments.products.detail.hybrid.HybridDetailViewModel;
import ua.com.lordenex.ui.fragments.products.detail.hybrid.HybridDetailViewModel_Factory;
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailFragment;
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailViewModel;
import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailViewModel_Factory;
import ua.com.lordenex.ui.fragments.products.list.ProductsListFragment;
import ua.com.lordenex.ui.fragments.products.list.ProductsListViewModel;
import ua.com.lordenex.ui.fragments.products.list.ProductsListViewModel_Factory;
import ua.com.lordenex.ui.fragments.schemes.SchemesFragment;
import ua.com.lordenex.ui.fragments.schemes.SchemesViewModel;
import ua.com.lordenex.ui.fragments.schemes.SchemesViewModel_Factory;
import ua.com.lordenex.ui.fragments.schemes.detail.SchemeDetailContainerFragment;
import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListFragment;
import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListViewModel;
import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListViewModel_Factory;
import ua.com.lordenex.ui.fragments.schemes.schema.SchemaFragment;
import ua.com.lordenex.ui.fragments.schemes.schema.SchemaViewModel;
import ua.com.lordenex.ui.fragments.schemes.schema.SchemaViewModel_Factory;

/**
 * Instances come only from builder(), since the constructor is private and only Builder.build
 * calls it. The Provider fields are not final because initialize assigns them after construction.
 * They stay null until then, so nothing may read them earlier.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the same Application held in the application field, so factories that expect a Provider
   * can receive it. It is assigned before the Chuck interceptor and database directory providers,
   * which both take it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck in initialize, so one ChuckInterceptor instance serves the single
   * OkHttpClient built from it.
   */
  private Provider<ChuckInterceptor> provideChuckerInterceptorProvider;

  /**
   * One OkHttpClient per component, built from the cached interceptor; the Retrofit provider
   * reuses this same client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached converter factory, handed to the Retrofit provider together with the client and call
   * adapter.
   */
  private Provider<GsonConverterFactory> provideGsonConvertorProvider;

  /**
   * Cached RxJava2 call adapter factory; like the converter, it is created once on first get.
   */
  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * Combines the cached client, Gson converter and RxJava2 call adapter factory; DoubleCheck keeps
   * a single Retrofit for the component's lifetime.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached Api. getDatabaseNetworkSource pulls it on each call, so every DatabaseNetworkSource
   * built here shares this one instance.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Directory string derived from the Application by the application module's factory. Because it
   * is cached, it is computed at most once, on the first database repository build.
   */
  private Provider<String> provideDatabaseDirectoryProvider;

  /**
   * This and the interactor providers below are not wrapped in DoubleCheck, so this component
   * caches none of them; each get goes back to the factory.
   */
  private Provider<GetMenuChildItemsInteractor> getMenuChildItemsInteractorProvider;

  /**
   * ProductsViewModel provider built from the menu child items interactor alone.
   */
  private Provider<ProductsViewModel> productsViewModelProvider;

  private Provider<GetBrandsForZzrInteractor> getBrandsForZzrInteractorProvider;

  private Provider<GetBrandsForCultureInteractor> getBrandsForCultureInteractorProvider;

  private Provider<GetBrandsForFertilizerInteractor>
      getBrandsForFertilizerInteractorProvider;

  private Provider<GetHybridsWithCultureIdInteractor>
      getHybridsWithCultureIdInteractorProvider;

  private Provider<GetProductsForFertilizersInteractor>
      getProductsForFertilizersInteractorProvider;

  private Provider<GetProductsWithProductGroupInteractor>
      getProductsWithProductGroupInteractorProvider;

  private Provider<GetBrandsForMicroFertilizersInteractor>
      getBrandsForMicroFertilizersInteractorProvider;

  private Provider<GetProductsForMicrofertilizersInteractor>
      getProductsForMicrofertilizersInteractorProvider;

  private Provider<GetHybridsWithCultureIdAndBrandInteractor>
      getHybridsWithCultureIdAndBrandInteractorProvider;

  private Provider<GetProductsForFertilizersWithBrandInteractor>
      getProductsForFertilizersWithBrandInteractorProvider;

  private Provider<GetProductsWithProductGroupAndBrandInteractor>
      getProductsWithProductGroupAndBrandInteractorProvider;

  private Provider<GetProductsForMicrofertilizersWithBrandInteractor>
      getProductsForMicrofertilizersWithBrandInteractorProvider;

  /**
   * Takes twelve interactor providers: brand, hybrid and product lookups with and without a brand
   * filter. It is the largest dependency list in the graph.
   */
  private Provider<ProductsListViewModel> productsListViewModelProvider;

  private Provider<GetAllProvincesColorInteractor> getAllProvincesColorInteractorProvider;

  private Provider<GetOfficessByProvinceIdInteractor>
      getOfficessByProvinceIdInteractorProvider;

  private Provider<GetAllOfficeWithContactsInteractor>
      getAllOfficeWithContactsInteractorProvider;

  private Provider<GetAllProvincesWithOfficesInteractor>
      getAllProvincesWithOfficesInteractorProvider;

  /**
   * Backed by the four contacts interactors, which all draw from the contacts repository factory.
   */
  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<GetProductByIdInteractor> getProductByIdInteractorProvider;

  private Provider<GetProductRecommendationsInteractor>
      getProductRecommendationsInteractorProvider;

  /**
   * Combines the by-id product lookup and the recommendations lookup.
   */
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<GetAllCultureSchemesInteractor> getAllCultureSchemesInteractorProvider;

  private Provider<SchemesViewModel> schemesViewModelProvider;

  private Provider<GetCultureSchemeByIdInteractor> getCultureSchemeByIdInteractorProvider;

  private Provider<GetProductByColorSchemeInteractor>
      getProductByColorSchemeInteractorProvider;

  /**
   * Mixes a culture-repository interactor (scheme by id) with a product-repository interactor
   * (product by color scheme).
   */
  private Provider<SchemaViewModel> schemaViewModelProvider;

  private Provider<GetProductsForCultureSchemeInteractor>
      getProductsForCultureSchemeInteractorProvider;

  private Provider<SchemaProductListViewModel> schemaProductListViewModelProvider;

  private Provider<GetHybridDetailsInteractor> getHybridDetailsInteractorProvider;

  private Provider<HybridDetailViewModel> hybridDetailViewModelProvider;

  private Provider<GetAllOptionsInteractor> getAllOptionsInteractorProvider;

  /**
   * Backed only by the options interactor, the one consumer of the options repository factory.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Maps each of the nine ViewModel classes to the provider that builds it. ViewModelFactory
   * receives this map provider, so a new view model needs both a provider field and a put entry in
   * initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Not cached itself; only the binding below calls it, and that binding is cached, so in practice
   * one ViewModelFactory is created.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The ViewModelProvider.Factory that every BaseFragmentWithViewModel injection receives. Because
   * of DoubleCheck, all those fragments share one ViewModelFactory for the component's lifetime.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  /**
   * This and the eleven fragment factory providers below return a new subcomponent factory on each
   * get. They supply the values of the injector map rebuilt in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<AppModule_ContainerActivity$app_release
      .ContainerActivitySubcomponent.Factory>
      containerActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainFragment$app_release.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_InfoFragment$app_release.InfoFragmentSubcomponent.Factory>
      infoFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_ProductsFragment$app_release
      .ProductsFragmentSubcomponent.Factory>
      productsFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_ContactsFragment$app_release
      .ContactsFragmentSubcomponent.Factory>
      contactsFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_ProductsListFragment$app_release
      .ProductsListFragmentSubcomponent.Factory>
      productsListFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_ProductDetailFragment$app_release
      .ProductDetailFragmentSubcomponent.Factory>
      productDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent.Factory>
      schemesFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_SchemeDetailContainerFragment$app_release
      .SchemeDetailContainerFragmentSubcomponent.Factory>
      schemeDetailContainerFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_SchemeProductListFragment$app_release
      .SchemaProductListFragmentSubcomponent.Factory>
      schemaProductListFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent.Factory>
      schemaFragmentSubcomponentFactoryProvider;

  private Provider<AppModule_HybridDetailsFragment$app_release
      .HybridDetailFragmentSubcomponent.Factory>
      hybridDetailFragmentSubcomponentFactoryProvider;

  /**
   * Kept alongside applicationProvider for the direct constructor calls in
   * getSharedPreferencesRepositoryImpl and getDatabaseManager. It is final and set before
   * initialize runs.
   */
  private final Application application;

  /**
   * Only Builder.build calls this, passing a new NetworkModule. The field is assigned before
   * initialize, and once initialize returns every provider field is set and the component is ready
   * for inject.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, Application applicationParam) {
    this.application = applicationParam;
    initialize(networkModuleParam, applicationParam);
  }

  /**
   * Callers set the Application on the returned Builder and then call build; skipping the
   * application step makes build throw.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on every call as a new map keyed by the activity and fragment classes, with each value
   * one of the subcomponent factory providers. The raw Provider casts are needed because a
   * Provider of a concrete factory type is not a Provider<AndroidInjector.Factory<?>> under Java
   * generics. The unchecked warning from those casts is suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The presize of 12 matches the twelve put calls. A target class left out of this map has no
    // injector factory to dispatch to.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(ContainerActivity.class, (Provider) containerActivitySubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider)
        .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
        .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider)
        .put(ProductsListFragment.class, (Provider) productsListFragmentSubcomponentFactoryProvider)
        .put(ProductDetailFragment.class,
            (Provider) productDetailFragmentSubcomponentFactoryProvider)
        .put(SchemesFragment.class, (Provider) schemesFragmentSubcomponentFactoryProvider)
        .put(SchemeDetailContainerFragment.class,
            (Provider) schemeDetailContainerFragmentSubcomponentFactoryProvider)
        .put(SchemaProductListFragment.class,
            (Provider) schemaProductListFragmentSubcomponentFactoryProvider)
        .put(SchemaFragment.class, (Provider) schemaFragmentSubcomponentFactoryProvider)
        .put(HybridDetailFragment.class, (Provider) hybridDetailFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so dispatch rests only on the twelve
   * classes registered above. Each call returns a new injector object around a new map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Not cached: each call constructs a new SharedPreferencesRepositoryImpl around the Application,
   * so a caller that invokes it twice gets two separate objects.
   */
  private SharedPreferencesRepositoryImpl getSharedPreferencesRepositoryImpl() {
    return new SharedPreferencesRepositoryImpl(application);
  }

  /**
   * Builds a DatabaseManager from the Application and its own fresh preferences repository,
   * obtained through a separate getSharedPreferencesRepositoryImpl call.
   */
  private DatabaseManager getDatabaseManager() {
    return new DatabaseManager(application, getSharedPreferencesRepositoryImpl());
  }

  /**
   * Each call wraps the one cached Api in a new source. If nothing has requested the Api yet, this
   * get builds the whole network chain (interceptor, client, converter, adapter, Retrofit, Api)
   * through the DoubleCheck providers.
   */
  private DatabaseNetworkSource getDatabaseNetworkSource() {
    return new DatabaseNetworkSource(provideApiProvider.get());
  }

  /**
   * Assembles a fresh repository on each call. getSharedPreferencesRepositoryImpl runs twice here,
   * once inside getDatabaseManager and once directly, so the DatabaseManager and the repository
   * hold distinct preference repository objects over the same Application. The directory string
   * comes from the cached provider.
   */
  private DatabaseRepositoryImpl getDatabaseRepositoryImpl() {
    return new DatabaseRepositoryImpl(
        getDatabaseManager(),
        getSharedPreferencesRepositoryImpl(),
        getDatabaseNetworkSource(),
        provideDatabaseDirectoryProvider.get());
  }

  /**
   * Fills every provider field in dependency order. Each assignment captures the current values of
   * fields set above it, so moving a line ahead of its inputs would pass a null provider into a
   * factory. The subcomponent factory providers come first because they capture no fields when
   * created; their subcomponents read bindViewModelFactory$app_releaseProvider only later, at
   * inject time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final Application applicationParam) {
    // Anonymous providers rather than cached ones: each get builds a new factory object, and these
    // factories hold no fields of their own.
    this.containerActivitySubcomponentFactoryProvider = new Provider<AppModule_ContainerActivity$app_release.ContainerActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContainerActivity$app_release.ContainerActivitySubcomponent.Factory get() {
        return new ContainerActivitySubcomponentFactory();
      }
    };
    // Same pattern for the main fragment; the remaining ten fragment factory providers follow it
    // exactly, differing only in type.
    this.mainFragmentSubcomponentFactoryProvider = new Provider<AppModule_MainFragment$app_release.MainFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_MainFragment$app_release.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory();
      }
    };
    this.infoFragmentSubcomponentFactoryProvider = new Provider<AppModule_InfoFragment$app_release.InfoFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_InfoFragment$app_release.InfoFragmentSubcomponent.Factory get() {
        return new InfoFragmentSubcomponentFactory();
      }
    };
    this.productsFragmentSubcomponentFactoryProvider = new Provider<AppModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Factory get() {
        return new ProductsFragmentSubcomponentFactory();
      }
    };
    this.contactsFragmentSubcomponentFactoryProvider = new Provider<AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory get() {
        return new ContactsFragmentSubcomponentFactory();
      }
    };
    this.productsListFragmentSubcomponentFactoryProvider = new Provider<AppModule_ProductsListFragment$app_release.ProductsListFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_ProductsListFragment$app_release.ProductsListFragmentSubcomponent.Factory get() {
        return new ProductsListFragmentSubcomponentFactory();
      }
    };
    this.productDetailFragmentSubcomponentFactoryProvider = new Provider<AppModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory get() {
        return new ProductDetailFragmentSubcomponentFactory();
      }
    };
    this.schemesFragmentSubcomponentFactoryProvider = new Provider<AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent.Factory get() {
        return new SchemesFragmentSubcomponentFactory();
      }
    };
    this.schemeDetailContainerFragmentSubcomponentFactoryProvider = new Provider<AppModule_SchemeDetailContainerFragment$app_release.SchemeDetailContainerFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_SchemeDetailContainerFragment$app_release.SchemeDetailContainerFragmentSubcomponent.Factory get() {
        return new SchemeDetailContainerFragmentSubcomponentFactory();
      }
    };
    this.schemaProductListFragmentSubcomponentFactoryProvider = new Provider<AppModule_SchemeProductListFragment$app_release.SchemaProductListFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_SchemeProductListFragment$app_release.SchemaProductListFragmentSubcomponent.Factory get() {
        return new SchemaProductListFragmentSubcomponentFactory();
      }
    };
    this.schemaFragmentSubcomponentFactoryProvider = new Provider<AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent.Factory get() {
        return new SchemaFragmentSubcomponentFactory();
      }
    };
    this.hybridDetailFragmentSubcomponentFactoryProvider = new Provider<AppModule_HybridDetailsFragment$app_release.HybridDetailFragmentSubcomponent.Factory>() {
      @Override
      public AppModule_HybridDetailsFragment$app_release.HybridDetailFragmentSubcomponent.Factory get() {
        return new HybridDetailFragmentSubcomponentFactory();
      }
    };
    // Wraps the Application for provider-based factories. It has to precede the interceptor and
    // database directory assignments, which capture this field.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // From here on, each network provider is wrapped in DoubleCheck, so each network object is
    // created on first get and reused afterwards. The Application provider is passed raw, and the
    // cast is covered by the method's unchecked suppression.
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideChuckerInterceptorFactory.create(networkModuleParam, (Provider) applicationProvider));
    // The client captures the cached interceptor provider assigned on the previous line.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideChuckerInterceptorProvider));
    this.provideGsonConvertorProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConvertorFactory.create(networkModuleParam));
    this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(networkModuleParam));
    // Needs the client, converter and adapter providers assigned above; the Api provider on the
    // next line reuses this one Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConvertorProvider, provideRxJavaCallAdapterFactoryProvider));
    // Built from the cached Retrofit, so any number of DatabaseNetworkSource constructions share
    // one Api.
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Depends only on the Application, not on the network chain; cached, so the directory is
    // derived at most once.
    this.provideDatabaseDirectoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDatabaseDirectoryFactory.create((Provider) applicationProvider));
    // Repository, executor and UI-thread providers come from inline static create calls rather
    // than fields, and are passed as raw Providers. This interactor alone takes three
    // repositories: product, culture and fertilizers. Every other interactor below takes one
    // repository followed by the same JobExecutor and UiThread pair.
    this.getMenuChildItemsInteractorProvider = GetMenuChildItemsInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) CultureRepositoryImpl_Factory.create(), (Provider) FertilizersRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Captures the menu interactor provider assigned on the line above, so the two lines must stay
    // in this order.
    this.productsViewModelProvider = ProductsViewModel_Factory.create((Provider) getMenuChildItemsInteractorProvider);
    // The brand interactors all read BrandRepositoryImpl_Factory with the same executor pair; only
    // the interactor type differs.
    this.getBrandsForZzrInteractorProvider = GetBrandsForZzrInteractor_Factory.create((Provider) BrandRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getBrandsForCultureInteractorProvider = GetBrandsForCultureInteractor_Factory.create((Provider) BrandRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getBrandsForFertilizerInteractorProvider = GetBrandsForFertilizerInteractor_Factory.create((Provider) BrandRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Hybrid lookups by culture id read HybridsRepositoryImpl_Factory, as does the hybrid details
    // interactor further down.
    this.getHybridsWithCultureIdInteractorProvider = GetHybridsWithCultureIdInteractor_Factory.create((Provider) HybridsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductsForFertilizersInteractorProvider = GetProductsForFertilizersInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductsWithProductGroupInteractorProvider = GetProductsWithProductGroupInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getBrandsForMicroFertilizersInteractorProvider = GetBrandsForMicroFertilizersInteractor_Factory.create((Provider) BrandRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductsForMicrofertilizersInteractorProvider = GetProductsForMicrofertilizersInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getHybridsWithCultureIdAndBrandInteractorProvider = GetHybridsWithCultureIdAndBrandInteractor_Factory.create((Provider) HybridsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductsForFertilizersWithBrandInteractorProvider = GetProductsForFertilizersWithBrandInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductsWithProductGroupAndBrandInteractorProvider = GetProductsWithProductGroupAndBrandInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductsForMicrofertilizersWithBrandInteractorProvider = GetProductsForMicrofertilizersWithBrandInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Must follow all twelve interactor assignments above, since it captures each field's value at
    // this moment.
    this.productsListViewModelProvider = ProductsListViewModel_Factory.create(getBrandsForZzrInteractorProvider, getBrandsForCultureInteractorProvider, getBrandsForFertilizerInteractorProvider, getHybridsWithCultureIdInteractorProvider, getProductsForFertilizersInteractorProvider, getProductsWithProductGroupInteractorProvider, getBrandsForMicroFertilizersInteractorProvider, getProductsForMicrofertilizersInteractorProvider, getHybridsWithCultureIdAndBrandInteractorProvider, getProductsForFertilizersWithBrandInteractorProvider, getProductsWithProductGroupAndBrandInteractorProvider, getProductsForMicrofertilizersWithBrandInteractorProvider);
    // The four contacts interactors read ContactsRepositoryImpl_Factory and feed the contacts view
    // model two lines below.
    this.getAllProvincesColorInteractorProvider = GetAllProvincesColorInteractor_Factory.create((Provider) ContactsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getOfficessByProvinceIdInteractorProvider = GetOfficessByProvinceIdInteractor_Factory.create((Provider) ContactsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getAllOfficeWithContactsInteractorProvider = GetAllOfficeWithContactsInteractor_Factory.create((Provider) ContactsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getAllProvincesWithOfficesInteractorProvider = GetAllProvincesWithOfficesInteractor_Factory.create((Provider) ContactsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Takes the four contacts interactors assigned just above, in the order of the
    // ContactsViewModel_Factory parameters.
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(getAllProvincesColorInteractorProvider, getOfficessByProvinceIdInteractorProvider, getAllOfficeWithContactsInteractorProvider, getAllProvincesWithOfficesInteractorProvider);
    this.getProductByIdInteractorProvider = GetProductByIdInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductRecommendationsInteractorProvider = GetProductRecommendationsInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Product detail combines the by-id and recommendations interactors, both backed by the
    // product repository factory.
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(getProductByIdInteractorProvider, getProductRecommendationsInteractorProvider);
    this.getAllCultureSchemesInteractorProvider = GetAllCultureSchemesInteractor_Factory.create((Provider) CultureRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Depends on the single all-schemes interactor from the culture repository.
    this.schemesViewModelProvider = SchemesViewModel_Factory.create((Provider) getAllCultureSchemesInteractorProvider);
    this.getCultureSchemeByIdInteractorProvider = GetCultureSchemeByIdInteractor_Factory.create((Provider) CultureRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.getProductByColorSchemeInteractorProvider = GetProductByColorSchemeInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Uses one culture-repository interactor and one product-repository interactor assigned on the
    // two lines above.
    this.schemaViewModelProvider = SchemaViewModel_Factory.create(getCultureSchemeByIdInteractorProvider, getProductByColorSchemeInteractorProvider);
    this.getProductsForCultureSchemeInteractorProvider = GetProductsForCultureSchemeInteractor_Factory.create((Provider) ProductRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Depends only on the products-for-culture-scheme interactor, read from the product repository
    // factory.
    this.schemaProductListViewModelProvider = SchemaProductListViewModel_Factory.create((Provider) getProductsForCultureSchemeInteractorProvider);
    this.getHybridDetailsInteractorProvider = GetHybridDetailsInteractor_Factory.create((Provider) HybridsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    // Depends only on the hybrid details interactor assigned on the line above.
    this.hybridDetailViewModelProvider = HybridDetailViewModel_Factory.create((Provider) getHybridDetailsInteractorProvider);
    // The only interactor reading OptionsRepositoryImpl_Factory; it feeds the main view model.
    this.getAllOptionsInteractorProvider = GetAllOptionsInteractor_Factory.create((Provider) OptionsRepositoryImpl_Factory.create(), (Provider) JobExecutor_Factory.create(), (Provider) UiThread_Factory.create());
    this.mainViewModelProvider = MainViewModel_Factory.create(getAllOptionsInteractorProvider);
    // Nine entries, one per view model provider above, and the builder presizes for nine. The map
    // must be built after all nine providers because put stores each field's current value. A new
    // view model needs its provider assigned above and a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
        .put(ProductsViewModel.class, (Provider) productsViewModelProvider)
        .put(ProductsListViewModel.class, (Provider) productsListViewModelProvider)
        .put(ContactsViewModel.class, (Provider) contactsViewModelProvider)
        .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
        .put(SchemesViewModel.class, (Provider) schemesViewModelProvider)
        .put(SchemaViewModel.class, (Provider) schemaViewModelProvider)
        .put(SchemaProductListViewModel.class, (Provider) schemaProductListViewModelProvider)
        .put(HybridDetailViewModel.class, (Provider) hybridDetailViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .build();

    // ViewModelFactory receives the provider of the map rather than a map instance.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // Caches the ViewModelFactory: it is created on the first get and shared after that. The raw
    // cast lets this provider stand as the ViewModelProvider.Factory provider that the fragment
    // subcomponents read.
    this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
  }

  /**
   * Needs a fully built component, because injectLordenexApp reads the subcomponent factory
   * provider fields.
   */
  @Override
  public void inject(LordenexApp app) {
    // Delegates to the private injector; its returned instance is ignored here.
    injectLordenexApp(app);
  }

  /**
   * Called once per inject(LordenexApp). The app therefore receives its own dispatching injector,
   * holding the subcomponent factory providers assigned in initialize.
   */
  private LordenexApp injectLordenexApp(LordenexApp instance) {
    // Builds the map and the dispatching injector at this moment and sets them on the app through
    // LordenexApp_MembersInjector. Subcomponents are only created later, when the app dispatches
    // injection for a registered activity or fragment.
    LordenexApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the one required input, the Application. NetworkModule is not settable and is created
   * inside build.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called; build checks it before constructing the component.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a missing Application surfaces at the
      // setter. A second call simply replaces the stored value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build yields a separate component with its own NetworkModule, and therefore its own
      // cached network objects and ViewModelFactory.
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }

  /**
   * Every subcomponent factory below follows this shape: reject a null target, then create a
   * subcomponent for it. The subcomponent constructors ignore the target, so the null check is the
   * argument's only use at creation.
   */
  private final class ContainerActivitySubcomponentFactory
      implements AppModule_ContainerActivity$app_release.ContainerActivitySubcomponent.Factory {
    @Override
    public AppModule_ContainerActivity$app_release.ContainerActivitySubcomponent create(
        ContainerActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ContainerActivitySubcomponentImpl(activity);
    }
  }

  private final class MainFragmentSubcomponentFactory
      implements AppModule_MainFragment$app_release.MainFragmentSubcomponent.Factory {
    @Override
    public AppModule_MainFragment$app_release.MainFragmentSubcomponent create(MainFragment fragment) {
      // Same null check as the activity factory; the fragment is not kept by the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InfoFragmentSubcomponentFactory
      implements AppModule_InfoFragment$app_release.InfoFragmentSubcomponent.Factory {
    @Override
    public AppModule_InfoFragment$app_release.InfoFragmentSubcomponent create(InfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProductsFragmentSubcomponentFactory
      implements AppModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.Factory {
    @Override
    public AppModule_ProductsFragment$app_release.ProductsFragmentSubcomponent create(
        ProductsFragment fragment) {
      // A new subcomponent is created for each create call, so repeated injections of products
      // fragments never share subcomponent objects.
      Preconditions.checkNotNull(fragment);
      return new ProductsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactsFragmentSubcomponentFactory
      implements AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.Factory {
    @Override
    public AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent create(
        ContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProductsListFragmentSubcomponentFactory
      implements AppModule_ProductsListFragment$app_release.ProductsListFragmentSubcomponent.Factory {
    @Override
    public AppModule_ProductsListFragment$app_release.ProductsListFragmentSubcomponent create(
        ProductsListFragment fragment) {
      // Null check first; the list fragment's subcomponent holds nothing until inject runs.
      Preconditions.checkNotNull(fragment);
      return new ProductsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProductDetailFragmentSubcomponentFactory
      implements AppModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory {
    @Override
    public AppModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent create(
        ProductDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SchemesFragmentSubcomponentFactory
      implements AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent.Factory {
    @Override
    public AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent create(
        SchemesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SchemesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SchemeDetailContainerFragmentSubcomponentFactory
      implements AppModule_SchemeDetailContainerFragment$app_release.SchemeDetailContainerFragmentSubcomponent.Factory {
    @Override
    public AppModule_SchemeDetailContainerFragment$app_release.SchemeDetailContainerFragmentSubcomponent create(
        SchemeDetailContainerFragment fragment) {
      // The detail container subcomponent built here injects nothing, but create still rejects a
      // null fragment.
      Preconditions.checkNotNull(fragment);
      return new SchemeDetailContainerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SchemaProductListFragmentSubcomponentFactory
      implements AppModule_SchemeProductListFragment$app_release.SchemaProductListFragmentSubcomponent.Factory {
    @Override
    public AppModule_SchemeProductListFragment$app_release.SchemaProductListFragmentSubcomponent create(
        SchemaProductListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SchemaProductListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SchemaFragmentSubcomponentFactory
      implements AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent.Factory {
    @Override
    public AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent create(
        SchemaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SchemaFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HybridDetailFragmentSubcomponentFactory
      implements AppModule_HybridDetailsFragment$app_release.HybridDetailFragmentSubcomponent.Factory {
    @Override
    public AppModule_HybridDetailsFragment$app_release.HybridDetailFragmentSubcomponent create(
        HybridDetailFragment fragment) {
      // The last of the twelve factories; its subcomponent injects the shared view model factory
      // into the hybrid detail fragment.
      Preconditions.checkNotNull(fragment);
      return new HybridDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the database update interactor into ContainerActivity; no view model factory is
   * supplied to the activity here.
   */
  private final class ContainerActivitySubcomponentImpl
      implements AppModule_ContainerActivity$app_release.ContainerActivitySubcomponent {
    /**
     * The activity is not stored; inject receives it again as its argument.
     */
    private ContainerActivitySubcomponentImpl(ContainerActivity activity) {}

    /**
     * Builds a complete chain on each call: a new DatabaseRepositoryImpl with its own
     * DatabaseManager and preferences repositories, a new JobExecutor and a new UiThread. Only the
     * Api and the database directory come from the outer component's caches.
     * DaggerAppComponent.this reaches the outer instance's private method.
     */
    private DatabaseUpdateInteractor getDatabaseUpdateInteractor() {
      return new DatabaseUpdateInteractor(
          DaggerAppComponent.this.getDatabaseRepositoryImpl(), new JobExecutor(), new UiThread());
    }

    @Override
    public void inject(ContainerActivity activity) {
      injectContainerActivity(activity);
    }

    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      // Each inject call supplies a newly built interactor, never one shared with an earlier
      // injection.
      ContainerActivity_MembersInjector.injectDatabaseUpdateInteractor(instance, getDatabaseUpdateInteractor());
      return instance;
    }
  }

  /**
   * Injects through BaseFragmentWithViewModel_MembersInjector, the same route used by eight other
   * fragment subcomponents below.
   */
  private final class MainFragmentSubcomponentImpl
      implements AppModule_MainFragment$app_release.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragment fragment) {}

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      // On its first get, bindViewModelFactory$app_releaseProvider creates the ViewModelFactory;
      // later gets from any fragment return that same object.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Registered in the injector map, but InfoFragment receives no members from this component.
   */
  private final class InfoFragmentSubcomponentImpl
      implements AppModule_InfoFragment$app_release.InfoFragmentSubcomponent {
    private InfoFragmentSubcomponentImpl(InfoFragment fragment) {}

    /**
     * Empty body: injection succeeds and leaves the fragment unchanged.
     */
    @Override
    public void inject(InfoFragment fragment) {}
  }

  /**
   * Same injection as the main fragment subcomponent; only the target type differs.
   */
  private final class ProductsFragmentSubcomponentImpl
      implements AppModule_ProductsFragment$app_release.ProductsFragmentSubcomponent {
    private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

    @Override
    public void inject(ProductsFragment fragment) {
      injectProductsFragment(fragment);
    }

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      // The shared factory handed over has a ProductsViewModel entry backed by the menu child
      // items interactor.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory it receives has a ContactsViewModel entry backed by the four contacts interactors.
   */
  private final class ContactsFragmentSubcomponentImpl
      implements AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent {
    private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      // The same cached factory instance that every other view-model fragment gets.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory it receives has a ProductsListViewModel entry built from twelve interactors.
   */
  private final class ProductsListFragmentSubcomponentImpl
      implements AppModule_ProductsListFragment$app_release.ProductsListFragmentSubcomponent {
    private ProductsListFragmentSubcomponentImpl(ProductsListFragment fragment) {}

    @Override
    public void inject(ProductsListFragment fragment) {
      injectProductsListFragment(fragment);
    }

    private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
      // The injection step is identical to the other fragments; any difference lies in the map
      // entry the fragment uses.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory it receives has a ProductDetailViewModel entry built from the by-id and
   * recommendations interactors.
   */
  private final class ProductDetailFragmentSubcomponentImpl
      implements AppModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent {
    private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {}

    @Override
    public void inject(ProductDetailFragment fragment) {
      injectProductDetailFragment(fragment);
    }

    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory it receives has a SchemesViewModel entry backed by the all-schemes interactor.
   */
  private final class SchemesFragmentSubcomponentImpl
      implements AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent {
    private SchemesFragmentSubcomponentImpl(SchemesFragment fragment) {}

    @Override
    public void inject(SchemesFragment fragment) {
      injectSchemesFragment(fragment);
    }

    private SchemesFragment injectSchemesFragment(SchemesFragment instance) {
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Present in the dispatch map, yet inject leaves the fragment untouched, just like InfoFragment.
   */
  private final class SchemeDetailContainerFragmentSubcomponentImpl
      implements AppModule_SchemeDetailContainerFragment$app_release.SchemeDetailContainerFragmentSubcomponent {
    private SchemeDetailContainerFragmentSubcomponentImpl(SchemeDetailContainerFragment fragment) {}

    @Override
    public void inject(SchemeDetailContainerFragment fragment) {}
  }

  /**
   * The factory it receives has a SchemaProductListViewModel entry backed by the
   * products-for-culture-scheme interactor.
   */
  private final class SchemaProductListFragmentSubcomponentImpl
      implements AppModule_SchemeProductListFragment$app_release.SchemaProductListFragmentSubcomponent {
    private SchemaProductListFragmentSubcomponentImpl(SchemaProductListFragment fragment) {}

    @Override
    public void inject(SchemaProductListFragment fragment) {
      injectSchemaProductListFragment(fragment);
    }

    private SchemaProductListFragment injectSchemaProductListFragment(
        SchemaProductListFragment instance) {
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory it receives has a SchemaViewModel entry built from the scheme-by-id and
   * product-by-color-scheme interactors.
   */
  private final class SchemaFragmentSubcomponentImpl
      implements AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent {
    private SchemaFragmentSubcomponentImpl(SchemaFragment fragment) {}

    @Override
    public void inject(SchemaFragment fragment) {
      injectSchemaFragment(fragment);
    }

    private SchemaFragment injectSchemaFragment(SchemaFragment instance) {
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The factory it receives has a HybridDetailViewModel entry backed by the hybrid details
   * interactor.
   */
  private final class HybridDetailFragmentSubcomponentImpl
      implements AppModule_HybridDetailsFragment$app_release.HybridDetailFragmentSubcomponent {
    private HybridDetailFragmentSubcomponentImpl(HybridDetailFragment fragment) {}

    @Override
    public void inject(HybridDetailFragment fragment) {
      injectHybridDetailFragment(fragment);
    }

    private HybridDetailFragment injectHybridDetailFragment(HybridDetailFragment instance) {
      // Reads the outer component's cached factory provider, so this subcomponent depends on
      // initialize having finished on the enclosing component.
      BaseFragmentWithViewModel_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
