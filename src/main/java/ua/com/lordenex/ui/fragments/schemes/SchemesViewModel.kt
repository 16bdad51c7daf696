/*
 * Loads every culture scheme when the view model is created and exposes the mapped view models as
 * read-only LiveData. The interactor runs the request and reports to the inner observer. On
 * success the observer maps each domain item and posts the list. On failure it hands the error to
 * the base class's handleError. The interactor is cleared before the request and again when the
 * view model is cleared.
 */
package ua.com.lordenex.ui.fragments.schemes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import ua.com.lordenex.domain.interactors.browse.culture.GetAllCultureSchemesInteractor
import ua.com.lordenex.domain.models.DefenceSchemeListModelDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.DefenceSchemeListModel
import ua.com.lordenex.ui.base.BaseViewModel

class SchemesViewModel @Inject constructor(
    private val getAllCultureSchemesInteractor: GetAllCultureSchemesInteractor
) : BaseViewModel(){

    private val _cultureSchemesLiveData = MutableLiveData<List<DefenceSchemeListModel>>()

    /**
     * This runs at construction, so the list loads once per view model instance and not each time
     * the fragment's view is recreated.
     */
    init {
        getAllCultureSchemesInteractor.clear()
        getAllCultureSchemesInteractor.execute(CultureSchemesObserver(), Unit)
    }

    val cultureSchemesLiveData: LiveData<List<DefenceSchemeListModel>>
        get() = _cultureSchemesLiveData

    override fun onCleared() {
        getAllCultureSchemesInteractor.clear()
        super.onCleared()
    }

    private inner class CultureSchemesObserver : DisposableSingleObserver<List<DefenceSchemeListModelDomain>>() {

        override fun onSuccess(data: List<DefenceSchemeListModelDomain>) {
            // postValue may be called from a background thread. If several posts arrive before the
            // main thread runs, only the last one is delivered.
            _cultureSchemesLiveData.postValue(data.map { it.mapToView() })
        }

        override fun onError(e: Throwable) {
            // Nothing is posted on error, so observers keep any earlier list.
            handleError(e)
        }
    }
}
