package ua.com.lordenex.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * Subclasses must not observe LiveData, only Activity and Fragment can do it
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Starts true. It is cleared by the observing fragment once the latest error is shown.
     */
    var unhandledError = true

    /**
     * MutableLiveData object that is responsible for storing exceptions from different sources.
     * Subclasses must post values to this LiveData, but must not observe it, as only parent Activity or Fragment can do it
     */
    private val _errorLiveData = MutableLiveData<Throwable>()

    private val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * Handles an exception and post it to appropriate LiveData
     */
    protected fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        // Set again before posting so a new error is shown even after the previous one was
        // handled.
        unhandledError = true
        // postValue delivers on the main thread, so this may be called from any thread. If several
        // values are posted before delivery, only the last one arrives.
        _errorLiveData.postValue(throwable)
    }

    fun observeError(lifecycleOwner: LifecycleOwner, observer: Observer<Throwable>) {
        errorLiveData.observe(lifecycleOwner, observer)
    }

}
