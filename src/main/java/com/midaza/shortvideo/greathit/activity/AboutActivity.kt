/*
 * Shows the app version and links to the agreement and privacy pages, and hides a
 * device-information panel behind repeated taps on the app name. onCreate sets the layout and then
 * calls showAppVersion, which binds every click listener. The countdown field is the only state
 * the listeners share. Once the panel is filled, tapping it copies its text to the clipboard.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.xiang.yun.common.base.services.IModuleSceneAdService
import unnamed.AppHub
import unnamed.ChannelInfo
import unnamed.ClipboardUtil
import unnamed.DeviceInfo
import unnamed.ServiceLocator
import unnamed.UserSession

class AboutActivity : Activity() {

    // 点击应用名称的剩余次数，归零后再点击即显示设备信息
    private var deviceInfoClicks = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        showAppVersion()
    }

    private fun showAppVersion() {
        findViewById<TextView>(R.id.about_app_version).text = "Version %s".format(
            AppUtils.getAppVersionName()
        )
        // Listeners are bound only after setContentView, because each findViewById here needs the
        // inflated layout.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener {
            AppHub.instance().navigator().openAgreement(this)
        }
        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener {
            AppHub.instance().navigator().openPrivacy(this)
        }
        findViewById<TextView>(R.id.about_app_name).setOnClickListener {
            // Starting from 8, taps one to eight count down to 0, and the ninth tap shows the
            // panel. The toast appears only on taps five to eight, showing 3, 2, 1 and 0.
            if (deviceInfoClicks == 0) {
                findViewById<TextView>(R.id.app_info).visibility = View.VISIBLE
                // The counter stays at 0 from now on, so every later tap rebuilds the text with
                // fresh channel, device and SDK values.
                findViewById<TextView>(R.id.app_info).text =
                    "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ".format(
                        ChannelInfo.channel(this),
                        ChannelInfo.channelId(this),
                        UserSession.activityChannel(),
                        DeviceInfo.model(this),
                        ServiceLocator.getService(IModuleSceneAdService::class.java).getSDKVersionName()
                    )
            } else {
                deviceInfoClicks-=1
                // A countdown toast appears only for the last few taps, so the first taps give no
                // feedback.
                if (deviceInfoClicks <= 3) {
                    ToastUtils.showShort("还有%s展示设备信息".format(deviceInfoClicks))
                }
            }
        }
        findViewById<TextView>(R.id.app_info).setOnClickListener {
            copyText(findViewById<TextView>(R.id.app_info))
        }
    }

    private fun copyText(textView: TextView?) {
        // If there is no view or no text, nothing is copied and no toast is shown.
        if(textView!=null && !TextUtils.isEmpty(textView.text)){
            ClipboardUtil.copy(this, textView.text.toString())
            ToastUtils.showShort("复制成功")
        }
    }
}
