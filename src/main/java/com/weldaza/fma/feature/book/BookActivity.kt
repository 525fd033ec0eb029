/*
 * Shows one screen from the activity_book layout and reports its lifecycle to the shared
 * ApplicationStateMonitor instance, so the monitoring agent sees the screen become visible and
 * hidden; the two reports are paired, one per start and one per stop.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.bodydesign.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is restored from savedInstanceState; the screen is only inflated.
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        //Call ApplicationStateMonitor when Activity is started
        val state: ApplicationStateMonitor = ApplicationStateMonitor.getInstance()
        // Runs after super.onStart, so the platform's start work finishes first.
        state.activityStarted()
    }

    override fun onStop() {
        super.onStop()
        //Call ApplicationStateMonitor when Activity is stopped
        val state: ApplicationStateMonitor = ApplicationStateMonitor.getInstance()
        // Matches the activityStarted call in onStart, one for one.
        state.activityStopped()
    }

    // Required by TraceFieldInterface; the trace is not kept here
    override fun _nr_setTrace(trace: Trace?) {
    }
}
