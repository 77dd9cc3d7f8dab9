/*
 * Bridges a Glide bitmap load to a UCrop image-engine callback, passing the loaded bitmap when
 * ready and null when the load is cleared.
 */
package com.chat.vellanex.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class CropImageTarget(private val callback: UCropImageEngine.OnCallbackListener<Bitmap>?) :
    CustomTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        callback?.onCall(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        callback?.onCall(null)
    }

}
