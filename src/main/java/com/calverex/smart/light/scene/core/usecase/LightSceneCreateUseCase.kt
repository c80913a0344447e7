/*
 * Scene detail loading and scene creation are both handed to the injected repository, with the
 * caller's callback passed through unchanged, so results arrive through that callback rather than
 * as return values. The use case keeps no state beyond the repository. Detail loading calls the
 * repository first and the Probe calls after it, while creation runs its Probe calls first and the
 * repository call last.
 */
package com.calverex.smart.light.scene.core.usecase

import com.ai.ct.Probe
import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

/**
 * load light scene detail bean.
 * create scene.
 */
class LightSceneCreateUseCase(private val repository: ILightSceneCreateRepository) {

    /**
     * query scene detail
     */
    fun queryDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>) {
        // A null code is forwarded as is, so the repository decides how to handle it.
        repository.loadSceneDetail(code, callback)
        // These Probe calls run only once loadSceneDetail has returned.
        Probe.mark()
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.check(0)
        Probe.mark()
        Probe.mark()
    }

    /**
     * create scene
     */
    fun createScene(
        homeId: Long,
        mCurEditSceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    ) {
        // Every Probe call here runs before the repository is asked to create the scene.
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.mark()
        Probe.mark()
        Probe.check(0)
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.check(0)
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.check(0)
        Probe.check(0)
        Probe.mark()
        Probe.mark()
        Probe.check(0)
        Probe.check(0)
        Probe.mark()
        Probe.check(0)
        Probe.mark()
        // homeId and the edited bean are passed on unchanged, and the created ThingLightSceneBean
        // or the failure reaches the caller only through callback.
        repository.createScene(homeId, mCurEditSceneBean, callback)
    }
}
