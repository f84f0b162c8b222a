/*
 * Holds plain Int constants: ad kinds numbered 1 to 3 and ad slot indices numbered 0 to 15.
 */
package com.lanneren.util.fb_ads

object AdType {
    const val BANNER = 1
    const val INTERSTITIAL = 2
    const val RECTANGLE = 3
    /**
     * The indices overlap the kinds, so BANNER and AD_INDEX_1, and similar pairs, are equal Ints.
     */
    const val AD_INDEX_0 = 0
    const val AD_INDEX_1 = 1
    const val AD_INDEX_2 = 2
    const val AD_INDEX_3 = 3
    const val AD_INDEX_4 = 4
    const val AD_INDEX_5 = 5
    const val AD_INDEX_6 = 6
    const val AD_INDEX_7 = 7
    const val AD_INDEX_8 = 8
    const val AD_INDEX_9 = 9
    const val AD_INDEX_10 = 10
    const val AD_INDEX_11 = 11
    const val AD_INDEX_12 = 12
    const val AD_INDEX_13 = 13
    const val AD_INDEX_14 = 14
    const val AD_INDEX_15 = 15
}
