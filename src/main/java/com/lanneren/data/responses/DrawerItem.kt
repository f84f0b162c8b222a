package com.lanneren.data.responses

import com.lanneren.R

/**
 * imageTitle takes a drawable resource id, as drawerItemList passes R.drawable values.
 */
data class DrawerItem(
    val title: String,
    val imageTitle: Int
)

/**
 * listOf yields a fixed-order, read-only list.
 */
val drawerItemList = listOf(
    DrawerItem("Home", R.drawable.ic_home),
    DrawerItem("Wallet", R.drawable.ic_wallet),
    DrawerItem("Share", R.drawable.ic_share),
    DrawerItem("Settings & Profile", R.drawable.ic_settings),
    DrawerItem("Rate us", R.drawable.ic_rate_us),
    DrawerItem("Telegram Support", R.drawable.img_telegram2)
)
