/*
 * Holds the contacts screen state: the office list, the province colours and the current province,
 * each exposed as read-only LiveData over a private mutable one. Selecting a region writes to one
 * private LiveData that both mediators follow, so a single selection reloads offices and updates
 * the province. Interactor results arrive through inner single observers, which post mapped view
 * models or pass errors to handleError.
 */
package ua.com.lordenex.ui.fragments.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import ua.com.lordenex.domain.interactors.browse.contacts.GetAllOfficeWithContactsInteractor
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesColorInteractor
import ua.com.lordenex.domain.interactors.browse.contacts.GetAllProvincesWithOfficesInteractor
import ua.com.lordenex.domain.interactors.browse.contacts.GetOfficessByProvinceIdInteractor
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.domain.models.RegionColorDomain
import ua.com.lordenex.mapper.mapToView
import ua.com.lordenex.models.OfficeListModel
import ua.com.lordenex.models.Province
import ua.com.lordenex.models.ProvinceColorModel
import ua.com.lordenex.ui.base.BaseViewModel

class ContactsViewModel @Inject constructor(
    private val getAllProvincesColorInteractor: GetAllProvincesColorInteractor,
    private val getOfficessByProvinceIdInteractor: GetOfficessByProvinceIdInteractor,
    private val getAllOfficeWithContactsInteractor: GetAllOfficeWithContactsInteractor,
    private val getAllProvincesWithOfficesInteractor: GetAllProvincesWithOfficesInteractor
) : BaseViewModel() {

    /**
     * A mediator lets the office list follow selectedRegionLiveData, and its source only runs
     * while officesLiveData has an active observer.
     */
    private val _officesLiveData = MediatorLiveData<List<OfficeListModel>>()
    val officesLiveData: LiveData<List<OfficeListModel>>
        get() = _officesLiveData

    private val _provinceColorLiveData = MutableLiveData<List<ProvinceColorModel>>()
    val provinceColorLiveData: LiveData<List<ProvinceColorModel>>
        get() = _provinceColorLiveData

    private val _provinceLiveData = MediatorLiveData<Province>()
    val provinceLiveData: LiveData<Province>
        get() = _provinceLiveData

    /**
     * Starts at id 0, so the first active observer of either mediator triggers a load of all
     * offices and a province lookup without any call to selectRegion.
     */
    private val selectedRegionLiveData = MutableLiveData(ProvinceColorModel(0, ""))

    init {
        _provinceLiveData.postValue(Province.ALL)
        // Three interactors are cleared before the first execute; the province-id interactor is
        // only cleared in onCleared.
        getAllOfficeWithContactsInteractor.clear()
        getAllProvincesColorInteractor.clear()
        getAllProvincesWithOfficesInteractor.clear()
        // Province colours are fetched once here through the provinces-with-offices interactor,
        // and ColorsObserver maps its RegionColorDomain results into provinceColorLiveData.
        getAllProvincesWithOfficesInteractor.execute(ColorsObserver(), Unit)

        // Region id 0 means "all regions"
        _officesLiveData.addSource(selectedRegionLiveData) {
            it?.let {
                if (it.id == 0L) {
                    getAllOfficeWithContactsInteractor.execute(OfficeObserver(), Unit)
                } else {
                    // Any non-zero id, for example 5, is passed as the parameter of the
                    // by-province query, and each selection creates a new OfficeObserver.
                    getOfficessByProvinceIdInteractor.execute(OfficeObserver(), it.id)
                }
            }
        }

        // Both mediators share the same source, so one selectRegion call updates the offices and
        // the province together.
        _provinceLiveData.addSource(selectedRegionLiveData) {
            getProvinceFromProvinceColorModel(it)
        }
    }

    fun selectRegion(provinceColorModel: ProvinceColorModel) {
        // Uses setValue, so this must be called on the main thread; it notifies both mediators
        // while they are active.
        selectedRegionLiveData.value = provinceColorModel
    }

    /**
     * Falls back to Province.ALL when getProvinceFromId returns null for the id.
     */
    private fun getProvinceFromProvinceColorModel(provinceColorModel: ProvinceColorModel) {
        _provinceLiveData.postValue(
            Province.getProvinceFromId(
                provinceColorModel.id
            )  ?: Province.ALL
        )
    }

    /**
     * Calls clear on all four interactors before the base cleanup runs.
     */
    override fun onCleared() {
        getAllOfficeWithContactsInteractor.clear()
        getAllProvincesColorInteractor.clear()
        getAllProvincesWithOfficesInteractor.clear()
        getOfficessByProvinceIdInteractor.clear()
        super.onCleared()
    }

    private inner class OfficeObserver : DisposableSingleObserver<List<OfficeListModelDomain>>() {

        override fun onSuccess(data: List<OfficeListModelDomain>) {
            // postValue lets the result arrive on any thread, and each domain item is converted
            // with mapToView.
            _officesLiveData.postValue(data.map { it.mapToView() })
        }

        override fun onError(e: Throwable) {
            // Failures go to handleError and nothing is posted, so the list keeps its previous
            // value.
            handleError(e)
        }

    }

    private inner class ColorsObserver : DisposableSingleObserver<List<RegionColorDomain>>() {

        override fun onSuccess(data: List<RegionColorDomain>) {
            _provinceColorLiveData.postValue(data.map { it.mapToView() })
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }

    }
}
