/*
 * Makes ProductDetailFragment injectable through dagger.android. A subcomponent for the fragment
 * is declared, and its factory goes into the injector map under ProductDetailFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.products.detail.product.ProductDetailFragment;

@dagger.Module(
    subcomponents = AppModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.class
)
public abstract class AppModule_ProductDetailFragment$app_release {
  private AppModule_ProductDetailFragment$app_release() {}

  /**
   * The key must match the subcomponent's type argument, ProductDetailFragment, since lookups use
   * the fragment's class to choose which factory builds its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {}
  }
}
