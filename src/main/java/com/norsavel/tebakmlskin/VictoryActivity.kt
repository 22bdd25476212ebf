/*
 * Shows an end-of-game summary screen, full screen with no action bar, filled from records stored
 * in the default Realm. onCreate opens the Realm, then runs the prepare steps in order: fonts and
 * the back button, the profile name and hero picture, four counters, and the score with its tier
 * badge. Each step reads only the first stored record of its model type. When that record is
 * missing, the step leaves the layout's views as they are, except the score step, which falls back
 * to zero and the lowest badge. The Realm stays open for the activity's lifetime and is closed in
 * onDestroy.
 */
package com.norsavel.tebakmlskin

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.norsavel.tebakmlskin.model.AnsweredQuestion
import com.norsavel.tebakmlskin.model.CountGame
import com.norsavel.tebakmlskin.model.CountQuestion
import com.norsavel.tebakmlskin.model.HelpUsed
import com.norsavel.tebakmlskin.model.Profile
import com.norsavel.tebakmlskin.model.Score
import io.realm.Realm
import io.realm.RealmQuery
import android.support.v7.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_victory.*

class VictoryActivity : AppCompatActivity() {

    // Opened in onCreate before any query runs and closed in onDestroy; objects read from it are
    // only usable while it stays open.
    private lateinit var realm: Realm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_victory)

        title = ""
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()

        // Must come before the prepare calls, since each of them queries this instance.
        realm = Realm.getDefaultInstance()
        prepareElement()
        prepareProfile()
        prepareStatistic()
        prepareScore()
    }

    override fun onDestroy() {
        realm.close()
        super.onDestroy()
    }

    private fun prepareProfile() {
        val profile = RealmQuery.createQuery(realm, Profile::class.java).findFirst()
        profile?.run {
            // Inside run, name refers to the profile's own field, so the label view has to be
            // reached through the activity receiver.
            this@VictoryActivity.name.text = this.name
            this.hero?.run {
                this@VictoryActivity.hero.text = this.name
                // drawable is a resource id passed to ContextCompat.getDrawable; with no hero or
                // no id the picture keeps its layout default.
                this.drawable?.run {
                    profile_image.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@VictoryActivity,
                            this
                        )
                    )
                }
            }
        }
    }

    private fun prepareStatistic() {
        val ansQues = RealmQuery.createQuery(realm, AnsweredQuestion::class.java).findFirst()
        val countGame = RealmQuery.createQuery(realm, CountGame::class.java).findFirst()
        val countQues = RealmQuery.createQuery(realm, CountQuestion::class.java).findFirst()
        val helpUsed = RealmQuery.createQuery(realm, HelpUsed::class.java).findFirst()
        // A missing record leaves that counter's text as the layout set it.
        ansQues?.run {
            answeredquestion.text = "${this.value} Terjawab"
        }
        countGame?.run {
            countgame.text = "${this.value} kali"
        }
        countQues?.run {
            countquestion.text = "${this.value} Pertanyaan"
        }
        helpUsed?.run {
            counthelp.text = "${this.value} kali"
        }

    }

    private fun prepareScore() {
        val scr = RealmQuery.createQuery(realm, Score::class.java).findFirst()
        scr?.run {
            // The stored score is divided by 1.75 and rounded to the nearest whole number, with
            // halves going to the even neighbour; for example 70 gives 40% and 140 gives 80%.
            val persen = Math.rint(this.value / 1.75).toInt()
            bestscore.text = "${this.value}"
            score.text = "$persen%"
            // The first matching upper bound wins: 40 is under 50 so it shows elite, 80 is not
            // under 80 so it shows gm, and 160 or more shows mythic.
            when {
                persen < 20 -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.warrior
                    )
                )
                persen < 50 -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.elite
                    )
                )
                persen < 80 -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.master
                    )
                )
                persen < 110 -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.gm
                    )
                )
                persen < 140 -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.epic
                    )
                )
                persen < 160 -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.legend
                    )
                )
                else -> tier.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@VictoryActivity,
                        R.drawable.mythic
                    )
                )
            }
        } ?: run {
            // With no Score record yet, show the lowest badge and zero values.
            tier.setImageDrawable(
                ContextCompat.getDrawable(
                    this@VictoryActivity,
                    R.drawable.warrior
                )
            )
            bestscore.text = "0"
            score.text = "0%"
        }
    }

    private fun prepareElement() {
        name.typeface = App.customTypeFace
        hero.typeface = App.customTypeFace
        score.typeface = App.customTypeFace
        score_txt.typeface = App.customTypeFace
        statistik.typeface = App.customTypeFace
        textView1.typeface = App.customTypeFace
        textView2.typeface = App.customTypeFace
        textView3.typeface = App.customTypeFace
        textView4.typeface = App.customTypeFace
        textView5.typeface = App.customTypeFace
        countgame.typeface = App.customTypeFace
        counthelp.typeface = App.customTypeFace
        bestscore.typeface = App.customTypeFace
        countquestion.typeface = App.customTypeFace
        answeredquestion.typeface = App.customTypeFace
        // finish() only ends this activity; nothing is written to the Realm here.
        btn_back.setOnClickListener {
            finish()
        }
    }
}
