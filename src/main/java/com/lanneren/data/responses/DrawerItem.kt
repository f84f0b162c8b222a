package com.lanneren.data.responses

/**
 * imageTitle takes a drawable resource id, as drawerIList passes R.drawable values.
 */
data class DrawerItem(
    val title: String,
    val imageTitle: Int
)
