/*
 * Gives SchemeDetailContainerFragment dagger.android injection. The module declares a subcomponent
 * for that fragment and binds its factory into the injector map under
 * SchemeDetailContainerFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.schemes.detail.SchemeDetailContainerFragment;

@dagger.Module(
    subcomponents = AppModule_SchemeDetailContainerFragment$app_release.SchemeDetailContainerFragmentSubcomponent.class
)
public abstract class AppModule_SchemeDetailContainerFragment$app_release {
  private AppModule_SchemeDetailContainerFragment$app_release() {}

  /**
   * The key must equal the subcomponent's type argument; otherwise the fragment's lookup would
   * find no factory or the wrong one.
   */
  @Binds
  @IntoMap
  @ClassKey(SchemeDetailContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemeDetailContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SchemeDetailContainerFragmentSubcomponent extends AndroidInjector<SchemeDetailContainerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SchemeDetailContainerFragment> {}
  }
}
