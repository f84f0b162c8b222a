/*
 * Holds app-wide constants: the API base URL and the store URL used in the share message. It also
 * holds key strings for timers, saved-at times, user ID and API token, plus the package IDs of
 * four messaging and social apps.
 */
package com.lanneren.util

const val DEVICE_HASHED_ID = "YOUR_TEST_DEVICE_HASHED_ID"

const val BASE_URL = "https://app.rewards.example/api/"

const val APP_URL = "https://play.google.com/store/apps/details?id=com.lanneren"

/**
 * The store URL already has "?id=", so the referrer is added with "&". userId 42 gives
 * "...id=com.lanneren&referrer=42" and refer code 42.
 */
fun sharingMessage(userId: Int) =
    "Download and Earn Free Paytm Cash through Spin, Scratch and more...\n\n $APP_URL&referrer=$userId\n\nUse Refer Code: $userId"

const val KEY_REFERRAL_TYPE = "KEY_REFERRAL_TYPE"
const val KEY_LEVEL_NUM = "KEY_LEVEL_NUM"
/**
 * Its value "referrer" is the same as the query parameter name that sharingMessage appends to the
 * store URL.
 */
const val KEY_REFERRER = "referrer"

const val LAUNCHER_SCREEN_TIMER = "LAUNCHER_SCREEN_TIMER"
const val KEY_SPIN_TIMER = "KEY_SPIN_TIMER"
const val KEY_SCRATCH_TIMER = "KEY_SCRATCH_TIMER"
const val KEY_CHECK_IN_TIMER = "KEY_CHECK_IN_TIMER"

/**
 * Each saved-at key pairs with the timer key of the same feature: spin, scratch and check-in.
 */
const val KEY_SPIN_SAVED_AT = "KEY_SPIN_SAVED_AT"
const val KEY_SCRATCH_SAVED_AT = "KEY_SCRATCH_SAVED_AT"
const val KEY_CHECK_IN_SAVED_AT = "KEY_CHECK_IN_SAVED_AT"

const val KEY_USER_ID = "KEY_USER_ID"
/**
 * Unlike the other keys, this value is qualified with the package name.
 */
const val KEY_API_TOKEN = "com.lanneren.util.KEY_API_TOKEN"

// Package Names

const val PACKAGE_WHATS_APP = "com.whatsapp"
const val PACKAGE_TELEGRAM = "org.telegram.messenger"
const val PACKAGE_FACEBOOK = "com.facebook.katana"
const val PACKAGE_TWITTER = "com.twitter.android"
