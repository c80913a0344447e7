/*
 * An empty bean handed from scene detail loading to scene creation.
 */
package com.calverex.smart.light.scene.api.bean

class LightSceneDetailBean
