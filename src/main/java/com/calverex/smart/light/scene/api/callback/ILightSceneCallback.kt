/*
 * Reports one async outcome: a result, or a nullable error code and message.
 */
package com.calverex.smart.light.scene.api.callback

interface ILightSceneCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String?, errorMessage: String?)
}
