/*
 * Registers Braze's activity lifecycle listener at app startup, with session handling and in-app
 * message management turned on.
 */
package com.drarino

import Sa.GladsheimApplication
import com.braze.BrazeActivityLifecycleCallbackListener

class CustomApplication : GladsheimApplication() {
    override fun onCreate() {
        super.onCreate()
        // Registering in onCreate lets the listener receive the lifecycle events of every activity
        // created after this point.
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                sessionHandlingEnabled = true,
                registerInAppMessageManager = true
            )
        )
    }
}
