/*
 * Shows a portrait-only splash layout, then opens ContainerActivity after a delay and finishes
 * itself. The delay is scheduled in onStart and cancelled in onStop. If the user leaves before 2
 * s, no jump happens, and coming back restarts the full delay.
 */
package ua.com.lordenex.ui.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import ua.com.lordenex.R

class SplashScreenActivity : AppCompatActivity() {

    /**
     * A Handler built with no arguments posts to the looper of the creating thread, here the main
     * thread.
     */
    private val handler = Handler()
    /**
     * A single Runnable instance is kept so that removeCallbacks in onStop can cancel exactly what
     * onStart posted.
     */
    private val openContainer = Runnable { goToContainerActivity() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        findViewById<ConstraintLayout>(R.id.fullscreen_view)?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // Each onStart schedules the move to the container 2000 ms (2 s) later; onStop cancels it.
        handler.postDelayed(openContainer, 2000)
    }

    override fun onStop() {
        handler.removeCallbacks(openContainer)
        super.onStop()
    }

    private fun goToContainerActivity() {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Finishing removes the splash from the back stack, so pressing Back in the container does
        // not return here.
        finish()
        startActivity(intent)
    }
}
