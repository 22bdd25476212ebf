/*
 * Asks for a username and saves it as the only Profile record. It then starts SelectHeroActivity
 * and finishes, so this screen is not left on the back stack. The Realm opened in onCreate is
 * closed in onDestroy.
 */
package com.norsavel.tebakmlskin

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.norsavel.tebakmlskin.App.Companion.customTypeFace
import com.norsavel.tebakmlskin.model.Profile

import info.hoang8f.widget.FButton

import io.realm.Realm

/**
 * Activity that lets the user enter a username
 */
class MainActivity : AppCompatActivity() {

    private var realm: Realm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        title = ""
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()

        realm = Realm.getDefaultInstance()

        prepareElement()
    }

    private fun prepareElement() {
        findViewById<EditText>(R.id.name).typeface = customTypeFace
        findViewById<TextView>(R.id.name_txt).typeface = customTypeFace
        findViewById<FButton>(R.id.btn_go).typeface = customTypeFace

        findViewById<FButton>(R.id.btn_go).setOnClickListener {
            // Only a completely empty field is rejected; a name made of spaces passes.
            if (findViewById<EditText>(R.id.name).text.toString() != "") {
                realm?.beginTransaction()

                // Deleting every Profile before inserting, inside the same transaction, keeps at
                // most one Profile, which other screens read with findFirst.
                realm?.delete(Profile::class.java)

                val profile = Profile()
                profile.name = findViewById<EditText>(R.id.name).text.toString()

                realm?.insert(profile)
                realm?.commitTransaction()

                startActivity(Intent(this@MainActivity, SelectHeroActivity::class.java))
                overridePendingTransition(R.anim.enter, R.anim.exit)
                finish()
            } else
                Toast.makeText(this@MainActivity, "Masukin gan usernamenya...", Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        realm?.close()
        super.onDestroy()
    }

    /**
     * Because back is ignored, a non-empty name is the only in-app way forward.
     */
    override fun onBackPressed() {
        // Do nothing
    }
}
