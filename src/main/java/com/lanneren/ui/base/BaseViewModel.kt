/*
 * Shared base for screen view models: it keeps an error message that is toasted through the held
 * context, a progress visibility value, and a listener that shows dialogs and starts activities.
 * Work sent through viewModelScope(work) shows progress, runs, then hides it, and an uncaught
 * failure goes to ApiErrorHandler, which hides progress and posts the message. context must be set
 * before any error is posted, and uiListener before any dialog or navigation call.
 */
package com.lanneren.ui.base

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanneren.util.hideSoftKeyboard
import com.lanneren.util.toast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    internal val _errorMessage = MutableLiveData<String>()
    private val errorMessage: LiveData<String> = _errorMessage
    private val _progressVisibility = MutableLiveData(View.GONE)
    val progressVisibility: LiveData<Int> = _progressVisibility
    var dataObservedOnce = false
    private val apiErrorHandler: CoroutineExceptionHandler = ApiErrorHandler(this)
    val silentApiErrorHandler: CoroutineExceptionHandler = SilentApiErrorHandler()
    lateinit var context: Context
    var rootView: View? = null
    var countDownTimer: CountDownTimer? = null
    var isCounterRunning = false
    lateinit var uiListener: UICommunicationListener

    init {
        // The observer is never removed here, so every posted message is toasted for the life of
        // this view model.
        errorMessage.observeForever {
            toast(it)
        }
    }

    fun showDialogWithAd(msg: String, icon: Int? = null) = uiListener.showDialogWithAd(msg, icon)
    fun hideProgress() = _progressVisibility.postValue(View.GONE)
    fun showProgress() = _progressVisibility.postValue(View.VISIBLE)
    /**
     * Needs rootView set first; a null rootView throws.
     */
    fun hideKeyBoard() = hideSoftKeyboard(context, rootView!!)

    fun toast(message: String) {
        context.toast(message)
    }

    fun startActivity(clazz: Class<*>,isFinished:Boolean?=false) = uiListener.startActivity(clazz,isFinished)
    fun viewModelScope(work: suspend () -> Unit) {
        viewModelScope.launch(apiErrorHandler) {
            showProgress()
            work()
            hideProgress()
        }
    }

    override fun onCleared() {
        // Stops the timer from ticking on after the view model is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }

}
