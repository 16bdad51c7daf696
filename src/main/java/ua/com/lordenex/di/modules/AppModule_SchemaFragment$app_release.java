/*
 * Registers SchemaFragment with dagger.android. A subcomponent for the fragment is declared, and
 * its factory is bound into the injector map keyed by SchemaFragment.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.schemes.schema.SchemaFragment;

@dagger.Module(
    subcomponents = AppModule_SchemaFragment$app_release.SchemaFragmentSubcomponent.class
)
public abstract class AppModule_SchemaFragment$app_release {
  private AppModule_SchemaFragment$app_release() {}

  /**
   * The map is searched by the fragment's class, so this key has to name the class the
   * subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(SchemaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SchemaFragmentSubcomponent extends AndroidInjector<SchemaFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SchemaFragment> {}
  }
}
