/*
 * Enables dagger.android injection for InfoFragment. A subcomponent for the fragment is declared
 * here, and its factory is bound into the class-keyed injector map.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.info.InfoFragment;

@dagger.Module(
    subcomponents = AppModule_InfoFragment$app_release.InfoFragmentSubcomponent.class
)
public abstract class AppModule_InfoFragment$app_release {
  private AppModule_InfoFragment$app_release() {}

  /**
   * Binds the subcomponent's factory under InfoFragment.class; this key must match the class the
   * subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InfoFragment> {}
  }
}
