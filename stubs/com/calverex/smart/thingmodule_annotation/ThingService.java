package com.calverex.smart.thingmodule_annotation;

/**
 * Stand-in for the module annotation that marks a service implementation.
 */
public @interface ThingService {
}
