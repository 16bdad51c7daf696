/*
 * Sets up the DBFlow database declared by LordenexDatabase and wipes it when the stored version is
 * behind the current minor version. It also opens the bundled asset copy and closes all
 * connections. intializeLordenexDatabase must run before the database is used, since it is what
 * initializes FlowManager.
 */
package ua.com.lordenex.data.local.database

import android.content.Context

import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier

import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import ua.com.lordenex.domain.repositories.SharedPreferencesRepository

class DatabaseManager @Inject constructor(private val context: Context,
                                          private val sharedPreferencesRepository: SharedPreferencesRepository) {

    fun intializeLordenexDatabase() {
        initializeFlowManager()

        val database = FlowManager.getDatabase(LordenexDatabase.DATABASE_NAME)

        // if DB version is changed and older than the newest version - reset database
        if (sharedPreferencesRepository.getDatabaseVersion() < LordenexDatabase.DATABASE_MINOR) {
            // For example, a stored version of 42 is below 43, so the tables are reset and 43 is
            // saved; later calls then skip the reset.
            database.reset()
            sharedPreferencesRepository.putDatabaseVersion(LordenexDatabase.DATABASE_MINOR)
        }
    }

    @Throws(IOException::class)
    fun getAssetsDatabaseStream(): InputStream {
        // The asset name is the database name plus .db, and a missing asset throws IOException.
        return context.assets.open("${LordenexDatabase.DATABASE_NAME}.db")
    }

    fun closeAllConnections() {
        FlowManager.close()
    }

    private fun initializeFlowManager() {
        // Any earlier FlowManager setup is closed first, so each call starts from a fresh
        // configuration.
        FlowManager.close()

        // Model changes are announced through a content resolver notifier that uses PACKAGE_NAME
        // as its authority.
        val databaseConfig = DatabaseConfig.Builder(LordenexDatabase::class.java)
                .modelNotifier(ContentResolverNotifier(PACKAGE_NAME))
                .build()

        FlowManager.init(FlowConfig.builder(context)
                .openDatabasesOnInit(true)
                .addDatabaseConfig(databaseConfig)
                .build())
    }

    companion object {
        const val PACKAGE_NAME = "ua.com.lordenex.data"
    }
}
