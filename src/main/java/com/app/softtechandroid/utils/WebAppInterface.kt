package com.app.softtechandroid.utils

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.app.softtechandroid.MainActivity

/**
 * Bridges JavaScript calls from the WebView to native Android code.
 * Its @JavascriptInterface methods are callable from the webpage's JavaScript.
 */
class WebAppInterface(private val activity: MainActivity) {

    /**
     * Text and url may each be null from JavaScript.
     */
    @JavascriptInterface
    fun share(text: String?, url: String?) {
        // Build a human-friendly string from the provided parts
        val builder = StringBuilder()
        if (!text.isNullOrEmpty()) {
            builder.append(text).append(" ")
        }
        if (!url.isNullOrEmpty()) {
            builder.append(url)
        }
        // Trim drops the trailing space left when text is given without a url.
        val shareText = builder.toString().trim()
        // Nothing is shared when both parts are null or empty, or only whitespace.
        if (shareText.isEmpty()) {
            return
        }

        // WebView JS runs off the main thread; UI work must happen on the main thread.
        Handler(Looper.getMainLooper()).post {
            activity.triggerNativeShare(shareText)
        }
    }
}
