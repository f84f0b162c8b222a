/*
 * Reads cached app data from the DAO as LiveData, fetches app data and help videos from the API
 * through apiCall, and writes app data into the DAO in the background.
 */
package com.lanneren.data.repository

import androidx.lifecycle.LiveData
import com.lanneren.data.db.dao.AppDataDao
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.network.ApiService
import com.lanneren.data.responses.HelpVideoListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppDataRepository(
    private val api: ApiService,
    private val appDataDao: AppDataDao,
): BaseRepository() {

    fun getAppData(): LiveData<AppData?> = appDataDao.appData

    /**
     * Failures arrive as the exceptions apiCall maps to, and the fetched data is not stored here.
     */
    suspend fun fetchAppData(): AppData = apiCall { api.appData() }

    suspend fun getHelpVideos(): List<HelpVideoListResponse> = apiCall { api.getHelpVideos() }

    fun saveAppData(appData: AppData) {
        // The insert is launched without being awaited, so this returns before the row is written.
        CoroutineScope(Dispatchers.IO).launch {
            appDataDao.insert(appData)
        }
    }
}
