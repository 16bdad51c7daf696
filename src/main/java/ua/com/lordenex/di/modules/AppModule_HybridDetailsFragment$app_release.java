/*
 * Wires HybridDetailFragment into dagger.android injection. The module declares a subcomponent for
 * that fragment and places the subcomponent's factory into the injector map keyed by
 * HybridDetailFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.products.detail.hybrid.HybridDetailFragment;

@dagger.Module(
    subcomponents = AppModule_HybridDetailsFragment$app_release.HybridDetailFragmentSubcomponent.class
)
public abstract class AppModule_HybridDetailsFragment$app_release {
  private AppModule_HybridDetailsFragment$app_release() {}

  /**
   * The key names HybridDetailFragment, matching the subcomponent's type argument; a mismatch
   * would hand the fragment an injector built for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(HybridDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HybridDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HybridDetailFragmentSubcomponent extends AndroidInjector<HybridDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HybridDetailFragment> {}
  }
}
