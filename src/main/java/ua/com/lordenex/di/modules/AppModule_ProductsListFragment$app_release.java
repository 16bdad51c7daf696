/*
 * Sets up dagger.android injection for ProductsListFragment. The module declares a subcomponent
 * for that fragment and adds the subcomponent's factory to the class-keyed injector map.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.products.list.ProductsListFragment;

@dagger.Module(
    subcomponents = AppModule_ProductsListFragment$app_release.ProductsListFragmentSubcomponent.class
)
public abstract class AppModule_ProductsListFragment$app_release {
  private AppModule_ProductsListFragment$app_release() {}

  /**
   * ProductsListFragment.class is the key the fragment is looked up by, so it must match the type
   * the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsListFragmentSubcomponent extends AndroidInjector<ProductsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductsListFragment> {}
  }
}
