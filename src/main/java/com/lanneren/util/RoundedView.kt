package com.lanneren.util

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The rounded container the layouts wrap cards and the scratch area in: a card with the
 * corner radius and background its XML gives.
 */
class RoundedView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs)
