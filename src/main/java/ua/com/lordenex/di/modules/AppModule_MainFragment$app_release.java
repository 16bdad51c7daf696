/*
 * Hooks MainFragment into dagger.android injection. The module declares a subcomponent for the
 * fragment and binds its factory into a map keyed by MainFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.main.MainFragment;

@dagger.Module(
    subcomponents = AppModule_MainFragment$app_release.MainFragmentSubcomponent.class
)
public abstract class AppModule_MainFragment$app_release {
  private AppModule_MainFragment$app_release() {}

  /**
   * The map is searched by the fragment's class, so this key has to stay equal to the injected
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
