/*
 * Plain stand-in for the Aliyun face-verification SDK's callback (vendor SDK, not served).
 */
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
