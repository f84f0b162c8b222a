/*
 * Gives the games screen the repository's app data and a web view client that toggles this view
 * model's progress.
 */
package com.lanneren.ui.main.games

import android.webkit.WebViewClient
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.ui.base.ProgressWebViewClient

class GamesViewModel(repository: AppDataRepository) : BaseViewModel() {

    val appData = repository.getAppData()

    val webViewClient: WebViewClient = ProgressWebViewClient(this)
}
