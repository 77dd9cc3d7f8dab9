/*
 * Plain stand-in for the Aliyun face-verification SDK's response (vendor SDK, not served):
 * code 1000 means verified.
 */
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;

    public ZIMResponse(int code) {
        this.code = code;
    }
}
