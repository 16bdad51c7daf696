/*
 * Connects ProductsFragment to dagger.android member injection. The module names a subcomponent
 * for the fragment and binds its factory into the map keyed by ProductsFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.products.ProductsFragment;

@dagger.Module(
    subcomponents = AppModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.class
)
public abstract class AppModule_ProductsFragment$app_release {
  private AppModule_ProductsFragment$app_release() {}

  /**
   * The key and the subcomponent's type argument must name the same class so the fragment's lookup
   * reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
