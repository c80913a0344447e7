/*
 * Checks copyDeviceBeanWithUuid. It must return a new bean with the new uuid and leave the
 * original unchanged. A null or empty uuid must keep the copied one, and a failed copy must hand
 * back the original itself.
 */
package unnamed

import com.calverex.smart.sdk.bean.DeviceBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceBeanTransformTest {

    private val origin = DeviceBean().apply { uuid = "u1" }

    @Test
    fun copiesWithNewUuidAndLeavesOriginal() {
        val copy = copyDeviceBeanWithUuid(origin, "u2")
        assertNotSame(origin, copy)
        assertEquals("u2", copy.uuid)
        assertEquals("u1", origin.uuid)
    }

    @Test
    fun nullOrEmptyUuidKeepsCopiedOne() {
        assertEquals("u1", copyDeviceBeanWithUuid(origin, null).uuid)
        assertEquals("u1", copyDeviceBeanWithUuid(origin, "").uuid)
    }

    @Test
    fun failedCopyReturnsOriginal() {
        val broken = object : DeviceBean() {
            // Reading uuid throws, so the copy fails and the same object must come back.
            override fun getUuid(): String = throw IllegalStateException("unreadable")
        }
        assertSame(broken, copyDeviceBeanWithUuid(broken, "u2"))
    }
}
