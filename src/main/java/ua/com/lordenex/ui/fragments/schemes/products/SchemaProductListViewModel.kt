/*
 * Loads the products of a selected culture scheme and exposes them as LiveData, mapped to view
 * models. selectCultureScheme writes the id into a LiveData that the mediator watches. Each new
 * value runs the interactor, whose observer either posts the mapped list or passes the error to
 * handleError.
 */
package ua.com.lordenex.ui.fragments.schemes.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import ua.com.lordenex.domain.interactors.browse.product.GetProductsForCultureSchemeInteractor
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.ProductListModel
import ua.com.lordenex.ui.base.BaseViewModel

class SchemaProductListViewModel @Inject constructor(private val getProductsForCultureSchemeInteractor: GetProductsForCultureSchemeInteractor) : BaseViewModel() {

    private val selectedCultureSchemeLiveData = MutableLiveData<Long>()

    private val _productsLiveData = MediatorLiveData<List<ProductListModel>>()
    val productsLiveData: LiveData<List<ProductListModel>>
        get() = _productsLiveData

    init {
        // Every value set on the id, including the same id again, starts a new request; the
        // mediator only listens while productsLiveData has an active observer.
        _productsLiveData.addSource(selectedCultureSchemeLiveData) { lauchGetProductForCultureSchemeIntetactor(it) }
    }

    fun selectCultureScheme(id: Long) {
        // Assigning value uses setValue, so this must be called on the main thread.
        selectedCultureSchemeLiveData.value = id
    }

    private fun lauchGetProductForCultureSchemeIntetactor(cultureSchemeId: Long) {
        getProductsForCultureSchemeInteractor.execute(ProductsObserver(), cultureSchemeId)
    }

    private inner class ProductsObserver : DisposableSingleObserver<List<ProductListModelDomain>>() {
        override fun onSuccess(data: List<ProductListModelDomain>) {
            // postValue is used because the result may arrive off the main thread; each domain
            // item is mapped with mapToView, keeping order.
            _productsLiveData.postValue(data.map { it.mapToView() })
        }

        override fun onError(e: Throwable) = handleError(e)
    }

    override fun onCleared() {
        // Called when the view model ends so the interactor can clear its work.
        getProductsForCultureSchemeInteractor.clear()
        super.onCleared()
    }
}
