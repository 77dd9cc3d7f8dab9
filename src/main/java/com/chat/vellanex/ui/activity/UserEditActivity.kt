/*
 * Loads the cached user for the ID text and avatar, and asks UserModel for profile details. Those
 * details fill the constellation and introduce boxes when the getUserProInfo event arrives.
 * Picking a picture uploads it; the avatarUpload event stores the returned URL in the user map and
 * shows it. Save copies both boxes into the same map and calls modifyUser. The modifyUser event
 * writes any new avatar into the cached user and closes the page. A loading popup covers each
 * request, and each dialog_event hides it.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityUserInfoEditBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.GlideEngine
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import com.water.utils.glide.ImageFileCompressEngine
import java.io.File
import java.util.HashMap

/**
 * Edits the own profile: avatar, constellation and introduction, saved through modifyUser. The
 * boxes open with the current profile, so a save keeps what is not changed. A new avatar is
 * uploaded as soon as it is picked; its URL goes with the next save.
 */
class UserEditActivity : BaseActivity<ActivityUserInfoEditBinding, UserModel>() {
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("提交中", LoadingPopupView.Style.ProgressBar)
    }
    /**
     * Request body shared by the avatar observer and the save button. avatar is present only after
     * a successful upload, so a save without one sends just constellation and introduce.
     */
    private val user by lazy { HashMap<String, String>() }

    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserInfoEditBinding =
        ActivityUserInfoEditBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "编辑资料"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.userAvatar.setOnClickListener { selectPic() }
        binding.submit.setOnClickListener {
            user["constellation"] = binding.constellation.text.toString()
            user["introduce"] = binding.introduce.text.toString()
            // The popup stays up until the modifyUser or dialog_event observer dismisses it.
            loadingView.show()
            viewModel.modifyUser(user)
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        val info = MMKVHelper.getUser()
        binding.userId.text = "ID：${MMKVHelper.getUserId()}"
        Glide.with(this).load(info?.avatar).placeholder(R.mipmap.ic_upload_avatar).into(binding.userAvatar)
        viewModel.getUserProInfo()
    }

    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first picked item is used, and selection is capped at one above. The
                // file sent is the compressed one when present, else the original path.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.let {
                        loadingView.show()
                        viewModel.commonUpload("avatarUpload", File(it.compressPath ?: it.realPath))
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("avatarUpload", JSONArray::class.java).observe(this) {
            loadingView.dismiss()
            // An empty or null result keeps the previous avatar. Otherwise the first URL replaces
            // both the map entry and the image shown.
            if (it != null && it.isNotEmpty()) {
                user["avatar"] = it[0] as String
                Glide.with(this).load(user["avatar"]).into(binding.userAvatar)
            }
        }
        LiveEventBus.get("getUserProInfo", JSONObject::class.java).observe(this) {
            binding.constellation.setText(it.getString("constellation"))
            binding.introduce.setText(it.getString("introduce"))
        }
        LiveEventBus.get("modifyUser", String::class.java).observe(this) {
            loadingView.dismiss()
            // The cached user is updated only when an avatar was uploaded during this visit, so
            // later reads of MMKVHelper.getUser return the new avatar.
            user["avatar"]?.let { avatar ->
                val info = MMKVHelper.getUser()
                info.avatar = avatar
                MMKVHelper.setUser(info)
            }
            ToastUtils.showShort(BaseApplication.getContext(), "保存成功")
            finish()
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}
