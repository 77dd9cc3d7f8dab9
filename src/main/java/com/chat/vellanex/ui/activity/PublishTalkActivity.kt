/*
 * Lets the user write a text post, attach images or a single video picked through PictureSelector,
 * and publish it along with a location. MapHelper is started in initLoad and reports fixes to
 * onLocationChanged, which fills the address and coordinate fields. Publishing takes two requests
 * linked by LiveEventBus. The title-bar action uploads the attached files through commonUpload,
 * and the "talkFileUpload" observer joins the returned URLs and calls talkPublish. The
 * "talkPublish" observer then closes the screen. A loading popup that the user cannot dismiss
 * stays up across both steps, and only these observers or a "dialog_event" close it.
 */
package com.chat.vellanex.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONArray
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.chat.vellanex.R
import com.chat.vellanex.adapter.GridImageAdapter
import com.chat.vellanex.databinding.ActivityTalkPublishBinding
import com.chat.vellanex.model.MapHelper
import com.chat.vellanex.repos.topic.TopicModel
import com.chat.vellanex.widgets.FullyGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.StyleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.water.utils.glide.ImageFileCompressEngine
import com.yalantis.ucrop.UCrop
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.GlideEngine
import com.vellanex.base.utils.Arith
import com.vellanex.base.utils.ToastUtils
import java.io.File
import java.util.ArrayList

/**
 * @description 发布话题
 */
class PublishTalkActivity : BaseActivity<ActivityTalkPublishBinding,TopicModel>(), AMapLocationListener {

    /**
     * Holds the comma-joined upload URLs; it is assigned only in the "talkFileUpload" observer,
     * right before talkPublish is called.
     */
    private var url: String? = null
    /**
     * The address and both coordinates stay null until the first successful fix in
     * onLocationChanged, so a post sent before that, or after only failed fixes, passes nulls to
     * talkPublish.
     */
    private  var address: String?=null
    private  var longitude: String? = null
    private  var latitude: String?=null
    /**
     * A single style object is shared by the gallery in selectPic and by the preview screen;
     * initSelector fills in its title bar, bottom bar and main style.
     */
    private val selectorStyle: PictureSelectorStyle by lazy{
        PictureSelectorStyle()
    }
    private val imageEngine: GlideEngine by lazy {
        GlideEngine.createGlideEngine()
    }
    /**
     * The adapter's data list is the attached media: the publish action reads it, selectPic passes
     * it as the preselected set, and each gallery result replaces its contents.
     */
    var mAdapter: GridImageAdapter? = null
    private val mData: MutableList<LocalMedia> = ArrayList()
    private val mapHelper: MapHelper by lazy {
        MapHelper()
    }
    /**
     * Set by the image and video buttons just before selectPic runs; the grid's add tile calls
     * selectPic without resetting it, so it reopens whichever type was chosen last, starting with
     * images.
     */
    private var mediaType = SelectMimeType.ofImage()
    /**
     * Back press and outside touch are both disabled, so only the bus observers in
     * initViewObservable can close this popup once it is shown.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): TopicModel {
        return getViewModelByClass(TopicModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityTalkPublishBinding {
        return ActivityTalkPublishBinding.inflate(inflater)
    }


    /**
     * Wires the title-bar publish action, the close button and the two media-type buttons.
     */
    override fun initView() {

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.rightTitle.text="发布"
        binding.titleBar.rightTitle.setTextColor(Color.parseColor("#F95C77"))
        binding.titleBar.rightLayout.setOnClickListener {
            // The text check runs before anything is uploaded, so a post with attachments but no
            // text is rejected; TextUtils.isEmpty does not trim, so whitespace-only text passes.
            if (TextUtils.isEmpty(binding.content.text.toString())) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入内容")
                return@setOnClickListener
            }

            // If the adapter is not yet built, an empty list is used and the upload is still
            // started with no files.
            val resList: ArrayList<LocalMedia> = mAdapter?.data ?: ArrayList()
            val fileList: MutableList<File> = ArrayList()
            resList.forEach {
                val mimeType = it.mimeType
                // Videos are sent from their original path, while images use the compressPath that
                // the gallery's ImageFileCompressEngine produced; for example "video/mp4" takes
                // realPath and "image/jpeg" takes compressPath.
                if (mimeType.startsWith("video/")) {
                    fileList.add(File(it.realPath))
                } else {
                    fileList.add(File(it.compressPath))
                }
            }

            // Dismissing first keeps a second tap from stacking another show on a popup that is
            // already open.
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()

            // This key must match the one observed in initViewObservable, because that observer is
            // what turns the uploaded URLs into the talkPublish call.
            viewModel.commonUpload("talkFileUpload", fileList)

        }

        binding.titleBar.finish.setOnClickListener {
            finish()
        }

        binding.selectImage.setOnClickListener {
            mediaType = SelectMimeType.ofImage()
            selectPic()
        }

        binding.selectVideo.setOnClickListener {
            mediaType = SelectMimeType.ofVideo()
            selectPic()
        }


    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Passes this activity, which implements AMapLocationListener, together with the
        // application context, then starts location so that fixes arrive in onLocationChanged.
        mapHelper.initLocation(this, BaseApplication.getContext())
        mapHelper.startLocation()
        initSelector()

        // Three columns, which matches the span of 3 in the spacing decoration and the gallery's
        // setImageSpanCount(3).
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = manager
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // 每行显示个数
        val itemDecoration = GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8f), false)
        binding.recycler.addItemDecoration(itemDecoration)
        // selectMax is also read in onResult, where a result of exactly this size changes how many
        // rows are reported as removed.
        mAdapter = GridImageAdapter(this, mData).apply {
            selectMax = 9
        }

        binding.recycler.adapter = mAdapter

        mAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                selectPic()
            }

            // Opens a full-screen preview of the whole attached list starting at the tapped
            // position; deleting there removes the item from the adapter.
            override fun onItemClick(v: View?, position: Int) {
                mAdapter?.let { adapter ->
                    PictureSelector.create(this@PublishTalkActivity)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .isAutoVideoPlay(false)
                        .isLoopAutoVideoPlay(false)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                                mAdapter?.remove(position)
                                mAdapter?.notifyItemRemoved(position)
                            }

                            // Returns false for every long press, so this listener starts no
                            // download.
                            override fun onLongPressDownload(context: Context, localMedia: LocalMedia): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(position, true, adapter.data)
                }
            }

        })
    }

    /**
     * Opens the gallery for the current mediaType and replaces the attached list with whatever the
     * user confirms.
     */
    private fun selectPic() {

        // 选视频时只允许一个，选图片时最多6张
        val maxSelectNum = if (mediaType == SelectMimeType.ofVideo()) {
            1
        } else {
            6
        }

        // Because setSelectedData passes in the current list, items already picked show as
        // selected, and onResult treats each result as the complete selection, not as an addition.
        PictureSelector.create(this)
            .openGallery(mediaType)
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(imageEngine)
            .setImageSpanCount(3)
            .setCompressEngine(ImageFileCompressEngine())
            .setCameraInterceptListener(object :OnCameraInterceptListener{
                override fun openCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {

                }
            })
            .isAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setQueryFilterListener { false }
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayTimeAxis(true)
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP(), "audio/mpeg", "audio/amr")
            .isFastSlidingSelect(false)
            .isWithSelectVideoImage(false)
            .isPreviewFullScreenMode(true)
            .isVideoPauseResumePlay(true)
            .isPreviewZoomEffect(true)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isPreviewAudio(false)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
            .isGif(false)
            .setSelectedData(mAdapter?.data)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null or empty result changes nothing; any other result hides the prompt, shows
                // the grid and swaps the adapter contents on the UI thread.
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let { data ->
                        if (data.size > 0) {
                            binding.promptLayout.visibility = View.GONE
                            binding.recycler.visibility = View.VISIBLE
                            runOnUiThread {
                                mAdapter?.let {
                                    val size: Int = mAdapter?.data?.size ?: 0
                                    // Two cases decide the removed range. With selectMax 9 and 3
                                    // items attached, a 9-item result reports 4 removed positions
                                    // (0..3) and then 9 inserted; a 5-item result reports 3
                                    // removed and 5 inserted.
                                    if (data.size == it.selectMax) {
                                        mAdapter?.notifyItemRangeRemoved(0, size + 1)
                                        mAdapter?.data?.clear()
                                        mAdapter?.data?.addAll(data)
                                        mAdapter?.notifyItemRangeInserted(0, data.size)

                                    } else {
                                        mAdapter?.notifyItemRangeRemoved(0, size)
                                        mAdapter?.data?.clear()
                                        mAdapter?.data?.addAll(data)
                                        mAdapter?.notifyItemRangeInserted(0, data.size)
                                    }
                                }
                            }
                        }
                    }

                }

                // Cancelling leaves the attached list and the grid as they were.
                override fun onCancel() {
                }
            })
    }


    /**
     * All three observers are tied to this activity's lifecycle, so they stop delivering once it
     * is destroyed.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get("talkFileUpload", JSONArray::class.java)
            .observe(this) { t ->
                loadingView.dismiss()

                // A null payload still closes the loading popup but publishes nothing, which
                // leaves the user on this screen.
                t?.let { urls ->
                    ToastUtils.showShort(BaseApplication.getContext(), "上传成功")
                    // The URLs are joined with commas. For example, ["a","b"] becomes "a,b," and
                    // the trailing comma is then cut to give "a,b"; a text-only post gives "".
                    val result = StringBuilder()
                    urls.forEach {
                        result.append(it).append(",")
                    }
                    //去除最后一个逗号
                    url = result.toString().removeSuffix(",")
                    val content = binding.content.text.toString()
                    // The post is sent with whatever location fields exist at this moment; any of
                    // them may still be null.
                    viewModel.talkPublish(url, content,longitude,latitude,address)
                }
            }

        // The event value is ignored; any delivery on this key counts as success and closes the
        // screen.
        LiveEventBus.get("talkPublish", String::class.java).observe(this) {
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.getContext(),"发布成功")
            finish()
        }

        // Any dialog event only closes the loading popup, so the user can try publishing again.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {

            loadingView.dismiss()
        }


    }


    /**
     * Builds the title bar, bottom bar and main list styles from the app's color and image
     * resources, then attaches all three to selectorStyle for the gallery and the preview.
     */
    private fun initSelector() {
        val numberTitleBarStyle = TitleBarStyle()
        numberTitleBarStyle.titleBackgroundColor =
            ContextCompat.getColor(this, R.color.ps_color_white)
        numberTitleBarStyle.titleDrawableRightResource = R.mipmap.ic_orange_arrow_down
        numberTitleBarStyle.titleLeftBackResource = R.mipmap.ps_ic_black_back
        numberTitleBarStyle.titleTextColor = ContextCompat.getColor(this, R.color.ps_color_black)
        numberTitleBarStyle.titleCancelTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        numberTitleBarStyle.isDisplayTitleBarLine = true


        val numberBottomNavBarStyle = BottomNavBarStyle()
        numberBottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
        numberBottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                this,
                R.color.ps_color_53575e
            )
        )
        numberBottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_9b)
        numberBottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(this, R.color.ps_color_fa632d)
        numberBottomNavBarStyle.isCompleteCountTips = false
        numberBottomNavBarStyle.bottomEditorTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)
        numberBottomNavBarStyle.bottomOriginalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_53575e)

        val selectMainStyle = SelectMainStyle()
        selectMainStyle.statusBarColor =
            ContextCompat.getColor(this, R.color.ps_color_white)
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.selectNormalTextColor =
            ContextCompat.getColor(this, R.color.ps_color_9b)
        selectMainStyle.selectTextColor =
            ContextCompat.getColor(this, R.color.ps_color_fa632d)
        selectMainStyle.previewSelectBackground = R.drawable.ps_white_preview_selector
        selectMainStyle.selectText = getString(R.string.ps_done_front_num)
        selectMainStyle.mainListBackgroundColor =
            ContextCompat.getColor(this, R.color.ps_color_white)

        selectorStyle.titleBarStyle = numberTitleBarStyle
        selectorStyle.bottomBarStyle = numberBottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle

    }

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
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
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
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white))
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
            val externalFilesDir = getExternalFilesDir("")
            val customFile = File(externalFilesDir?.absolutePath, "files")
            if (!customFile.exists()) {
                customFile.mkdirs()
            }
            return customFile.absolutePath + File.separator
        }

    /**
     * Each successful fix overwrites all three fields. For example, a longitude of 116.4073963 is
     * rounded to six places and becomes "116.407396". A failed fix keeps any earlier values but
     * shows the failure text in the prompt.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {location->
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                address =
                    StringBuffer().append(location.province).append(" ").append(location.city)
                        .append(" ").append(
                            location.district
                        ).toString()
                longitude = Arith.round(location.longitude, 6).toString()
                latitude = Arith.round(location.latitude, 6).toString()
                binding.prompt.text = address
            } else {
                binding.prompt.text = "定位失败"
            }
        }
    }

    override fun onDestroy() {
        // Location is released before the base class tears down, so MapHelper no longer delivers
        // fixes to an activity that is finishing.
        mapHelper.destroyLocation()
        super.onDestroy()
    }
}
