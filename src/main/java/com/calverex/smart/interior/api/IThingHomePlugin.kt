package com.calverex.smart.interior.api

/**
 * The home plugin, found through PluginManager.
 */
interface IThingHomePlugin
