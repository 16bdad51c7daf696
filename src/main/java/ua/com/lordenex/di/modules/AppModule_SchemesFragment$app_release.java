/*
 * Enables dagger.android injection for SchemesFragment. The module declares a subcomponent for the
 * fragment and binds its factory into the injector map keyed by SchemesFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.schemes.SchemesFragment;

@dagger.Module(
    subcomponents = AppModule_SchemesFragment$app_release.SchemesFragmentSubcomponent.class
)
public abstract class AppModule_SchemesFragment$app_release {
  private AppModule_SchemesFragment$app_release() {}

  /**
   * The key and the subcomponent's type argument must name the same class, or the fragment's
   * lookup misses this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SchemesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SchemesFragmentSubcomponent extends AndroidInjector<SchemesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SchemesFragment> {}
  }
}
