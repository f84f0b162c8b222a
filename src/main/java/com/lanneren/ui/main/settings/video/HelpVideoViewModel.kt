/*
 * Holds the screen's data. It exposes app data read from the repository, and a help-video list
 * filled by an explicit fetch call.
 */
package com.lanneren.ui.main.settings.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.responses.HelpVideoListResponse
import com.lanneren.ui.base.BaseViewModel

class HelpVideoViewModel(private val repository: AppDataRepository):BaseViewModel() {

    private val _helpVideos=MutableLiveData<List<HelpVideoListResponse>>()
    val helpVideos:LiveData<List<HelpVideoListResponse>> = _helpVideos
    /**
     * Comes straight from the repository, so updates there reach the activity's observer.
     */
    val appData: LiveData<AppData?> = repository.getAppData()

    fun fetchHelpVideos() {
        viewModelScope{
            // The repository result replaces any previous list in a single assignment.
            _helpVideos.value = repository.getHelpVideos()
        }
    }

}
