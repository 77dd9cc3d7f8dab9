/*
 * Runs a two-step setup screen: the first step collects a nickname and an optional birthday, and
 * the second collects an avatar. All of these are held in the user map until they are submitted
 * together. Tapping the avatar opens a one-image gallery; the chosen image is cropped to a square,
 * compressed and uploaded through the view model. The uploaded URL comes back on the avatarUpload
 * bus event and is stored in the map. Submitting calls modifyUser, and the modifyUser event writes
 * the nickname and avatar back to the stored user before moving on to AuthenticateActivity.
 * initSelector must run before the gallery opens, because buildOptions reads the style it fills
 * in.
 */
package com.chat.vellanex.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivitySexSettingsBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.water.utils.glide.ImageFileCompressEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.GlideEngine
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils
import com.vellanex.base.utils.ToastUtils
import java.io.File
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class SexSelectActivity : BaseActivity<ActivitySexSettingsBinding, UserModel>() {
    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    /**
     * Left with default values until initSelector fills in its title, bottom bar and main styles;
     * both the gallery and the crop options read it.
     */
    private val selectorStyle: PictureSelectorStyle by lazy {
        PictureSelectorStyle()
    }

    /**
     * Read from MMKV once, on first access, and then reused for prefilling the form.
     */
    private val userInfo: UserInfo by lazy {
        MMKVHelper.getUser()
    }

    /**
     * The popup cannot be dismissed by tapping outside or pressing back, so only the upload,
     * modifyUser and dialog_event handlers close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    /**
     * Collects the fields sent to modifyUser under the keys nickname, avatar and age; an absent
     * key counts as empty in the checks below.
     */
    private val user: HashMap<String, String> by lazy {
        hashMapOf()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySexSettingsBinding {
        return ActivitySexSettingsBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "设置昵称"
        // On the avatar step this returns to the nickname step instead of closing, the same as the
        // back-button handling further down.
        binding.titleBar.finish.setOnClickListener {
            if (binding.userInfoLayout.visibility == View.GONE) {
                binding.userInfoLayout.visibility = View.VISIBLE
                binding.avatarLayout.visibility = View.GONE
                binding.nextStep.text = "下一步（1/2）"
                binding.titleBar.title.text = "设置昵称"
            } else finish()
        }

        binding.nextStep.setOnClickListener {
            // The nickname is re-read on every tap, so later edits replace any value prefilled
            // from the stored user.
            user["nickname"] = binding.nickName.text.toString()
            if (TextUtils.isEmpty(user["nickname"])) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入昵称")
            } else if (TextUtils.isEmpty(user["avatar"])) {
                binding.userInfoLayout.visibility = View.GONE
                binding.avatarLayout.visibility = View.VISIBLE
                binding.titleBar.title.text = "设置头像"
                binding.nextStep.text = "下一步（2/2）"
            } else {
                loadingView.show()
                viewModel.modifyUser(user)
            }
        }

        binding.userAvatar.setOnClickListener {
            selectPic()
        }

        binding.ageLayout.setOnClickListener {
            // Calendar months are zero-based, so month 5 is June. With the default lenient
            // Calendar, month 12 rolls over to January 2023. Both dates keep the current time of
            // day.
            var startDate = Calendar.getInstance()
            startDate.set(1920, 5, 1)
            var endDate = Calendar.getInstance()
            endDate.set(2022, 12, 1)
            XPopup.Builder(this)
                .asCustom(
                    TimePickerPopup(this)
                        .setDateRange(startDate, endDate)
                        .setTimePickerListener(object : TimePickerListener {

                            override fun onTimeConfirm(date: Date, view: View?) {
                                val dateFormat: DateFormat = DateFormat.getDateInstance()
                                // Formats the date using the default locale's date style. The age
                                // is then derived from this same formatted text, so both must use
                                // the same format.
                                val birthday = dateFormat.format(date)
                                binding.birthday.text = birthday
                                user["age"] = CommonUtils.birthdayToAge(birthday).toString()
                            }

                            override fun onTimeChanged(date: Date) {
                            }
                        })
                ).show()
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Prefills the nickname so that a returning user can press next without retyping it.
        if (userInfo.nickname != null) {
            binding.nickName.setText(userInfo.nickname)
            userInfo.nickname?.let { user["nickname"] = it }
        }

        // Memory and disk caching are turned off, so the avatar is fetched again on each load
        // rather than served from a cached copy.
        Glide.with(this)
            .load(userInfo.avatar)
            .apply(
                RequestOptions.skipMemoryCacheOf(true)
                    .placeholder(R.mipmap.ic_upload_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(binding.userAvatar)

        userInfo.avatar?.let {
            // Seeding the avatar key means the nickname step can submit directly without visiting
            // the avatar step.
            user["avatar"] = userInfo.avatar.toString()
        }

        // Must come before any call to selectPic, since buildOptions checks the status bar colour
        // that this sets.
        initSelector()
    }

    private fun selectPic() {
        // Opens the image-only gallery with a single pick. The pick goes through the crop engine
        // below and then the compress engine, and the result arrives in onResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine())
            .setMaxSelectNum(1)
            .setImageSpanCount(3)
            .setCropEngine(object : CropFileEngine {
                override fun onStartCrop(
                    fragment: Fragment,
                    srcUri: Uri,
                    destinationUri: Uri,
                    dataSource: ArrayList<String>,
                    requestCode: Int
                ) {
                    // The options fix a 1:1 aspect ratio and write the crop into sandboxDir.
                    val options: UCrop.Options = buildOptions()
                    val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                    uCrop.withOptions(options)
                    uCrop.setImageEngine(object : UCropImageEngine {
                        override fun loadImage(
                            context: Context,
                            url: String,
                            imageView: ImageView
                        ) {
                        }

                        // UCrop asks for the source as a bitmap no larger than maxWidth by
                        // maxHeight. Glide decodes it at that size, and CropImageTarget hands the
                        // bitmap, or null once the load is cleared, back through call.
                        override fun loadImage(
                            context: Context,
                            url: Uri,
                            maxWidth: Int,
                            maxHeight: Int,
                            call: UCropImageEngine.OnCallbackListener<Bitmap>?
                        ) {
                            Glide.with(context).asBitmap().override(maxWidth, maxHeight)
                                .load(url).into(CropImageTarget(call))
                        }
                    })
                    // Starting from the fragment routes the crop result back to the picker, which
                    // then continues with compression.
                    uCrop.start(fragment.requireActivity(), fragment, requestCode)
                }

            }).setSelectorUIStyle(selectorStyle)
            .isDirectReturnSingle(true)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null) {
                        if (loadingView.isShow)
                            loadingView.dismiss()
                        // The compressed file is preferred, falling back to the real path. The
                        // upload is tagged avatarUpload, which is the bus key observed in
                        // initViewObservable.
                        viewModel.commonUpload("avatarUpload", File(result[0]?.compressPath ?: result[0]?.realPath))
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //用户头像
        LiveEventBus.get("avatarUpload", JSONArray::class.java)
            .observe(this) {
                // Runs for every avatarUpload event, including a null payload, so the loading
                // popup is closed either way.
                loadingView.dismiss()
                if (it != null) {
                    ToastUtils.showShort(BaseApplication.getContext(), "上传成功")
                    // The payload's first element is taken as the avatar URL. It replaces any
                    // earlier value in the map, so the next submit sends the new image.
                    user["avatar"] =  it[0] as String
                    Glide.with(this)
                        .load(user["avatar"])
                        .apply(
                            RequestOptions.skipMemoryCacheOf(true)
                                .placeholder(R.mipmap.ic_upload_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        )
                        .into(binding.userAvatar)
                }
            }

        //修改用户信息
        LiveEventBus.get("modifyUser", String::class.java)
            .observe(this) {
                loadingView.dismiss()
                // The stored user is re-read and only nickname and avatar are overwritten, so
                // other stored fields keep their values; the age in the map is not written back
                // here.
                val info = MMKVHelper.getUser()
                info.avatar = user["avatar"]
                info.nickname = user["nickname"]
                MMKVHelper.setUser(info)
                startActivity(Intent(this, AuthenticateActivity::class.java))
                // Finishing the activity removes it from the stack, so back from
                // AuthenticateActivity does not return to this form.
                finish()
            }

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                // Any DialogEvent closes the loading popup, so it does not stay on screen when a
                // request ends through that event instead of a result event.
                loadingView.dismiss()
            }

    }

    override fun onBackPressedSupport() {
        // GONE here means the avatar step is showing, so back steps to the nickname step; only on
        // the nickname step does back leave the screen.
        if (binding.userInfoLayout.visibility == View.GONE) {
            binding.userInfoLayout.visibility = View.VISIBLE
            binding.avatarLayout.visibility = View.GONE
            binding.nextStep.text = "下一步（1/2）"
            binding.titleBar.title.text = "设置昵称"
        } else {
            super.onBackPressedSupport()
        }
    }


    /**
     * 给相册设置样式
     */
    private fun initSelector() {
        //标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = ContextCompat.getColor(this, R.color.ps_color_white)
        titleBarStyle.titleDrawableRightResource = R.mipmap.ic_orange_arrow_down
        titleBarStyle.titleLeftBackResource = R.mipmap.ps_ic_black_back
        titleBarStyle.titleTextColor = ContextCompat.getColor(this, R.color.ps_color_black)
        titleBarStyle.titleCancelTextColor = ContextCompat.getColor(this, R.color.ps_color_53575e)
        titleBarStyle.setDisplayTitleBarLine(true)
        //底部导航条样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_53575e
            )
        )
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_9b
            )
        )
        // This second call to setBottomPreviewSelectTextColor replaces the value set above, so
        // selected preview text ends up in ps_color_fa632d.
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_fa632d
            )
        )
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.bottomEditorTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        bottomNavBarStyle.bottomOriginalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        //主选择界面样式
        val selectMainStyle = SelectMainStyle()
        // A non-zero status bar colour here is what makes buildOptions copy these styles into the
        // crop screen.
        selectMainStyle.statusBarColor = ContextCompat.getColor(this, R.color.ps_color_white)
        selectMainStyle.setDarkStatusBarBlack(true)
        selectMainStyle.selectNormalTextColor = ContextCompat.getColor(this, R.color.ps_color_9b)
        selectMainStyle.selectTextColor = ContextCompat.getColor(this, R.color.ps_color_fa632d)
        selectMainStyle.previewSelectBackground = R.drawable.ps_white_preview_selector
        selectMainStyle.selectText = getString(R.string.ps_done_front_num)
        selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(this, R.color.ps_color_white)
        //添加到整体样式
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
    }


    /**
     * 配制UCrop
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(false)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(1f, 1f)
        options.setCropOutputPathDir(sandboxDir)
        options.isCropDragSmoothToCenter(false)
        options.setSkipCropMimeType(
            PictureMimeType.ofGIF(),
            PictureMimeType.ofWEBP()
        )
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100f)

        // 设置样式
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            // Each colour is checked before use, and grey or white is substituted when the check
            // fails.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
                options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        this,
                        R.color.ps_color_white
                    )
                )
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey))

            options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white))
        }

        return options
    }

    private val sandboxDir: String
        get() {
            // Uses the app's external files directory, which needs no storage permission. If it is
            // null, File(null, "files") resolves to the relative path "files".
            val externalFilesDir = getExternalFilesDir("")
            val customFile = File(externalFilesDir?.absolutePath, "files")
            if (!customFile.exists()) {
                // Creates the directory on each access if it is missing, so the crop output path
                // exists before UCrop writes to it.
                customFile.mkdirs()
            }
            // A trailing separator is added so that the value is used as a directory prefix, for
            // example ".../files/".
            return customFile.absolutePath + File.separator
        }
}
