/*
 * Exposes the repository's app data as LiveData, so the ad fragments can observe which ad unit ids
 * to load.
 */
package com.lanneren.util.fb_ads

import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.base.BaseViewModel

class AdsViewModel(repository: AppDataRepository) : BaseViewModel() {

    val appData: LiveData<AppData?> = repository.getAppData()
}
