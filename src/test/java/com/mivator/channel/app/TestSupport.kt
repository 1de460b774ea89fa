package com.mivator.channel.app

import android.os.Looper
import backend.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in on a free port of 127.0.0.1, with every environment pointed at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("env.baseUrl", it.url()) }
    }
}

/** Runs the main looper (without moving the clock) until cond holds; requests run on real threads. */
fun idleUntil(timeoutMs: Long = 30_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Moves the main looper's clock forward. */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
