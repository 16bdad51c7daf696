package ua.com.lordenex.ui.base

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseFragmentWithViewModel<VM : BaseViewModel> : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var viewModel: VM

    protected abstract fun getViewModelClass(): Class<VM>

    /**
     * Order matters. The view model must exist before any observer is added, and
     * onViewModelCreated runs last, after all observers are registered.
     */
    override fun onReady() {
        viewModel = getViewModel(getViewModelClass())
        viewModel.observeError(viewLifecycleOwner, Observer { throwable: Throwable? ->
            throwable?.takeIf{viewModel.unhandledError}?.let {
                handleError(it)
                viewModel.unhandledError = false
            }
        })
        observeLiveData()
        onViewModelCreated()
    }

    /**
     * Returns instance of ViewModel if necessary
     * @see ViewModelProvider
     */
    protected fun <T : BaseViewModel> getViewModel(clazz: Class<T>): T {
        // Scoped to this fragment, so repeated calls return the same instance while the fragment's
        // view model store lives.
        return ViewModelProvider(this, viewModelFactory).get(clazz)
    }

    /**
     * Should be called immediately after [ViewModel] creation
     */
    protected abstract fun onViewModelCreated()

    /**
     * Should contain appropriate code responsible for observing LiveData in ViewModel
     */
    protected abstract fun observeLiveData()
}
