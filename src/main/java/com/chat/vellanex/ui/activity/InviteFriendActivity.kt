/*
 * Shows an invite screen for the stored user. initLoad encodes a registration link carrying that
 * user's adminId into a square QR bitmap, displays it and shows the same id as the invite code.
 * The save button draws bitmapLayout into a bitmap and writes it as a JPEG into the shared image
 * store, reporting the result by toast. The QR bitmap is kept in a field so onDestroy can recycle
 * it.
 */
package com.chat.vellanex.ui.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.chat.vellanex.databinding.ActivityInvitationBinding
import com.chat.vellanex.repos.main.MainModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.DensityUtils
import com.vellanex.base.utils.ToastUtils
import com.yzq.zxinglibrary.encode.CodeCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteFriendActivity : BaseActivity<ActivityInvitationBinding, MainModel>() {
    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivityInvitationBinding {
        return ActivityInvitationBinding.inflate(inflater)
    }

    /**
     * Set in initLoad and kept only so onDestroy can recycle it; saveImage uses its own local
     * snapshot instead.
     */
    private var bitmap: Bitmap? = null
    override fun initLoad(savedInstanceState: Bundle?) {
        // Converts 85dp to pixels for the screen density, about 255px at a density of 3.0. The
        // same value is used for both sides, so the code is square.
        val qr_code_width = DensityUtils.dip2px(BaseApplication.context, 85f)
        bitmap = CodeCreator.createQRCode(
            "https://mall.example/html/register.html?uid=" + MMKVHelper.getUser().adminId,
            qr_code_width,
            qr_code_width,
            null
        )

        binding.qrcode.setImageBitmap(bitmap)
        binding.inviteCode.text = MMKVHelper.getUser().adminId
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "邀请好友"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.saveImg.setOnClickListener {
            // Running in lifecycleScope ties the save to the activity, so the coroutine is
            // cancelled when the activity is destroyed.
            lifecycleScope.launch { saveImage() }
        }
    }

    /**
     * Draws the view as it currently looks into a new ARGB_8888 bitmap of its laid-out size. A
     * view that is not yet laid out has zero width or height, which makes createBitmap throw.
     */
    private fun createViewBitmap(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * 保存图片
     */
    private suspend fun saveImage() {
        // The snapshot is drawn on the main thread, as views must be; the write runs on the IO
        // dispatcher, so toasts are sent back through MainScope.
        val bitmap = createViewBitmap(binding.bitmapLayout)
        withContext(Dispatchers.IO) {
            // Inserting an empty ContentValues row creates a new image entry and returns its URI,
            // or null when no entry was created. The JPEG bytes are then written through that URI.
            val uri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues()
            )
            if (uri == null) {
                MainScope().launch {
                    ToastUtils.showShort(BaseApplication.context, "保存失败！")
                }
                // Leaves the IO block without writing anything, so saveImage returns after the
                // failure toast.
                return@withContext
            }
            // The use block closes the output stream once compress finishes, even if it throws.
            contentResolver.openOutputStream(uri).use { outputStream ->
                if (bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) == true) {
                    MainScope().launch {
                        ToastUtils.showShort(BaseApplication.context, "保存成功！")
                    }
                } else {
                    MainScope().launch {
                        ToastUtils.showShort(BaseApplication.context, "保存失败！")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles only the QR bitmap, after the base teardown has run.
        bitmap?.recycle()
    }
}
