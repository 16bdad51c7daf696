/*
 * Loads a product and its recommendations through a chain of LiveData and turns them into the rows
 * of a collapsible section list. selectProduct sets an id, and a mediator reacts by running the
 * product interactor, whose observer posts the mapped product. That product starts the
 * recommendations request, and the posted recommendations rebuild accordionLiveData as header and
 * divider rows. The header click handlers expand or collapse a section by inserting or removing
 * one body row right after its header, report that index, and re-publish the changed list.
 * Mediators only follow their sources while active, so the chain runs only while accordionLiveData
 * or one of the intermediate LiveData has an active observer.
 */
package ua.com.lordenex.ui.fragments.products.detail.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import ua.com.lordenex.domain.interactors.browse.product.GetProductByIdInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductRecommendationsInteractor
import ua.com.lordenex.domain.models.ProductDetailModelDomain
import ua.com.lordenex.domain.models.ProductRecommendationDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.ActionMethodHeaderModel
import ua.com.lordenex.models.ActionMethodModel
import ua.com.lordenex.models.AdditionalInformationHeaderModel
import ua.com.lordenex.models.AdditionalInformationModel
import ua.com.lordenex.models.BenefitModel
import ua.com.lordenex.models.BenefitsHeaderModel
import ua.com.lordenex.models.CharacteristicHeaderModel
import ua.com.lordenex.models.CharacteristicModel
import ua.com.lordenex.models.DividerModel
import ua.com.lordenex.models.ProductAccordionModel
import ua.com.lordenex.models.ProductDetailsModel
import ua.com.lordenex.models.Recommendation
import ua.com.lordenex.models.RecommendationsHeaderModel
import ua.com.lordenex.models.RecommendationsModel
import ua.com.lordenex.models.UsageFeaturesHeaderModel
import ua.com.lordenex.models.UsageFeaturesModel
import ua.com.lordenex.ui.base.BaseViewModel

/**
 * Both interactors are cleared before each of their requests and again in onCleared.
 */
class ProductDetailViewModel @Inject constructor(
        private val getProductByIdInteractor: GetProductByIdInteractor,
        private val getProductRecommendationsInteractor: GetProductRecommendationsInteractor
) : BaseViewModel() {

    /**
     * Every assignment starts the chain again, even a repeat of the same id, because setValue
     * always dispatches a new version to the mediator.
     */
    private val productIdLiveData: MutableLiveData<Long> = MutableLiveData()
    /**
     * Each non-empty section adds a header and a DividerModel, and an expanded section also has
     * its body row right after the header; rows change in place, so changes are published by
     * assigning the same list again.
     */
    val accordionLiveData: MediatorLiveData<MutableList<ProductAccordionModel>> = MediatorLiveData()

    /**
     * Holds the index of the body row removed by the latest collapse, which is always the header
     * position plus one.
     */
    val itemPositionForRemoveLiveData = MutableLiveData<Int>()
    /**
     * Holds the index of the body row inserted by the latest expand, which is always the header
     * position plus one.
     */
    val itemPositionForInsertLiveData = MutableLiveData<Int>()

    private val _productLiveData: MediatorLiveData<ProductDetailsModel> = MediatorLiveData()
    private val _productRecommendationLiveData: MediatorLiveData<List<ProductRecommendationDomain>> = MediatorLiveData()

    val productLiveData: LiveData<ProductDetailsModel>
        get() = _productLiveData

    val productRecommendationLiveData: LiveData<List<ProductRecommendationDomain>>
        get() = _productRecommendationLiveData

    init {
        // Chain: product id -> product details -> recommendations -> accordion sections
        _productLiveData.addSource(productIdLiveData) { id -> id?.let { launchGetProductInfoInteractor(it) } }
        // Runs on every posted product, so each loaded product requests recommendations for its
        // own id.
        _productRecommendationLiveData.addSource(_productLiveData) { it?.let { launchGetProductRecommendationsInteractor(it) } }

        // Only a non-null list triggers a rebuild; an empty list still rebuilds the sections, just
        // without the recommendations one.
        accordionLiveData.addSource(_productRecommendationLiveData) { it?.let { recommendations -> buildAccordions(recommendations) } }
    }

    fun selectProduct(productId: Long) {
        productIdLiveData.value = productId
    }

    /**
     * The call order fixes the section order. Example: if only benefits and additional information
     * are filled and two recommendations exist, the rows become BenefitsHeaderModel, DividerModel,
     * RecommendationsHeaderModel, DividerModel, AdditionalInformationHeaderModel, DividerModel.
     */
    private fun buildAccordions(recommendations: List<ProductRecommendationDomain>) {
        // A product must already be loaded; without one the current rows are left as they are.
        val product = _productLiveData.value ?: return
        // Each build starts from an empty list, so a product selected again does not repeat them.
        accordionLiveData.value = mutableListOf()

        buildBenefitsAccordion(product)
        buildCharacteristicAccordion(product)
        buildActionMethodAccordion(product)
        buildUsageSpecificationsAccordion(product)
        buildReglamentAccordion(recommendations)
        buildAdditionalAccordion(product)
    }

    private fun launchGetProductInfoInteractor(productId: Long) {
        // The interactor is cleared and then executed with a new observer on each selection, the
        // same clear that onCleared performs.
        getProductByIdInteractor.clear()
        getProductByIdInteractor.execute(ProductInfoObserver(), productId)
    }

    private fun launchGetProductRecommendationsInteractor(productModel: ProductDetailsModel) {
        getProductRecommendationsInteractor.clear()
        // Recommendations are requested by the id of the mapped product, not by the id that was
        // selected.
        getProductRecommendationsInteractor.execute(RecommendationsObserver(), productModel.id)
    }

    /**
     * groupBy keeps first-appearance order. Example: culture names A, B, A give two entries, A
     * holding the first and third items and B holding the second.
     */
    private fun getRecommendationsModel(recommendations: List<ProductRecommendationDomain>): RecommendationsModel {
        return recommendations
                .groupBy { recommendation -> recommendation.cultureName }
                .map { entry -> Recommendation(entry.key, entry.value) }
                .run {RecommendationsModel(this) }
    }

    private fun buildReglamentAccordion(recommendations: List<ProductRecommendationDomain>) {
        // The section appears only when at least one recommendation exists; its body is built
        // later, on expand, from the stored list.
        if (recommendations.isEmpty()) return

        (accordionLiveData.value ?: mutableListOf()).apply {
            add(RecommendationsHeaderModel())
            add(DividerModel)
            accordionLiveData.value = this
        }
    }

    private fun buildBenefitsAccordion(productModel: ProductDetailsModel) {
        // A blank string, including one of only whitespace, hides the section.
        if (productModel.benefits.isBlank()) return

        (accordionLiveData.value ?: mutableListOf()).apply {
            // Each builder adds to the list that buildAccordions just reset and assigns it again,
            // so observers receive the list after every section is added.
            add(BenefitsHeaderModel())
            add(DividerModel)
            accordionLiveData.value = this
        }
    }

    private fun buildCharacteristicAccordion(productModel: ProductDetailsModel) {
        // The section appears if any of these three fields has non-blank text, and its body later
        // shows all three.
        if (productModel.toxic.isBlank() &&
                productModel.chemicalGroup.isBlank() &&
                productModel.compatibility.isBlank()) return

        (accordionLiveData.value ?: mutableListOf()).apply {
            add(CharacteristicHeaderModel())
            add(DividerModel)
            accordionLiveData.value = this
        }
    }

    private fun buildActionMethodAccordion(productModel: ProductDetailsModel) {
        if (productModel.actionMethod.isBlank()) return

        (accordionLiveData.value ?: mutableListOf()).apply {
            add(ActionMethodHeaderModel())
            add(DividerModel)
            accordionLiveData.value = this
        }
    }

    private fun buildUsageSpecificationsAccordion(productModel: ProductDetailsModel) {
        // The section appears if any of these five fields has non-blank text, the same five that
        // getUsageSpecificationModel passes on.
        if (productModel.usageSpecification.isBlank() &&
                productModel.actionSpectrum.isBlank() &&
                productModel.consumptionNorm.isBlank() &&
                productModel.usageRateInformation.isBlank() &&
                productModel.treatmentFrequencyRate.isBlank()) return

        (accordionLiveData.value ?: mutableListOf()).apply {
            add(UsageFeaturesHeaderModel())
            add(DividerModel)
            accordionLiveData.value = this
        }
    }

    private fun buildAdditionalAccordion(productModel: ProductDetailsModel) {
        if (productModel.additionalInformation.isBlank()) return

        (accordionLiveData.value ?: mutableListOf()).apply {
            add(AdditionalInformationHeaderModel())
            add(DividerModel)
            accordionLiveData.value = this
        }
    }

    /**
     * Body models read the current product when the section expands, and fall back to the type's
     * empty() value if no product is loaded.
     */
    private fun getCharacteristicModel(): CharacteristicModel {
        val model = _productLiveData.value ?: return CharacteristicModel.empty()

        return CharacteristicModel(model.toxic, model.chemicalGroup, model.compatibility)
    }

    private fun getActionMethodModel(): ActionMethodModel {
        val model = _productLiveData.value ?: return ActionMethodModel.empty()

        return ActionMethodModel(model.actionMethod)
    }

    private fun getUsageSpecificationModel(): UsageFeaturesModel {
        val model = _productLiveData.value ?: return UsageFeaturesModel.empty()


        return UsageFeaturesModel(
                model.usageSpecification,
                model.actionSpectrum,
                model.consumptionNorm,
                model.usageRateInformation,
                model.treatmentFrequencyRate
        )
    }

    private fun getAdditionalInformationModel(): AdditionalInformationModel {
        val model = _productLiveData.value ?: return AdditionalInformationModel.empty()

        return AdditionalInformationModel(model.additionalInformation)
    }


    /**
     * Elvis binds tighter than <=, so the check is (size ?: position) <= position; it returns for
     * a missing list or any index outside it. Example: with 4 rows, position 4 returns and
     * position 3 continues.
     */
    fun onBenefitHeaderClicked(position: Int, isEnabled: Boolean) {
        if (position < 0 || accordionLiveData.value?.size ?: position <= position) return

        // Collapsing needs isEnabled false and a benefits header at position.
        if (!isEnabled && accordionLiveData.value?.get(position) is BenefitsHeaderModel) {
            // This parses as (size ?: 0) > position + 1, so a row must follow the header, and it
            // is removed only if it is the matching body type.
            if (accordionLiveData.value?.size ?: 0 > position + 1 &&
                    accordionLiveData.value?.get(position + 1) is BenefitModel) {
                accordionLiveData.value?.removeAt(position + 1)
                itemPositionForRemoveLiveData.value = position + 1
            }
        } else {
            // Reached when isEnabled is true, or when the row is not this header; in that second
            // case this type check skips the insert.
            if (accordionLiveData.value?.get(position) is BenefitsHeaderModel) {
                accordionLiveData.value?.add(position + 1, BenefitModel(_productLiveData.value?.benefits ?: ""))
                itemPositionForInsertLiveData.value = position + 1
            }
        }

        // Runs on every path past the guard, including paths where the list did not change.
        notifyModelChanged()
    }

    /**
     * Works the same way as onBenefitHeaderClicked; the inserted body groups the stored
     * recommendations at click time, and an empty model results if none are stored.
     */
    fun onRecommendationHeaderClicked(position: Int, isEnabled: Boolean) {
        if (position < 0 || accordionLiveData.value?.size ?: position <= position) return

        if (!isEnabled && accordionLiveData.value?.get(position) is RecommendationsHeaderModel) {
            if (accordionLiveData.value?.size ?: 0 > position + 1 &&
                    accordionLiveData.value?.get(position + 1) is RecommendationsModel) {
                accordionLiveData.value?.removeAt(position + 1)
                itemPositionForRemoveLiveData.value = position + 1
            }
        } else {
            if (accordionLiveData.value?.get(position) is RecommendationsHeaderModel) {
                accordionLiveData.value?.add(position + 1, getRecommendationsModel(_productRecommendationLiveData.value
                        ?: listOf()))
                itemPositionForInsertLiveData.value = position + 1
            }
        }

        notifyModelChanged()
    }

    /**
     * Works the same way as onBenefitHeaderClicked, with the body built by getCharacteristicModel.
     */
    fun onCharacteristicHeaderClicked(position: Int, isEnabled: Boolean) {
        if (position < 0 || accordionLiveData.value?.size ?: position <= position) return

        if (!isEnabled && accordionLiveData.value?.get(position) is CharacteristicHeaderModel) {
            if (accordionLiveData.value?.size ?: 0 > position + 1 &&
                    accordionLiveData.value?.get(position + 1) is CharacteristicModel) {
                accordionLiveData.value?.removeAt(position + 1)
                itemPositionForRemoveLiveData.value = position + 1
            }
        } else {
            if (accordionLiveData.value?.get(position) is CharacteristicHeaderModel) {
                accordionLiveData.value?.add(position + 1, getCharacteristicModel())
                itemPositionForInsertLiveData.value = position + 1
            }
        }

        notifyModelChanged()
    }

    /**
     * Works the same way as onBenefitHeaderClicked, with the body built by getActionMethodModel.
     */
    fun onActionMethodHeaderClicked(position: Int, isEnabled: Boolean) {
        if (position < 0 || accordionLiveData.value?.size ?: position <= position) return

        if (!isEnabled && accordionLiveData.value?.get(position) is ActionMethodHeaderModel) {
            if (accordionLiveData.value?.size ?: 0 > position + 1 &&
                    accordionLiveData.value?.get(position + 1) is ActionMethodModel) {
                accordionLiveData.value?.removeAt(position + 1)
                itemPositionForRemoveLiveData.value = position + 1
            }
        } else {
            if (accordionLiveData.value?.get(position) is ActionMethodHeaderModel) {
                accordionLiveData.value?.add(position + 1, getActionMethodModel())
                itemPositionForInsertLiveData.value = position + 1
            }
        }

        notifyModelChanged()
    }

    /**
     * Works the same way as onBenefitHeaderClicked, with the body built by
     * getUsageSpecificationModel.
     */
    fun onUsageSpecificationHeaderClicked(position: Int, isEnabled: Boolean) {
        if (position < 0 || accordionLiveData.value?.size ?: position <= position) return

        if (!isEnabled && accordionLiveData.value?.get(position) is UsageFeaturesHeaderModel) {
            if (accordionLiveData.value?.size ?: 0 > position + 1 &&
                    accordionLiveData.value?.get(position + 1) is UsageFeaturesModel) {
                accordionLiveData.value?.removeAt(position + 1)
                itemPositionForRemoveLiveData.value = position + 1
            }
        } else {
            if (accordionLiveData.value?.get(position) is UsageFeaturesHeaderModel) {
                accordionLiveData.value?.add(position + 1, getUsageSpecificationModel())
                itemPositionForInsertLiveData.value = position + 1
            }
        }

        notifyModelChanged()
    }

    /**
     * Works the same way as onBenefitHeaderClicked, with the body built by
     * getAdditionalInformationModel.
     */
    fun onAdditionalInformationHeaderClicked(position: Int, isEnabled: Boolean) {
        if (position < 0 || accordionLiveData.value?.size ?: position <= position) return

        if (!isEnabled && accordionLiveData.value?.get(position) is AdditionalInformationHeaderModel) {
            if (accordionLiveData.value?.size ?: 0 > position + 1 &&
                    accordionLiveData.value?.get(position + 1) is AdditionalInformationModel) {
                accordionLiveData.value?.removeAt(position + 1)
                itemPositionForRemoveLiveData.value = position + 1
            }
        } else {
            if (accordionLiveData.value?.get(position) is AdditionalInformationHeaderModel) {
                accordionLiveData.value?.add(position + 1, getAdditionalInformationModel())
                itemPositionForInsertLiveData.value = position + 1
            }
        }

        notifyModelChanged()
    }

    /**
     * add and removeAt change the list without notifying LiveData, so assigning the same reference
     * again makes observers receive the changed rows.
     */
    private fun notifyModelChanged() {
        accordionLiveData.value = accordionLiveData.value
    }

    /**
     * Both interactors are cleared before the base class cleanup runs.
     */
    override fun onCleared() {
        getProductByIdInteractor.clear()
        getProductRecommendationsInteractor.clear()
        super.onCleared()
    }

    /**
     * postValue can be called from any thread and delivers on the main thread, so this works
     * whichever thread the interactor calls back on.
     */
    private inner class ProductInfoObserver : DisposableSingleObserver<ProductDetailModelDomain>() {
        override fun onSuccess(data: ProductDetailModelDomain) {
            _productLiveData.postValue(data.mapToView())
        }

        override fun onError(e: Throwable) {
            // After an error nothing is posted, so recommendations and sections are not requested
            // for this selection.
            handleError(e)
        }
    }

    /**
     * Posting a list, even an empty one, makes accordionLiveData rebuild its sections.
     */
    private inner class RecommendationsObserver : DisposableSingleObserver<List<ProductRecommendationDomain>>() {
        override fun onSuccess(t: List<ProductRecommendationDomain>) {
            _productRecommendationLiveData.postValue(t)
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }

    }
}
