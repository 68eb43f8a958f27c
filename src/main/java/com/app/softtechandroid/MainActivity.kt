package com.app.softtechandroid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.app.softtechandroid.utils.WebAppInterface

/**
 * Shows the web app in a WebView and opens Android's share sheet for it.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // Without this, the page's scripts, and so its Android calls, never run.
        webView.settings.javaScriptEnabled = true
        // The page calls Android.share(text, url).
        webView.addJavascriptInterface(WebAppInterface(this), "Android")
        setContentView(webView)
        webView.loadUrl(WEB_URL)
    }

    fun triggerNativeShare(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The chooser shows the app picker every time rather than a saved default; null keeps the
        // system's own title.
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        // The address of the web app that the WebView shows.
        const val WEB_URL = "http://localhost:8080/"
    }
}
