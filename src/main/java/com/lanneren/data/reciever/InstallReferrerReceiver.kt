package com.lanneren.data.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanneren.data.db.preference.PreferenceProvider

class InstallReferrerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Saves the raw referrer under "referrer", the key AuthRepository.getReferer reads. An
        // intent without the extra leaves any stored value as it was.
        intent?.getStringExtra("referrer")?.let {
            PreferenceProvider(context).setString("referrer", it)
        }
    }
}
