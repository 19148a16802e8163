/*
 * Runs under Robolectric, which builds the manifest's Application, to check that CustomApplication
 * opens a Braze session once an activity reaches resume and points BrazeInAppMessageManager at
 * that activity.
 */
package com.drarino

import android.app.Activity
import android.util.Log
import com.braze.Braze
import com.braze.events.SessionStateChangedEvent
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomApplicationTest {
    @Test
    fun firstActivityOpensBrazeSessionAndRegistersInAppMessageManager() {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once, naming the class actually built, when the manifest's Application is not
        // CustomApplication.
        assertTrue("host made ${app.javaClass.name}", app is CustomApplication)
        val sessionStarted = CountDownLatch(1)
        // Subscribes before any activity exists so that the SESSION_STARTED event cannot slip
        // past; the latch is counted down on that event type only.
        Braze.getInstance(app).subscribeToSessionUpdates {
            if (it.eventType == SessionStateChangedEvent.ChangeType.SESSION_STARTED) sessionStarted.countDown()
        }

        val activity = Robolectric.buildActivity(Activity::class.java).create().start().resume()

        // The event may be reported on another thread, so the latch is awaited for up to 10
        // seconds instead of being checked right away.
        assertTrue("no Braze session opened", sessionStarted.await(10, TimeUnit.SECONDS))
        assertSame(activity.get(), BrazeInAppMessageManager.getInstance().activity)
        Log.i("CustomApplicationTest", "${app.javaClass.name} made from the manifest; in-app messages go to ${activity.get()}")
        // Takes the activity back down through pause, stop and destroy so the leaving side of its
        // lifecycle runs too.
        activity.pause().stop().destroy()
    }
}
