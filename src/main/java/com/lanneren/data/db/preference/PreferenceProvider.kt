package com.lanneren.data.db.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Every instance opens the same preferences file, so values written through one (e.g. the
 * referrer InstallReferrerReceiver stores) are read through another.
 */
class PreferenceProvider(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun setInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /** 0 when the key was never written. */
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun isContains(key: String): Boolean = preferences.contains(key)

    companion object {
        private const val PREFERENCES_NAME = "com.lanneren.preferences"
    }
}
