/*
 * Loads one culture scheme and finds the product for a touched color through two RxJava
 * interactors. selectCultureScheme writes the id into a MutableLiveData. The mediator reacts to
 * that id by running the scheme interactor, whose observer posts the mapped scheme to
 * cultureSchemeLiveData. Product lookups bypass LiveData: each click clears the product
 * interactor, starts a new lookup and hands a match to the caller's callback. Both interactors are
 * cleared in onCleared.
 */
package ua.com.lordenex.ui.fragments.schemes.schema

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import ua.com.lordenex.domain.interactors.browse.culture.GetCultureSchemeByIdInteractor
import ua.com.lordenex.domain.interactors.browse.product.GetProductByColorSchemeInteractor
import ua.com.lordenex.domain.models.CultureSchemeDomain
import ua.com.lordenex.domain.models.ProductSchemeModelDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.CultureScheme
import ua.com.lordenex.models.ProductSchemeModel
import ua.com.lordenex.ui.base.BaseViewModel

class SchemaViewModel @Inject constructor(
    private val getCultureSchemeByIdInteractor: GetCultureSchemeByIdInteractor,
    private val getProductByColorSchemeInteractor: GetProductByColorSchemeInteractor
) : BaseViewModel() {

    private val cultureSchemeIdLiveData = MutableLiveData<Long>()

    private val _cultureSchemeLiveData: MediatorLiveData<CultureScheme> = MediatorLiveData()

    /**
     * A mediator source is only observed while the mediator has an active observer, so an id set
     * early starts the load once the fragment observes; setting the same id again reloads it.
     */
    init {
        _cultureSchemeLiveData.addSource(cultureSchemeIdLiveData, Observer {
            launchGetCultureSchemeByIdInteractor(it)
        })
    }

    /**
     * setValue must be called on the main thread.
     */
    fun selectCultureScheme(id: Long) {
        cultureSchemeIdLiveData.value = id
    }

    /**
     * Each touch clears the product interactor first and then starts a fresh lookup with a new
     * observer bound to this callback.
     */
    fun onProductClicked(color: String, callback: (ProductSchemeModel) -> Unit) {
        getProductByColorSchemeInteractor.clear()
        launchGetProductByColorIntetactor(color, callback)
    }

    private fun launchGetCultureSchemeByIdInteractor(id: Long) {
        getCultureSchemeByIdInteractor.execute(CultureSchemeObserver(), id)
    }

    private fun launchGetProductByColorIntetactor(color: String, callback: (ProductSchemeModel) -> Unit) {
        getProductByColorSchemeInteractor.execute(ClickedProductObserver(callback), color)
    }

    val cultureSchemeLiveData: LiveData<CultureScheme> get() = _cultureSchemeLiveData

    override fun onCleared() {
        getCultureSchemeByIdInteractor.clear()
        getProductByColorSchemeInteractor.clear()
        super.onCleared()
    }

    /**
     * postValue is safe from any thread; if several results arrive before the main thread runs,
     * only the last is delivered.
     */
    private inner class CultureSchemeObserver : DisposableSingleObserver<CultureSchemeDomain>() {
        override fun onSuccess(data: CultureSchemeDomain) {
            _cultureSchemeLiveData.postValue(data.mapToView())
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }

    }

    /**
     * A Maybe either emits one product or completes empty; an empty result invokes no callback.
     */
    private inner class ClickedProductObserver(private val callback: (ProductSchemeModel) -> Unit) : DisposableMaybeObserver<ProductSchemeModelDomain>() {
        override fun onSuccess(t: ProductSchemeModelDomain) {
            callback(t.mapToView())
        }

        override fun onComplete() {

        }

        /**
         * The error is printed and then passed to the shared error handling.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            handleError(e)
        }

    }
}
