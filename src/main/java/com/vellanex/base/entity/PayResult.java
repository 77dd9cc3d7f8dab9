package com.vellanex.base.entity;

import java.util.Map;

/**
 * The answer of a payV2 call: resultStatus "9000" means paid; result holds the signed reply and
 * memo the reason of a failure. A missing key reads as "".
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = value(rawResult, "resultStatus");
        result = value(rawResult, "result");
        memo = value(rawResult, "memo");
    }

    private static String value(Map<String, String> map, String key) {
        // A null map reads like an empty one, so no getter ever answers null.
        String value = map == null ? null : map.get(key);
        // An empty string instead of null lets callers compare resultStatus with equals directly.
        return value == null ? "" : value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
