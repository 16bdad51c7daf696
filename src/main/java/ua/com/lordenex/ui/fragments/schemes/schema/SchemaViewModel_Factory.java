package ua.com.lordenex.ui.fragments.schemes.schema;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.culture.GetCultureSchemeByIdInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductByColorSchemeInteractor;

/**
 * Creates SchemaViewModel instances that need two collaborators: an interactor that looks up a
 * culture scheme by id and one that looks up products by color scheme. Each is held as its own
 * provider. get resolves both and passes them to newInstance, which calls the view model
 * constructor. create and the public constructor take the same two providers in the same order.
 */
public final class SchemaViewModel_Factory implements Factory<SchemaViewModel> {
  private final Provider<GetCultureSchemeByIdInteractor> getCultureSchemeByIdInteractorProvider;

  private final Provider<GetProductByColorSchemeInteractor> getProductByColorSchemeInteractorProvider;

  public SchemaViewModel_Factory(
      Provider<GetCultureSchemeByIdInteractor> getCultureSchemeByIdInteractorProvider,
      Provider<GetProductByColorSchemeInteractor> getProductByColorSchemeInteractorProvider) {
    this.getCultureSchemeByIdInteractorProvider = getCultureSchemeByIdInteractorProvider;
    this.getProductByColorSchemeInteractorProvider = getProductByColorSchemeInteractorProvider;
  }

  @Override
  public SchemaViewModel get() {
    // Both providers are queried on each call, scheme-by-id first, matching the constructor's
    // parameter order. Because the two parameter types differ, swapping the arguments would fail
    // to compile rather than wire them the wrong way.
    return newInstance(getCultureSchemeByIdInteractorProvider.get(), getProductByColorSchemeInteractorProvider.get());
  }

  public static SchemaViewModel_Factory create(
      Provider<GetCultureSchemeByIdInteractor> getCultureSchemeByIdInteractorProvider,
      Provider<GetProductByColorSchemeInteractor> getProductByColorSchemeInteractorProvider) {
    return new SchemaViewModel_Factory(getCultureSchemeByIdInteractorProvider, getProductByColorSchemeInteractorProvider);
  }

  /**
   * Lets callers that already hold both interactors build a view model without any provider.
   */
  public static SchemaViewModel newInstance(
      GetCultureSchemeByIdInteractor getCultureSchemeByIdInteractor,
      GetProductByColorSchemeInteractor getProductByColorSchemeInteractor) {
    return new SchemaViewModel(getCultureSchemeByIdInteractor, getProductByColorSchemeInteractor);
  }
}
