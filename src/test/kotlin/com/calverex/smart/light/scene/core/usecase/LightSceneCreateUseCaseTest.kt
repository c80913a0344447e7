/*
 * Checks that LightSceneCreateUseCase passes detail queries and scene creation straight to its
 * repository. A fake repository records each call's arguments as one list in calls, and the test
 * compares the whole list, so call order, call count and the exact callback objects all matter.
 */
package com.calverex.smart.light.scene.core.usecase

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class LightSceneCreateUseCaseTest {

    /**
     * One entry per repository call, in call order; the fake never invokes a callback.
     */
    private val calls = mutableListOf<List<Any?>>()

    private val repository = object : ILightSceneCreateRepository {
        override fun loadSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>) {
            calls += listOf(code, callback)
        }

        override fun createScene(
            homeId: Long,
            bean: LightSceneDetailBean,
            callback: ILightSceneCallback<ThingLightSceneBean>
        ) {
            calls += listOf(homeId, bean, callback)
        }
    }

    /**
     * A no-op callback; each call makes a new object, and objects compare by identity, so only the
     * same instance matches its recorded entry.
     */
    private fun <T> callback() = object : ILightSceneCallback<T> {
        override fun onSuccess(result: T) {}

        override fun onError(errorCode: String?, errorMessage: String?) {}
    }

    @Test
    fun passesQueryAndCreateOnToRepository() {
        val useCase = LightSceneCreateUseCase(repository)
        val detailCallback = callback<LightSceneDetailBean>()
        val sceneCallback = callback<ThingLightSceneBean>()
        val bean = LightSceneDetailBean()
        useCase.queryDetail("code1", detailCallback)
        useCase.createScene(42L, bean, sceneCallback)
        // Expects exactly two calls: first loadSceneDetail with code1 unchanged, then createScene
        // with home 42 and the same bean and callback.
        assertEquals(listOf(listOf("code1", detailCallback), listOf(42L, bean, sceneCallback)), calls)
    }
}
