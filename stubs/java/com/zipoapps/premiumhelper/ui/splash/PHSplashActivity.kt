// Stands in for the premium library's splash screen: shows the title and logo, then the main activity.
package com.zipoapps.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import hai.lior.ukaleletunerfree.R
import premium.PremiumManager

open class PHSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_splash)
        window.decorView.post {
            startActivity(Intent(this, PremiumManager.getInstance().mainActivity))
            finish()
        }
    }
}
