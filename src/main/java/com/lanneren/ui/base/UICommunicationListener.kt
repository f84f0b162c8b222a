/*
 * Callbacks a view model uses to make its screen show a dialog or navigate.
 */
package com.lanneren.ui.base

interface UICommunicationListener {
    fun showDialogWithAd(message: String, icon: Int?)
    fun startActivity(clazz: Class<*>,isFinish:Boolean?=false)
}
