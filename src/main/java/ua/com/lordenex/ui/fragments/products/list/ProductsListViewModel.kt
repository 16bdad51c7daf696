/*
 * Loads brand and product lists for one selected product-type child and publishes them as LiveData
 * for a list screen. setMainProductChild feeds a private LiveData that both brandsLiveData and
 * productsLiveData watch, so one selection starts a brand request and an unfiltered product
 * request, each chosen by the child's ProductsType. onBrandClicked later narrows products to a
 * brand or returns to the unfiltered list, using the last child delivered. Each request runs
 * through an interactor whose Single result goes to one of three inner observers, which map domain
 * models to view models and post them. onCleared clears every interactor.
 */
package ua.com.lordenex.ui.fragments.products.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForCultureInteractor
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForFertilizerInteractor
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForMicroFertilizersInteractor
import ua.com.lordenex.domain.interactors.browse.brands.GetBrandsForZzrInteractor
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdAndBrandInteractor
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridsWithCultureIdInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForFertilizersWithBrandInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForMicrofertilizersWithBrandInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupAndBrandInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductsWithProductGroupInteractor
import ua.com.lordenex.domain.interactors.params.BrandIdTypeIdAndGroupIdParams
import ua.com.lordenex.domain.interactors.params.IdBrandIdParams
import ua.com.lordenex.domain.interactors.params.TypeIdAndGroupIdParams
import ua.com.lordenex.domain.models.BrandDomain
import ua.com.lordenex.domain.models.HybridListModelDomain
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.ActiveSubstanceModel
import ua.com.lordenex.models.BrandModel
import ua.com.lordenex.models.MainProductTypeChild
import ua.com.lordenex.models.ProductGroupModel
import ua.com.lordenex.models.ProductListModel
import ua.com.lordenex.models.ProductsType
import ua.com.lordenex.ui.base.BaseViewModel

/**
 * The twelve injected interactors fall into three groups: brand lists for ZZR, culture, fertilizer
 * and micro-fertilizer; unfiltered product lists per type; and the same product lists filtered by
 * brand. Seed lists come from the hybrid interactors.
 */
class ProductsListViewModel @Inject constructor(
    private val getBrandsForZzrInteractor: GetBrandsForZzrInteractor,
    private val getBrandsForCultureInteractor: GetBrandsForCultureInteractor,
    private val getBrandsForFertilizerInteractor: GetBrandsForFertilizerInteractor,
    private val getHybridsWithCultureIdInteractor: GetHybridsWithCultureIdInteractor,
    private val getProductsForFertilizersInteractor: GetProductsForFertilizersInteractor,
    private val getProductsWithProductGroupInteractor: GetProductsWithProductGroupInteractor,
    private val getBrandsForMicroFertilizersInteractor: GetBrandsForMicroFertilizersInteractor,
    private val getProductsForMicrofertilizersInteractor: GetProductsForMicrofertilizersInteractor,
    private val getHybridsWithCultureIdAndBrandInteractor: GetHybridsWithCultureIdAndBrandInteractor,
    private val getProductsWithFertilizersWithBrandInteractor: GetProductsForFertilizersWithBrandInteractor,
    private val getProductsWithProductGroupAndBrandInteractor: GetProductsWithProductGroupAndBrandInteractor,
    private val getProductsWithMicrofertilizersWithBrandInteractor: GetProductsForMicrofertilizersWithBrandInteractor
) : BaseViewModel() {

    /**
     * A MediatorLiveData so it can take mainProductTypeChildLiveData as a source; by LiveData
     * rules the source callback runs only while brandsLiveData has an active observer.
     */
    private val _brandsLiveData = MediatorLiveData<List<BrandModel>>()
    val brandsLiveData: LiveData<List<BrandModel>> = _brandsLiveData

    private val _activeSubstancesLiveData = MutableLiveData<List<ActiveSubstanceModel>>()
    val activeSubstancesLiveData: LiveData<List<ActiveSubstanceModel>> =
        _activeSubstancesLiveData

    private val _productGroupLiveData = MutableLiveData<List<ProductGroupModel>>()
    val productGroupLiveData: LiveData<List<ProductGroupModel>> = _productGroupLiveData

    /**
     * Shared by all four product types: products and hybrids (mapped to ProductListModel) are both
     * posted here, so the latest finished request decides what the list shows.
     */
    private val _productsLiveData = MediatorLiveData<List<ProductListModel>>()
    val productsLiveData: LiveData<List<ProductListModel>> = _productsLiveData

    /**
     * The single piece of selection state; both mediators react to it, and onBrandClicked reads
     * its current value to know which type and id a brand filter applies to.
     */
    private val mainProductTypeChildLiveData = MutableLiveData<MainProductTypeChild>()

    init {
        // Reload brands and products whenever the selected product type child changes
        _brandsLiveData.addSource(mainProductTypeChildLiveData) { getAllBrands(it) }
        _productsLiveData.addSource(mainProductTypeChildLiveData) { onMainProductReady(it) }
    }

    fun setMainProductChild(mainProductTypeChild: MainProductTypeChild) {
        // postValue sets the value on the main thread later, so the mediators react after this
        // returns, and a value read straight after this call may still be the previous one.
        mainProductTypeChildLiveData.postValue(mainProductTypeChild)
    }

    fun onBrandClicked(brand: BrandModel) {
        // If no child has been delivered yet, value is null and the click is ignored.
        mainProductTypeChildLiveData.value?.let { onBrandClicked(it, brand) }
    }

    private fun getAllBrands(mainProductTypeChild: MainProductTypeChild) {
        // Brand requests differ by type: ZZR and SEED pass only the child id, while FERTILIZER and
        // MICRO_FERTILIZER also pass the type's groupId; any other type leaves brandsLiveData
        // unchanged.
        when (mainProductTypeChild.productType()) {
            ProductsType.ZZR -> {
                launchGetBrandsForZzrInteractor(mainProductTypeChild.id())
            }
            ProductsType.SEED -> {
                launchGetBrandsForCultureInteractor(mainProductTypeChild.id())
            }
            ProductsType.FERTILIZER -> {
                // groupId fills the fertilizerId parameter and id() fills typeId, which that
                // method reorders into TypeIdAndGroupIdParams(id, groupId); a child with id 7 and
                // groupId 3 yields TypeIdAndGroupIdParams(7, 3).
                launchGetBrandsForFertilizersInteractor(
                    mainProductTypeChild.productType().groupId,
                    mainProductTypeChild.id()
                )
            }
            ProductsType.MICRO_FERTILIZER -> {
                launchGetAllBrandsForMicrofertilizersInteracotr(
                    mainProductTypeChild.productType().groupId,
                    mainProductTypeChild.id()
                )
            }
            else -> {
            }
        }
    }

    private fun onBrandClicked(mainProductTypeChild: MainProductTypeChild, brand: BrandModel) {
        // Dispatches the brand filter on the same four types as onMainProductReady; other types do
        // nothing and productsLiveData keeps its last list.
        when (mainProductTypeChild.productType()) {
            ProductsType.ZZR -> {
                onZzrBrandSelected(mainProductTypeChild, brand)
            }
            ProductsType.FERTILIZER -> {
                onFertilizerBrandSelected(mainProductTypeChild, brand)
            }
            ProductsType.SEED -> {
                onSeedBrandSelected(mainProductTypeChild, brand)
            }
            ProductsType.MICRO_FERTILIZER -> {
                onMicroFertilizerBrandSelected(mainProductTypeChild, brand)
            }
            else -> {
            }
        }
    }

    private fun onMainProductReady(mainProductTypeChild: MainProductTypeChild) {
        // Starts the unfiltered product request for the new child; this runs alongside
        // getAllBrands because both mediators observe the same source.
        when (mainProductTypeChild.productType()) {
            ProductsType.ZZR -> {
                onZzrSelected(mainProductTypeChild)
            }
            ProductsType.FERTILIZER -> {
                onFertilizerSelected(mainProductTypeChild)
            }
            ProductsType.SEED -> {
                onSeedSelected(mainProductTypeChild)
            }
            ProductsType.MICRO_FERTILIZER -> {
                onMicroFertilizerSelected(mainProductTypeChild)
            }
            else -> {
            }
        }
    }

    private fun onZzrSelected(mainProductTypeChild: MainProductTypeChild) {
        launchGetProductsWithProductGroupInteractor(mainProductTypeChild.id())
    }

    private fun onZzrBrandSelected(
        mainProductTypeChild: MainProductTypeChild,
        brand: BrandModel
    ) {
        // AllBrands, which addAllToBrandModelList always puts first, means no filter and repeats
        // the unfiltered load; a BrandModel that is neither subtype triggers no request.
        if (brand is BrandModel.AllBrands) {
            onZzrSelected(mainProductTypeChild)
        } else if (brand is BrandModel.Brand) {
            launchGetProductsWithProductGroupAndBrandInteractor(
                mainProductTypeChild.id(),
                brand.id
            )
        }
    }

    private fun onFertilizerSelected(mainProductTypeChild: MainProductTypeChild) {
        // id() is passed as typeId and groupId as fertilizerId, giving TypeIdAndGroupIdParams(id,
        // groupId), the same pair used for fertilizer brands.
        launchGetAllProductsForFertilizersInteractor(
            mainProductTypeChild.id(),
            mainProductTypeChild.productType().groupId
        )
    }

    private fun onFertilizerBrandSelected(
        mainProductTypeChild: MainProductTypeChild,
        brand: BrandModel
    ) {
        if (brand is BrandModel.AllBrands) {
            onFertilizerSelected(mainProductTypeChild)
        } else if (brand is BrandModel.Brand) {
            // Arguments go in as brandId, typeId, fertilizerId; the launcher then builds
            // BrandIdTypeIdAndGroupIdParams with group id first, type id second and brand id last.
            launchGetAllProductsForFertilizersWithBrandInteractor(
                brand.id,
                mainProductTypeChild.id(),
                mainProductTypeChild.productType().groupId
            )
        }
    }

    private fun onMicroFertilizerSelected(mainProductTypeChild: MainProductTypeChild) {
        launchGetAllProductsForMicrofertilizers(
            mainProductTypeChild.id(),
            mainProductTypeChild.productType().groupId
        )
    }

    private fun onMicroFertilizerBrandSelected(
        mainProductTypeChild: MainProductTypeChild,
        brand: BrandModel
    ) {
        if (brand is BrandModel.AllBrands) {
            onMicroFertilizerSelected(mainProductTypeChild)
        } else if (brand is BrandModel.Brand) {
            // This launcher takes typeId before brandId, unlike the fertilizer one, yet ends up
            // with the same params order: groupId, id(), brand.id.
            launchGetAllProductsForMicrofertilizersWithBrandInteractor(
                mainProductTypeChild.id(),
                brand.id,
                mainProductTypeChild.productType().groupId
            )
        }
    }

    private fun onSeedSelected(mainProductTypeChild: MainProductTypeChild) {
        launchGetHybridsWithCultureIdInteractor(mainProductTypeChild.id())
    }

    private fun onSeedBrandSelected(mainProductTypeChild: MainProductTypeChild, brand: BrandModel) {
        // Seeds filter by culture and brand through IdBrandIdParams(child id, brand id) instead of
        // group or type ids.
        if (brand is BrandModel.AllBrands) {
            onSeedSelected(mainProductTypeChild)
        } else if (brand is BrandModel.Brand) {
            launchGetHybridsWithCultureIdAndBrandInteractor(
                IdBrandIdParams(mainProductTypeChild.id(), brand.id)
            )
        }
    }

    private fun launchGetProductsWithProductGroupAndBrandInteractor(
        productGroupId: Long,
        brandId: Long
    ) {
        // Each launch creates a new observer, so every product request posts its own result to
        // productsLiveData when it completes.
        getProductsWithProductGroupAndBrandInteractor.execute(
            AllProductsObserver(),
            IdBrandIdParams(productGroupId, brandId)
        )
    }

    private fun launchGetProductsWithProductGroupInteractor(productGroupId: Long) {
        getProductsWithProductGroupInteractor.execute(AllProductsObserver(), productGroupId)
    }

    private fun launchGetAllProductsForFertilizersInteractor(typeId: Long, fertilizerId: Long) {
        getProductsForFertilizersInteractor.execute(
            AllProductsObserver(),
            params = TypeIdAndGroupIdParams(typeId, fertilizerId)
        )
    }

    private fun launchGetAllProductsForFertilizersWithBrandInteractor(
        brandId: Long,
        typeId: Long,
        fertilizerId: Long
    ) {
        // Params order is group id, type id, brand id; with groupId 3, child id 7 and brand 12
        // this becomes BrandIdTypeIdAndGroupIdParams(3, 7, 12).
        getProductsWithFertilizersWithBrandInteractor.execute(
            AllProductsObserver(),
            BrandIdTypeIdAndGroupIdParams(fertilizerId, typeId, brandId)
        )
    }

    private fun launchGetAllProductsForMicrofertilizers(typeId: Long, microFertilizerId: Long) {
        getProductsForMicrofertilizersInteractor.execute(
            AllProductsObserver(),
            params = TypeIdAndGroupIdParams(typeId, microFertilizerId)
        )
    }

    private fun launchGetAllProductsForMicrofertilizersWithBrandInteractor(
        typeId: Long,
        brandId: Long,
        microFertilizerId: Long
    ) {
        getProductsWithMicrofertilizersWithBrandInteractor.execute(
            AllProductsObserver(),
            BrandIdTypeIdAndGroupIdParams(microFertilizerId, typeId, brandId)
        )
    }

    private fun launchGetBrandsForZzrInteractor(groupId: Long) {
        // clear() is called on the interactor before each new ZZR brand request; the fertilizer
        // and micro-fertilizer brand launchers execute without it.
        getBrandsForZzrInteractor.clear()
        getBrandsForZzrInteractor.execute(BrandsSingleObserver(), groupId)
    }

    private fun launchGetBrandsForCultureInteractor(cultureId: Long) {
        getBrandsForCultureInteractor.clear()
        getBrandsForCultureInteractor.execute(BrandsSingleObserver(), cultureId)
    }

    private fun launchGetBrandsForFertilizersInteractor(fertilizerId: Long, typeId: Long) {
        // Builds TypeIdAndGroupIdParams(typeId, fertilizerId) from arguments received in the
        // opposite order, fertilizerId first.
        getBrandsForFertilizerInteractor.execute(
            BrandsSingleObserver(),
            params = TypeIdAndGroupIdParams(typeId, fertilizerId)
        )
    }

    private fun launchGetAllBrandsForMicrofertilizersInteracotr(
        microFertilizerId: Long,
        typeId: Long
    ) {
        getBrandsForMicroFertilizersInteractor.execute(
            BrandsSingleObserver(),
            params = TypeIdAndGroupIdParams(typeId, microFertilizerId)
        )
    }

    /**
     * Receives params already built by onSeedBrandSelected, unlike the other launchers, which
     * build their own.
     */
    private fun launchGetHybridsWithCultureIdAndBrandInteractor(hybridInteractorIdParams: IdBrandIdParams) {
        getHybridsWithCultureIdAndBrandInteractor.execute(
            AllHybridsObserver(),
            params = hybridInteractorIdParams
        )
    }

    private fun launchGetHybridsWithCultureIdInteractor(cultureId: Long) {
        getHybridsWithCultureIdInteractor.execute(AllHybridsObserver(), cultureId)
    }

    private fun addAllToBrandModelList(brandModels: List<BrandModel>): List<BrandModel> {
        // Copies the mapped list and inserts an AllBrands entry labelled "Усі" at index 0, so [A,
        // B] becomes [AllBrands, A, B]; an empty result still yields a one-item list with only the
        // AllBrands entry.
        return brandModels.toMutableList().apply { add(0, BrandModel.AllBrands("Усі", true)) }
    }

    /**
     * Shared by all four brand launchers; each launch gets a fresh instance, as one
     * DisposableSingleObserver instance serves one subscription.
     */
    private inner class BrandsSingleObserver : DisposableSingleObserver<List<BrandDomain>>() {
        override fun onSuccess(data: List<BrandDomain>) {
            // postValue lets this run on whatever thread the Single delivers on; the mapped list
            // always gets the AllBrands entry at the front.
            _brandsLiveData.postValue(addAllToBrandModelList(data.map { it.mapToView() }))
        }

        override fun onError(e: Throwable) {
            // On failure nothing is posted, so brandsLiveData keeps its previous list and the
            // error goes to BaseViewModel's handleError.
            handleError(e)
        }
    }

    private inner class AllProductsObserver :
        DisposableSingleObserver<List<ProductListModelDomain>>() {
        /**
         * Products from ZZR, fertilizer and micro-fertilizer requests, filtered or not, all land
         * here, mapped with mapToView.
         */
        override fun onSuccess(data: List<ProductListModelDomain>) {
            _productsLiveData.postValue(data.map { it.mapToView() })
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }

    private inner class AllHybridsObserver :
        DisposableSingleObserver<List<HybridListModelDomain>>() {
        override fun onSuccess(data: List<HybridListModelDomain>) {
            // Hybrids are mapped into ProductListModel so that seeds share productsLiveData with
            // the other types. A hybrid has no active substances or microelements, so both are
            // left empty.
            _productsLiveData.postValue(data.map {
                ProductListModel(
                    id = it.id,
                    photo = it.photo,
                    usingBrandLogo = it.usingBrandLogo,
                    name = it.name,
                    activeSubstances = emptyList(),
                    microelements = emptyList(),
                    brand = it.brand.mapToView()
                )
            })
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }

    override fun onCleared() {
        // Clears all twelve interactors, both product and brand ones, when the ViewModel is
        // destroyed, matching the twelve injected in the constructor.
        super.onCleared()
        getHybridsWithCultureIdAndBrandInteractor.clear()
        getHybridsWithCultureIdInteractor.clear()
        getProductsWithProductGroupAndBrandInteractor.clear()
        getProductsWithProductGroupInteractor.clear()
        getProductsForFertilizersInteractor.clear()
        getProductsWithFertilizersWithBrandInteractor.clear()
        getProductsForMicrofertilizersInteractor.clear()
        getProductsWithMicrofertilizersWithBrandInteractor.clear()

        getBrandsForCultureInteractor.clear()
        getBrandsForZzrInteractor.clear()
        getBrandsForFertilizerInteractor.clear()
        getBrandsForMicroFertilizersInteractor.clear()
    }
}
