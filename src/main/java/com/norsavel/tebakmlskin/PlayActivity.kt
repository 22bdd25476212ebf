package com.norsavel.tebakmlskin

import android.support.v7.app.AppCompatActivity

class PlayActivity : AppCompatActivity()
