/*
 * Wires SchemaProductListFragment into dagger.android injection, even though the module's name
 * spells it SchemeProductList. A subcomponent for the fragment is declared, and its factory is
 * bound into the class-keyed map.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListFragment;

@dagger.Module(
    subcomponents = AppModule_SchemeProductListFragment$app_release.SchemaProductListFragmentSubcomponent.class
)
public abstract class AppModule_SchemeProductListFragment$app_release {
  private AppModule_SchemeProductListFragment$app_release() {}

  /**
   * The key uses SchemaProductListFragment.class, matching the type the subcomponent injects,
   * since lookups go by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SchemaProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemaProductListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SchemaProductListFragmentSubcomponent extends AndroidInjector<SchemaProductListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SchemaProductListFragment> {}
  }
}
