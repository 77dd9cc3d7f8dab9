package com.vellanex.base.base

import android.app.Activity

/**
 * The stack of open activities: every BaseActivity is added when created and removed when
 * destroyed, the newest last.
 */
class AppManager private constructor() {

    private val activityStack = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * The newest open activity; only called while a screen is showing, so the stack is not empty.
     */
    fun currentActivity(): Activity = activityStack.last()

    /**
     * Finishes every tracked activity except the newest instance of [cls]. Called right after
     * startActivity(cls), before that activity exists, it finishes all the others, so only [cls]
     * is left when it opens.
     */
    fun popupTo(cls: Class<*>) {
        val keep = activityStack.lastOrNull { cls.isInstance(it) }
        // Iterates a copy because the loop removes from activityStack; removing from the list
        // being walked would throw ConcurrentModificationException.
        for (activity in ArrayList(activityStack)) {
            // Compared by identity, so when no instance of cls is tracked yet (keep is null),
            // every activity is finished.
            if (activity !== keep) {
                activity.finish()
                activityStack.remove(activity)
            }
        }
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
