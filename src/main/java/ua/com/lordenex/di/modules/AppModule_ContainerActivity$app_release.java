/*
 * Registers ContainerActivity for member injection via dagger.android. A subcomponent is declared
 * for the activity, and its factory is bound into a map under ContainerActivity.class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.activities.ContainerActivity;

@dagger.Module(
    subcomponents = AppModule_ContainerActivity$app_release.ContainerActivitySubcomponent.class
)
public abstract class AppModule_ContainerActivity$app_release {
  private AppModule_ContainerActivity$app_release() {}

  /**
   * The map key and the subcomponent's type argument must agree, or the lookup for the activity
   * finds a factory for some other class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContainerActivitySubcomponent extends AndroidInjector<ContainerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContainerActivity> {}
  }
}
