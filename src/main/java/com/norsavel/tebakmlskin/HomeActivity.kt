/*
 * Home screen that shows the stored profile name, hero and portrait, a percentage derived from the
 * Score record, and buttons for play, VictoryActivity, sharing, the store page and an exit dialog.
 * One Realm instance is opened in onCreate and closed in onDestroy. A single AdRequest is built
 * before the interstitial is prepared, because both prepareInterstitial and its reload pass it.
 * Pressing play shows the interstitial when it is loaded, and PlayActivity opens once the ad
 * closes; otherwise PlayActivity opens directly.
 */
package com.norsavel.tebakmlskin

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.norsavel.tebakmlskin.App.Companion.customTypeFace
import com.norsavel.tebakmlskin.model.Profile
import com.norsavel.tebakmlskin.model.Score
import com.norsavel.tebakmlskin.utils.openMarket
import com.norsavel.tebakmlskin.utils.shareApp

import de.hdodenhof.circleimageview.CircleImageView

import info.hoang8f.widget.FButton

import io.realm.Realm

class HomeActivity : AppCompatActivity() {

    private lateinit var realm: Realm
    private var mInterstitialAd: InterstitialAd? = null
    private var mAdRequest: AdRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        title = ""
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()
        realm = Realm.getDefaultInstance()

        generatePercent()
        prepareElement()
        prepareProfile()

        // This is built after the UI setup but before prepareInterstitial, which loads it
        // immediately; the listed IDs mark devices that receive test ads.
        mAdRequest = AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("2984e676926ccc99")
                .addTestDevice("357335072023921")
                .addTestDevice("357336072023929")
                .build()

        prepareInterstitial()
        prepareBannerAd()
    }

    /**
     * Fills in the name, hero name and portrait from the first Profile. A view keeps its layout
     * content when the profile, its hero or the hero's drawable is null.
     */
    private fun prepareProfile() {
        val profile = realm.where(Profile::class.java).findFirst()

        if (profile != null) {
            findViewById<TextView>(R.id.name).text = profile.name
            profile.hero?.let { hero ->
                findViewById<TextView>(R.id.hero).text = hero.name
                hero.drawable?.let { drawable ->
                    findViewById<CircleImageView>(R.id.profile_image)
                            .setImageDrawable(ContextCompat.getDrawable(this, drawable))
                }
            }
        }
    }

    private fun generatePercent() {
        val score = realm.where(Score::class.java).findFirst()

        val button = findViewById<FButton>(R.id.btn_skill)
        score?.let {
            // The percentage is value / 1.75 rounded by Math.rint, which rounds halves to even. A
            // value of 100 gives 57.14, shown as 57%, and 175 gives 100%; with no Score record the
            // button shows 0%.
            button.text = "${Math.rint(it.value / 1.75).toInt()}%"
        }
        ?: kotlin.run {
            button.text = "0%"
        }
    }

    private fun prepareInterstitial() {
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd?.adUnitId = getString(R.string.interstitial_full_screen)
        mInterstitialAd?.loadAd(mAdRequest)
        // When the ad was shown from the play button, closing it is the path into PlayActivity.
        // The ad is then reloaded with the same request so the next play press can show one.
        mInterstitialAd?.adListener = object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                startActivity(Intent(this@HomeActivity, PlayActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                mInterstitialAd?.loadAd(mAdRequest)
            }
        }
    }

    private fun prepareBannerAd() {
        // The banner stays hidden until onAdLoaded makes it visible, so no empty ad space appears
        // when loading fails. It uses its own request, whose only test device is the emulator.
        findViewById<AdView>(R.id.adView).visibility = View.GONE
        Log.e("status","called")
        findViewById<AdView>(R.id.adView).loadAd(
                AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .build())

        findViewById<AdView>(R.id.adView).adListener =
                object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        findViewById<AdView>(R.id.adView).visibility = View.VISIBLE
                    }
                }
    }

    private fun prepareElement() {
        findViewById<TextView>(R.id.name).typeface = customTypeFace
        findViewById<TextView>(R.id.level).typeface = customTypeFace

        findViewById<FButton>(R.id.btn_exit).typeface = customTypeFace
        findViewById<FButton>(R.id.btn_rate).typeface= customTypeFace
        findViewById<FButton>(R.id.btn_help).typeface = customTypeFace
        findViewById<FButton>(R.id.btn_play).typeface = customTypeFace
        findViewById<FButton>(R.id.btn_setting).typeface = customTypeFace

        // The skill button and the help button both open VictoryActivity.
        findViewById<FButton>(R.id.btn_skill).setOnClickListener {
            startActivity(Intent(this@HomeActivity, VictoryActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        findViewById<FButton>(R.id.btn_play).setOnClickListener {
            if (mInterstitialAd?.isLoaded!!)
                mInterstitialAd?.show()
            else {
                startActivity(Intent(this@HomeActivity, PlayActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

        // This button runs shareApp.
        findViewById<FButton>(R.id.btn_setting).setOnClickListener {
            shareApp()
        }

        findViewById<FButton>(R.id.btn_rate).setOnClickListener {
            openMarket()
        }

        findViewById<FButton>(R.id.btn_help).setOnClickListener {
            startActivity(Intent(this@HomeActivity, VictoryActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        findViewById<FButton>(R.id.btn_exit).setOnClickListener {
            goBack()
        }
    }

    override fun onDestroy() {
        realm.close()
        super.onDestroy()
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * Shows a confirm dialog: Iya dismisses it and finishes this activity, while Tidak only
     * dismisses it. The exit button and the back key both end up here.
     */
    private fun goBack() {
        val alertDialog = AlertDialog.Builder(this@HomeActivity, R.style.MyDialogTheme).create()
        alertDialog.setTitle("Keluar")
        alertDialog.setMessage("Apakah kamu yakin ingin keluar dari permainan?")
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Iya") { dialog, _ ->
            dialog.dismiss()
            finish()
            return@setButton
        }

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Tidak") { dialog, _ ->
            dialog.dismiss()
            return@setButton
        }

        alertDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume so the percentage reflects a Score changed on another screen;
        // on first start it also runs after the call in onCreate.
        generatePercent()
    }
}
