/*
 * Builds ProductsListViewModel objects, each wired to twelve interactors from three interactor
 * packages. Four are brand lookups: for Zzr, cultures, fertilizers and micro-fertilizers. Two are
 * hybrid lookups by culture id, with and without a brand. Six are product lookups for fertilizers,
 * micro-fertilizers and product groups, each with and without a brand. The constructor and create
 * only store the twelve providers. get resolves all of them in one fixed order and passes the
 * results to newInstance, which calls the ViewModel constructor. No instance is cached, so every
 * get returns a new ViewModel.
 */
package ua.com.lordenex.ui.fragments.products.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForCultureInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForFertilizerInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForMicroFertilizersInteractor;
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForZzrInteractor;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdAndBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersWithBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersWithBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupAndBrandInteractor;
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupInteractor;

/**
 * The twelve provider fields map one-to-one onto the twelve ViewModel constructor parameters.
 * Adding or removing an interactor means editing the field list, the constructor, create, get and
 * newInstance together, keeping the same position in each.
 */
public final class ProductsListViewModel_Factory implements Factory<ProductsListViewModel> {
  /**
   * The provider for the Zzr brand interactor, first in every parameter list and resolved first in
   * get.
   */
  private final Provider<GetBrandsForZzrInteractor> getBrandsForZzrInteractorProvider;

  private final Provider<GetBrandsForCultureInteractor> getBrandsForCultureInteractorProvider;

  private final Provider<GetBrandsForFertilizerInteractor> getBrandsForFertilizerInteractorProvider;

  /**
   * Looks up hybrids by culture id alone. Its brand-filtered counterpart is the field holding
   * GetHybridsWithCultureIdAndBrandInteractor further down.
   */
  private final Provider<GetHybridsWithCultureIdInteractor> getHybridsWithCultureIdInteractorProvider;

  /**
   * Looks up fertilizer products without a brand filter. The provider of
   * GetProductsForFertilizersWithBrandInteractor covers the filtered case.
   */
  private final Provider<GetProductsForFertilizersInteractor> getProductsForFertilizersInteractorProvider;

  private final Provider<GetProductsWithProductGroupInteractor> getProductsWithProductGroupInteractorProvider;

  /**
   * Its type spells MicroFertilizers, while the two product interactors spell Microfertilizers.
   * Match the exact spelling when importing or searching.
   */
  private final Provider<GetBrandsForMicroFertilizersInteractor> getBrandsForMicroFertilizersInteractorProvider;

  private final Provider<GetProductsForMicrofertilizersInteractor> getProductsForMicrofertilizersInteractorProvider;

  private final Provider<GetHybridsWithCultureIdAndBrandInteractor> getHybridsWithCultureIdAndBrandInteractorProvider;

  /**
   * Holds the provider of GetProductsForFertilizersWithBrandInteractor. The field and parameter
   * names say With where the type says For, so search by type when tracing it.
   */
  private final Provider<GetProductsForFertilizersWithBrandInteractor> getProductsWithFertilizersWithBrandInteractorProvider;

  private final Provider<GetProductsWithProductGroupAndBrandInteractor> getProductsWithProductGroupAndBrandInteractorProvider;

  /**
   * The last of the twelve, holding GetProductsForMicrofertilizersWithBrandInteractor. It is
   * resolved last in get and passed last to the ViewModel.
   */
  private final Provider<GetProductsForMicrofertilizersWithBrandInteractor> getProductsWithMicrofertilizersWithBrandInteractorProvider;

  /**
   * Only stores the providers, so building this factory triggers none of the twelve bindings. No
   * interactor exists until get runs.
   */
  public ProductsListViewModel_Factory(
      Provider<GetBrandsForZzrInteractor> getBrandsForZzrInteractorProvider,
      Provider<GetBrandsForCultureInteractor> getBrandsForCultureInteractorProvider,
      Provider<GetBrandsForFertilizerInteractor> getBrandsForFertilizerInteractorProvider,
      Provider<GetHybridsWithCultureIdInteractor> getHybridsWithCultureIdInteractorProvider,
      Provider<GetProductsForFertilizersInteractor> getProductsForFertilizersInteractorProvider,
      Provider<GetProductsWithProductGroupInteractor> getProductsWithProductGroupInteractorProvider,
      Provider<GetBrandsForMicroFertilizersInteractor> getBrandsForMicroFertilizersInteractorProvider,
      Provider<GetProductsForMicrofertilizersInteractor> getProductsForMicrofertilizersInteractorProvider,
      Provider<GetHybridsWithCultureIdAndBrandInteractor> getHybridsWithCultureIdAndBrandInteractorProvider,
      Provider<GetProductsForFertilizersWithBrandInteractor> getProductsWithFertilizersWithBrandInteractorProvider,
      Provider<GetProductsWithProductGroupAndBrandInteractor> getProductsWithProductGroupAndBrandInteractorProvider,
      Provider<GetProductsForMicrofertilizersWithBrandInteractor> getProductsWithMicrofertilizersWithBrandInteractorProvider) {
    this.getBrandsForZzrInteractorProvider = getBrandsForZzrInteractorProvider;
    this.getBrandsForCultureInteractorProvider = getBrandsForCultureInteractorProvider;
    this.getBrandsForFertilizerInteractorProvider = getBrandsForFertilizerInteractorProvider;
    this.getHybridsWithCultureIdInteractorProvider = getHybridsWithCultureIdInteractorProvider;
    this.getProductsForFertilizersInteractorProvider = getProductsForFertilizersInteractorProvider;
    this.getProductsWithProductGroupInteractorProvider = getProductsWithProductGroupInteractorProvider;
    this.getBrandsForMicroFertilizersInteractorProvider = getBrandsForMicroFertilizersInteractorProvider;
    this.getProductsForMicrofertilizersInteractorProvider = getProductsForMicrofertilizersInteractorProvider;
    this.getHybridsWithCultureIdAndBrandInteractorProvider = getHybridsWithCultureIdAndBrandInteractorProvider;
    this.getProductsWithFertilizersWithBrandInteractorProvider = getProductsWithFertilizersWithBrandInteractorProvider;
    this.getProductsWithProductGroupAndBrandInteractorProvider = getProductsWithProductGroupAndBrandInteractorProvider;
    this.getProductsWithMicrofertilizersWithBrandInteractorProvider = getProductsWithMicrofertilizersWithBrandInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order, from Zzr
   * brands first to micro-fertilizer products with brand last. If one provider throws, those after
   * it are never called and no ViewModel is built. For example, a failure in the sixth provider,
   * product groups, leaves the last six unrequested.
   */
  @Override
  public ProductsListViewModel get() {
    return newInstance(getBrandsForZzrInteractorProvider.get(), getBrandsForCultureInteractorProvider.get(), getBrandsForFertilizerInteractorProvider.get(), getHybridsWithCultureIdInteractorProvider.get(), getProductsForFertilizersInteractorProvider.get(), getProductsWithProductGroupInteractorProvider.get(), getBrandsForMicroFertilizersInteractorProvider.get(), getProductsForMicrofertilizersInteractorProvider.get(), getHybridsWithCultureIdAndBrandInteractorProvider.get(), getProductsWithFertilizersWithBrandInteractorProvider.get(), getProductsWithProductGroupAndBrandInteractorProvider.get(), getProductsWithMicrofertilizersWithBrandInteractorProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and is a plain wrapper. Each call gives a
   * separate factory holding the given provider references.
   */
  public static ProductsListViewModel_Factory create(
      Provider<GetBrandsForZzrInteractor> getBrandsForZzrInteractorProvider,
      Provider<GetBrandsForCultureInteractor> getBrandsForCultureInteractorProvider,
      Provider<GetBrandsForFertilizerInteractor> getBrandsForFertilizerInteractorProvider,
      Provider<GetHybridsWithCultureIdInteractor> getHybridsWithCultureIdInteractorProvider,
      Provider<GetProductsForFertilizersInteractor> getProductsForFertilizersInteractorProvider,
      Provider<GetProductsWithProductGroupInteractor> getProductsWithProductGroupInteractorProvider,
      Provider<GetBrandsForMicroFertilizersInteractor> getBrandsForMicroFertilizersInteractorProvider,
      Provider<GetProductsForMicrofertilizersInteractor> getProductsForMicrofertilizersInteractorProvider,
      Provider<GetHybridsWithCultureIdAndBrandInteractor> getHybridsWithCultureIdAndBrandInteractorProvider,
      Provider<GetProductsForFertilizersWithBrandInteractor> getProductsWithFertilizersWithBrandInteractorProvider,
      Provider<GetProductsWithProductGroupAndBrandInteractor> getProductsWithProductGroupAndBrandInteractorProvider,
      Provider<GetProductsForMicrofertilizersWithBrandInteractor> getProductsWithMicrofertilizersWithBrandInteractorProvider) {
    return new ProductsListViewModel_Factory(getBrandsForZzrInteractorProvider, getBrandsForCultureInteractorProvider, getBrandsForFertilizerInteractorProvider, getHybridsWithCultureIdInteractorProvider, getProductsForFertilizersInteractorProvider, getProductsWithProductGroupInteractorProvider, getBrandsForMicroFertilizersInteractorProvider, getProductsForMicrofertilizersInteractorProvider, getHybridsWithCultureIdAndBrandInteractorProvider, getProductsWithFertilizersWithBrandInteractorProvider, getProductsWithProductGroupAndBrandInteractorProvider, getProductsWithMicrofertilizersWithBrandInteractorProvider);
  }

  /**
   * The direct path for a caller that already holds all twelve interactors, which is what get has
   * after resolving them. Every parameter has a distinct type, so passing an interactor in the
   * wrong slot fails to compile rather than miswiring the ViewModel.
   */
  public static ProductsListViewModel newInstance(
      GetBrandsForZzrInteractor getBrandsForZzrInteractor,
      GetBrandsForCultureInteractor getBrandsForCultureInteractor,
      GetBrandsForFertilizerInteractor getBrandsForFertilizerInteractor,
      GetHybridsWithCultureIdInteractor getHybridsWithCultureIdInteractor,
      GetProductsForFertilizersInteractor getProductsForFertilizersInteractor,
      GetProductsWithProductGroupInteractor getProductsWithProductGroupInteractor,
      GetBrandsForMicroFertilizersInteractor getBrandsForMicroFertilizersInteractor,
      GetProductsForMicrofertilizersInteractor getProductsForMicrofertilizersInteractor,
      GetHybridsWithCultureIdAndBrandInteractor getHybridsWithCultureIdAndBrandInteractor,
      GetProductsForFertilizersWithBrandInteractor getProductsWithFertilizersWithBrandInteractor,
      GetProductsWithProductGroupAndBrandInteractor getProductsWithProductGroupAndBrandInteractor,
      GetProductsForMicrofertilizersWithBrandInteractor getProductsWithMicrofertilizersWithBrandInteractor) {
    return new ProductsListViewModel(getBrandsForZzrInteractor, getBrandsForCultureInteractor, getBrandsForFertilizerInteractor, getHybridsWithCultureIdInteractor, getProductsForFertilizersInteractor, getProductsWithProductGroupInteractor, getBrandsForMicroFertilizersInteractor, getProductsForMicrofertilizersInteractor, getHybridsWithCultureIdAndBrandInteractor, getProductsWithFertilizersWithBrandInteractor, getProductsWithProductGroupAndBrandInteractor, getProductsWithMicrofertilizersWithBrandInteractor);
  }
}
