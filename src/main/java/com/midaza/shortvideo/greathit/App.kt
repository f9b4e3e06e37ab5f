package com.midaza.shortvideo.greathit

import android.app.Application
import com.blankj.utilcode.util.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must run before anything calls Utils.getApp, which PrefsStore and AppContextHolder rely
        // on.
        Utils.init(this)
    }
}
