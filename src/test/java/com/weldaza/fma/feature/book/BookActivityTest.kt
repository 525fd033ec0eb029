/*
 * Starts BookActivity under Robolectric and checks that it shows the book layout and that the
 * monitor reports foregrounded after setup but not after stop.
 */
package com.weldaza.fma.feature.book

import android.view.ViewGroup
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.weldaza.bodydesign.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    @Test
    fun showsBookAndTellsTheMonitor() {
        val monitor = ApplicationStateMonitor.getInstance()
        val controller = Robolectric.buildActivity(BookActivity::class.java).setup()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals(R.layout.activity_book, view.sourceLayoutResId)
        // The flag is read by a task on the monitor's own executor, blocking until it returns.
        assertTrue(monitor.executor.submit(monitor::getForegrounded).get())
        controller.stop()
        // Awaits an empty task on the executor after the stop, before the flag is read again.
        monitor.executor.submit {}.get()
        assertFalse(monitor.executor.submit(monitor::getForegrounded).get())
    }
}
