package com.calverex.light.android.scene.bean;

/**
 * Stand-in for the SDK's bean of a created light scene.
 */
public class ThingLightSceneBean {
}
