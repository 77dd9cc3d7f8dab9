/*
 * Plain stand-in for the DuoYou task SDK's API (an ad/game-wall service, not served, that can't
 * run here). jumpAdList shows a dialog with the title that was set, in place of the game list.
 */
package com.duoyou.task.openapi;

import android.app.AlertDialog;
import android.content.Context;

public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    private String title = "";

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, String channel) {
    }

    /** The colours (resource ids) of the list's title bar, which the stand-in does not show. */
    public void setTitleBarColor(int backgroundColorRes, int textColorRes, boolean darkStatusBar) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void jumpAdList(Context context, String userId, int type) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("游戏列表暂不可用")
                .setPositiveButton("关闭", null)
                .show();
    }
}
