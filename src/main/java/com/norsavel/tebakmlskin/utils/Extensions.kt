/*
 * Activity helpers that open the app's store page and share a score message, plus an in-place
 * random reordering of Skin lists. shuffling() does its work through swap().
 */
package com.norsavel.tebakmlskin.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.norsavel.tebakmlskin.model.Score
import com.norsavel.tebakmlskin.model.Skin
import io.realm.Realm
import java.util.Random

fun Activity.openMarket() {
    val appPackageName = applicationContext.packageName

    // The market scheme targets an installed store app. If no activity handles it, startActivity
    // throws ActivityNotFoundException, and the web URL is opened instead.
    val uri = Uri.parse("market://details?id=$appPackageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        val webUri = Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
        startActivity(Intent(Intent.ACTION_VIEW, webUri))
    }

}

fun Activity.shareApp(){
    val realm = Realm.getDefaultInstance()
    // Reads only the first Score row; with no row the value falls back to 0, so the message shows
    // 0%.
    val value = realm.where(Score::class.java).findFirst()?.value ?: 0
    realm.close()
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    // Divides by 1.75 and rounds to the nearest integer, ties to even. For example, a value of 100
    // gives 57.14, which is shared as 57.
    val score = Math.rint(value / 1.75).toInt()
    sendIntent.putExtra(Intent.EXTRA_TEXT,
        "Ane abis main Tebak Skin - Quiz Mobile Legends gan, pengeetahuan ane tentang mobile legend $score% \n\n"
                + "\nAyo gan buruan download dan mainin di http://play.google.com/store/apps/details?id=${applicationContext.packageName}")
    sendIntent.type = "text/plain"
    startActivity(Intent.createChooser(sendIntent, "Share App"));

}

fun MutableList<Skin>.shuffling(): MutableList<Skin> {
    val n = size
    val random = Random()
    random.nextInt()

    // Each position i swaps with a random index from i to n-1; for n=3 and i=0 that index is 0, 1
    // or 2. An empty list skips the loop.
    for (i in 0..n-1){
        val change = i+random.nextInt(n-i)
        swap(i, change)
    }
    return this
}

/**
 * Swaps two positions in place and returns the same list. Both indices must be in range, or the
 * indexing throws.
 */
fun MutableList<Skin>.swap(i: Int, change: Int): MutableList<Skin> {
    val helper = this[i]
    this[i] = this[change]
    this[change] = helper
    return this
}
