package com.norsavel.tebakmlskin.utils

import android.content.Context
import android.support.v7.widget.DividerItemDecoration

/**
 * A thin line between the rows of a vertical list.
 */
class DividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
