/*
 * Lets ContactsFragment receive its dependencies through dagger.android. The module attaches a
 * subcomponent for the fragment and binds that subcomponent's factory into a map keyed by the
 * fragment's class.
 */
package ua.com.lordenex.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.lordenex.ui.fragments.contacts.ContactsFragment;

@dagger.Module(
    subcomponents = AppModule_ContactsFragment$app_release.ContactsFragmentSubcomponent.class
)
public abstract class AppModule_ContactsFragment$app_release {
  private AppModule_ContactsFragment$app_release() {}

  /**
   * The ClassKey must name the class the subcomponent injects, since the injector map is searched
   * by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
