/*
 * Wraps the removal of an MQTT retain-channel listener as a no-argument function, so a caller can
 * hold it and run it later to unregister that listener and log the batch number.
 */
package com.calverex.smart.scene.execute

import com.ai.ct.Probe
import com.calverex.smart.android.common.utils.L
import com.calverex.smart.android.mqtt.IThingMqttRetainChannelListener

/**
 * batchNo is used only in the log message written by close.
 */
internal class Mqtt802CloseAction(private val listener: IThingMqttRetainChannelListener, val batchNo: Int) :
    () -> Unit {
    override fun invoke() {
        // Calling invoke unregisters and logs exactly as close does, then runs the probe calls.
        close()
        // Runtime probe calls
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.ping()
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.mark(0)
        Probe.ping()
        Probe.ping()
    }

    fun close() {
        // The ?. call skips unregistering when getMqttChannel returns null, but the log line below
        // is still written.
        getMqttChannel()?.unRegisterMqttRetainChannelListener(listener)
        L.e(
            "ExecuteScene.execute",
            "smartGuardian{batchNo: $batchNo} monitorMqtt802 close."
        )
    }
}
