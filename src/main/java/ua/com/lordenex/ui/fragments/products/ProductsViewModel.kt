/*
 * Loads the menu once, when the view model is built, and exposes the mapped result as read-only
 * LiveData for the products screen. The interactor reports through an inner single observer that
 * maps the domain model to a view model value or passes failures to handleError. The interactor is
 * cleared together with the view model.
 */
package ua.com.lordenex.ui.fragments.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import ua.com.lordenex.domain.interactors.browse.menu.GetMenuChildItemsInteractor
import ua.com.lordenex.domain.models.MenuModelDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.MenuModel
import ua.com.lordenex.ui.base.BaseViewModel

class ProductsViewModel @Inject constructor(
    private val getMenuChildItemsInteractor: GetMenuChildItemsInteractor
) : BaseViewModel() {

    private val _productsGroupLiveData = MutableLiveData<MenuModel>()
    val productsGroupLiveData: LiveData<MenuModel> = _productsGroupLiveData

    init {
        // Starting in init means one request per view model instance, so a fragment that observes
        // later still gets the value already delivered.
        getMenuChildItemsInteractor.execute(MenuModelsObserver(), Unit)
    }

    override fun onCleared() {
        super.onCleared()
        getMenuChildItemsInteractor.clear()
    }

    private inner class MenuModelsObserver : DisposableSingleObserver<MenuModelDomain>() {
        override fun onSuccess(data: MenuModelDomain) {
            // postValue lets onSuccess run on any thread, and the value reaches observers on the
            // main thread.
            _productsGroupLiveData.postValue(data.mapToView())
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }
}
