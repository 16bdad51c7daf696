/*
 * Loads one hybrid's details through an interactor and exposes them as LiveData, along with a flat
 * list of accordion rows. Header rows in that list expand or collapse by inserting or removing
 * their child models directly after the header. setHybridId starts the request, and the inner
 * observer fills both LiveData on success or passes errors to handleError. onHeaderClicked edits
 * the list in place, emits an index event for each changed row, then re-emits the whole list.
 */
package ua.com.lordenex.ui.fragments.products.detail.hybrid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import ua.com.lordenex.domain.interactors.browse.hybrids.GetHybridDetailsInteractor
import ua.com.lordenex.domain.models.HybridDetailModelDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.mapper.toHybridAccordionModels
import ua.com.lordenex.models.AccordionHeaderModel
import ua.com.lordenex.models.AccordionHybridModel
import ua.com.lordenex.models.HybridDetailBaseInfoModel
import ua.com.lordenex.ui.base.BaseViewModel

class HybridDetailViewModel @Inject constructor(
    private val getHybridDetailsInteractor: GetHybridDetailsInteractor,

    ) :
    BaseViewModel() {

    private val _hybridDetailsMutableLiveData: MutableLiveData<HybridDetailBaseInfoModel> =
        MutableLiveData()
    val hybridDetailsLiveData: LiveData<HybridDetailBaseInfoModel> =
        _hybridDetailsMutableLiveData

    private val _accordionsMutableLiveData: MutableLiveData<MutableList<AccordionHybridModel>?> =
        MutableLiveData()
    val accordionsLiveData: LiveData<MutableList<AccordionHybridModel>?> = _accordionsMutableLiveData

    val indexForUpdateLiveData = MutableLiveData<Int>()
    val indexForInsertLiveData = MutableLiveData<Int>()
    val indexForRemoveLiveData = MutableLiveData<Int>()

    fun setHybridId(id: Long) {
        launchHybridDetailsInteractor(id)
    }

    fun onHeaderClicked(position: Int, active: Boolean) {
        // A missing list counts as size -1, so any click is ignored, as is any position at or past
        // the end of the list.
        if ((_accordionsMutableLiveData.value?.size ?: -1) <= position) {
            return
        }
        (_accordionsMutableLiveData.value?.get(position) as? AccordionHeaderModel)?.let { accordionHeaderModel ->
            accordionHeaderModel.activated = active
            // The header row's own state changes first, so it is reported before any child rows
            // are touched.
            indexForUpdateLiveData.value = position

            // Headers with no children only need the update event.
            if (accordionHeaderModel.models.isEmpty()) return
            if (active) {
                // Children go right after the header in order, and each insert emits its index;
                // for example, a header at 3 with two children inserts at 4 and then 5.
                accordionHeaderModel.models.forEachIndexed { index, child ->
                    _accordionsMutableLiveData.value?.add(position + 1 + index, child)
                    indexForInsertLiveData.value = position + 1 + index
                }
            } else {
                // Collapsing relies on the children sitting directly after the header, so it
                // removes position + 1 once per child; a header at 3 with two children removes
                // index 4 twice and emits 4 each time.
                accordionHeaderModel.models.forEach {
                    _accordionsMutableLiveData.value?.removeAt(position + 1)
                    indexForRemoveLiveData.value = position + 1
                }
            }
            // After the per-row events, observers of the full list also get the edited list.
            notifyModelHasChanged()
        }
    }

    // Re-sets the same list so that observers get notified of the change.
    private fun notifyModelHasChanged() {
        _accordionsMutableLiveData.value = _accordionsMutableLiveData.value
    }

    private fun launchHybridDetailsInteractor(hybridId: Long) {
        getHybridDetailsInteractor.execute(
            HybridDetailsObserver(),
            hybridId
        )
    }

    override fun onCleared() {
        // Releases the interactor's work when the ViewModel is destroyed.
        getHybridDetailsInteractor.clear()
        super.onCleared()
    }

    private inner class HybridDetailsObserver : DisposableSingleObserver<HybridDetailModelDomain>() {
        override fun onSuccess(data: HybridDetailModelDomain) {
            _hybridDetailsMutableLiveData.value = data.mapToView()
            // A mutable copy is stored because onHeaderClicked inserts and removes rows in this
            // same list.
            _accordionsMutableLiveData.value = data.toHybridAccordionModels().toMutableList()
        }

        override fun onError(exception: Throwable) = handleError(exception)
    }


}
