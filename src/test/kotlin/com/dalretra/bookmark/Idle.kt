/*
 * Each round drains the main looper before testing done, so idleUntil { true } just runs the
 * pending main-thread work once. Past the deadline, check throws IllegalStateException.
 */
package com.dalretra.bookmark

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, giving the app's background work time, until [done] holds (10 s at most). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
        Thread.sleep(20)
    }
}
