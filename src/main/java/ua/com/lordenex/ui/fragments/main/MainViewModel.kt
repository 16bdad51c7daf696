/*
 * Loads every option through GetAllOptionsInteractor, maps each domain item to OptionsModel and
 * publishes the list on optionsLiveData, which MainFragment observes. Loading starts only when
 * executeGetAllOptionsInteractor is called.
 */
package ua.com.lordenex.ui.fragments.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import ua.com.lordenex.domain.interactors.browse.options.GetAllOptionsInteractor
import ua.com.lordenex.domain.models.OptionsDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.OptionsModel
import ua.com.lordenex.ui.base.BaseViewModel

class MainViewModel @Inject constructor(
  private val getAllOptionsInteractor: GetAllOptionsInteractor
):BaseViewModel() {

  private val _optionsLiveData = MutableLiveData<List<OptionsModel>>()
  val optionsLiveData: LiveData<List<OptionsModel>>
    get() = _optionsLiveData

  fun executeGetAllOptionsInteractor(){
    // clear() is called before every execute, and again in onCleared.
    getAllOptionsInteractor.clear()
    getAllOptionsInteractor.execute(
      OptionsObserver(),
      Unit
    )
  }

  override fun onCleared() {
    super.onCleared()
    getAllOptionsInteractor.clear()
  }

  private inner class OptionsObserver: DisposableSingleObserver<List<OptionsDomain>>() {
    override fun onSuccess(data: List<OptionsDomain>) {
      // postValue may be called from any thread. If several lists are posted before the main
      // thread handles them, observers receive only the last one.
      _optionsLiveData.postValue(
        data.map { it.mapToView() }
      )
    }

    override fun onError(e: Throwable) {
      // Errors are sent to handleError, and optionsLiveData keeps whatever value it last held.
      handleError(e)
    }
  }
}
