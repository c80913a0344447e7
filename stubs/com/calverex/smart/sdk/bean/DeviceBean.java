/*
 * Holds only a uuid.
 */
package com.calverex.smart.sdk.bean;

/**
 * Stand-in for the SDK's device bean.
 */
public class DeviceBean {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
