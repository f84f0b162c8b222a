package com.lanneren.data.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.util.KEY_REFERRER

class InstallReferrerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Saves the raw referrer under KEY_REFERRER, the key AuthRepository.getReferer reads. An
        // intent without the extra leaves any stored value as it was.
        intent?.getStringExtra("referrer")?.let {
            PreferenceProvider(context).setString(KEY_REFERRER, it)
        }
    }
}
