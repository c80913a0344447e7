/*
 * Copies a DeviceBean by turning it into JSON with fastjson and parsing it back, then puts the
 * given uuid on the copy when it is not empty.
 */
package unnamed

import android.text.TextUtils
import com.ai.ct.Probe
import com.alibaba.fastjson.JSON
import com.calverex.smart.activator.core.kit.utils.d
import com.calverex.smart.sdk.bean.DeviceBean

fun copyDeviceBeanWithUuid(originDeviceBean: DeviceBean, uuid: String?): DeviceBean {
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    // The JSON round trip yields a separate instance, so setting uuid later leaves
    // originDeviceBean untouched.
    val bean = try {
        val newDeviceBean: DeviceBean = JSON.parseObject(
            JSON.toJSON(originDeviceBean).toString(),
            DeviceBean::class.java
        )
        try {
            // A null or empty uuid keeps the uuid carried over from the original.
            if (!TextUtils.isEmpty(uuid)) {
                newDeviceBean.uuid = uuid
            }
        } catch (e: Throwable) {
            d("deviceBeanTransform error ," + e.localizedMessage)
        }
        newDeviceBean
    } catch (e: Throwable) {
        d("deviceBeanTransform error ," + e.localizedMessage)
        // If copying fails, the caller gets the very same originDeviceBean object back, without
        // any uuid applied.
        originDeviceBean
    }
    Probe.pulse(0)
    Probe.tick()
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.tick()
    Probe.tick()
    Probe.tick()
    Probe.pulse(0)
    Probe.pulse(0)
    Probe.pulse(0)
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.tick()
    Probe.pulse(0)
    Probe.tick()
    Probe.pulse(0)
    Probe.pulse(0)
    Probe.pulse(0)
    return bean
}
