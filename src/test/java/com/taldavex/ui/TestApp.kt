package com.taldavex.ui

import android.app.Application
import android.content.ContentProvider
import android.content.pm.ProviderInfo

/** Robolectric starts no manifest providers: this starts the one that compose resources read their Context from. */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider")
            .getDeclaredConstructor().newInstance() as ContentProvider
        provider.attachInfo(this, ProviderInfo().apply { authority = "$packageName.resources.AndroidContextProvider" })
    }
}
