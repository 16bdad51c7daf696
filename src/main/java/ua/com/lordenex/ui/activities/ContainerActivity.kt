/*
 * Hosts the navigation graph behind a bottom bar and serves fragments through the controller
 * interfaces: toolbar text, arrow and colours, status bar colour, progress bar and bottom bar
 * visibility. It also runs the database update and passes each status to the one listener attached
 * at the time. The databaseUpdated flag and the listener are shared between updateDatabaseIfNeed
 * and the observer it creates. A caller should attach its listener before calling
 * updateDatabaseIfNeed, because statuses sent with no listener are lost. The listener is dropped
 * on completion or error, so it must be attached again for the next run.
 */
package ua.com.lordenex.ui.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.android.AndroidInjection
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_container.*
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.visibility
import ua.com.lordenex.common.view.Toolbar
import ua.com.lordenex.domain.interactors.browse.database.DatabaseUpdateInteractor
import ua.com.lordenex.domain.models.UpdateStatus
import ua.com.lordenex.models.DatabaseUpdateStatus
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ProgressBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController
import ua.com.lordenex.ui.common.controllers.UpdateController

class ContainerActivity : AppCompatActivity(),
    ToolbarController, BottomBarController, UpdateController, ProgressBarController {

    @Inject
    lateinit var databaseUpdateInteractor: DatabaseUpdateInteractor

    /**
     * There is at most one listener. Attaching replaces the previous one. It is set to null on
     * detach, on completion, on error and in onDestroy.
     */
    private var databaseUpdateStatusListener: ((DatabaseUpdateStatus) -> Unit)? = null

    /**
     * This flag becomes true only when an update run completes. An error resets it, so the next
     * call runs the update again.
     */
    private var databaseUpdated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the @Inject field. It must run before any controller call reaches
        // databaseUpdateInteractor.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_container)

        // The navigation controller is looked up from the inflated layout, so these calls must
        // follow setContentView.
        handleBottomBarTextColorChanging()
        // A null tint list makes the bar show each icon's own drawable colours instead of one
        // shared tint.
        bottom_bar.itemIconTintList = null
        bottom_bar.setupWithNavController(findNavController(R.id.nav_host_fragment))

    }

    override fun showProgressBar(show: Boolean) {
        findViewById<ProgressBar>(R.id.main_progress_bar)?.visibility(show)
    }

    override fun attachDatabaseUpdateListener(listener: (DatabaseUpdateStatus) -> Unit) {
        databaseUpdateStatusListener = listener
    }

    override fun detachDatabaseUpdateListener() {
        databaseUpdateStatusListener = null
    }

    override fun updateDatabaseIfNeed(forceUpdate: Boolean) {
        // Example: on the first call the flag is false, so the update runs. After it completes, a
        // call with forceUpdate false sends SUCCESS to the listener at once. A call with
        // forceUpdate true runs the update again.
        if (!databaseUpdated || forceUpdate)
            databaseUpdateInteractor.execute(DatabaseUpdateObserver(), Unit)
        else
            databaseUpdateStatusListener?.invoke(DatabaseUpdateStatus.DatabaseStatus(UpdateStatus.SUCCESS))
    }

    /**
     * The observer is an inner class so that it can write the activity's flag and listener fields.
     */
    private inner class DatabaseUpdateObserver : DisposableObserver<UpdateStatus>() {
        override fun onComplete() {
            databaseUpdated = true
            // The listener is cleared after success, so later statuses need a new attach.
            databaseUpdateStatusListener = null
        }

        override fun onNext(status: UpdateStatus) {
            databaseUpdateStatusListener?.invoke(DatabaseUpdateStatus.DatabaseStatus(status))
        }

        override fun onError(e: Throwable) {
            // The error reaches the listener before the listener is cleared and the flag is reset.
            databaseUpdateStatusListener?.invoke(DatabaseUpdateStatus.DatabaseUpdateError(e))
            databaseUpdateStatusListener = null
            databaseUpdated = false
            e.printStackTrace()
        }
    }

    private fun handleBottomBarTextColorChanging() {
        // Each of the four destinations gets its own active text style. Any other destination
        // keeps the last style that was set.
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.mainFragment ->   bottom_bar.setItemTextAppearanceActive(R.style.DefaultTextAppearance)
                R.id.productsFragment -> bottom_bar.setItemTextAppearanceActive(R.style.ProductsTextAppearance)
                R.id.contactsFragment ->bottom_bar.setItemTextAppearanceActive(R.style.ContactsTextAppearance)
                R.id.schemesFragment -> bottom_bar.setItemTextAppearanceActive(R.style.LeafTextAppearance)
            }
        }
    }

    override fun bottomBarVisibility(visible: Boolean) {
        // If the bar view is not found, this call does nothing.
        bottom_bar?.visibility(visible)
    }

    override fun changeText(text: String) {
        // Every toolbar method looks up main_toolbar again on each call and silently skips the
        // call if that view is missing.
        findViewById<Toolbar>(R.id.main_toolbar)?.setText(text)
    }

    override fun changeText(textResId: Int) {
        findViewById<Toolbar>(R.id.main_toolbar)?.setText(textResId)
    }

    override fun changeArrow(drawableResId: Int) {
        findViewById<Toolbar>(R.id.main_toolbar)?.setArrowDrawable(drawableResId)
    }

    override fun changeTextType(type: Int) {
        findViewById<Toolbar>(R.id.main_toolbar)?.setTextStyle(type)
    }

    override fun changeTextSize(size: Float) {
        findViewById<Toolbar>(R.id.main_toolbar)?.setTextSize(size)
    }

    override fun changeTextColor(colorResId: Int) {
        findViewById<Toolbar>(R.id.main_toolbar)?.setTextColor(colorResId)
    }

    override fun changeToolbarColor(colorResId: Int) {
        findViewById<Toolbar>(R.id.main_toolbar)?.setToolbarColor(colorResId)
    }

    override fun changeStatusBarColor(colorResId: Int, isIconsWhite: Boolean) {
        // Clearing the translucent flag and adding the system-bar-background flag are both needed
        // for statusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, colorResId)
        }
        // The light-status-bar flag gives dark icons; without it they are white. This assignment
        // replaces every other system UI flag on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = if (isIconsWhite) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun attachOnArrowClickListener(listener: () -> Unit) {
        findViewById<Toolbar>(R.id.main_toolbar)?.attachOnBackArrowClickListener(listener)
    }

    override fun detachOnArrowClickListener() {
        findViewById<Toolbar>(R.id.main_toolbar)?.detachOnBackArrowClickListener()
    }

    override fun setToolbarVisibility(visible: Boolean) {
        // GONE hides the toolbar and also frees its layout space.
        val visibility: Int = if (visible) View.VISIBLE else View.GONE
        findViewById<Toolbar>(R.id.main_toolbar)?.visibility = visibility
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both listeners are released here, and then clear() is called on the interactor, so
        // nothing keeps pointing at the destroyed activity.
        detachOnArrowClickListener()
        detachDatabaseUpdateListener()
        databaseUpdateStatusListener = null
        databaseUpdateInteractor.clear()
    }

}
