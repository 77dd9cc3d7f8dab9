/*
 * Collects feedback text, an optional phone number and pictures, then sends them through
 * UserModel. Submit shows a loading popup. With no picture chosen it sends feedback straight away;
 * otherwise it uploads the pictures and waits for the feedbackUpload event before sending. A
 * feedback event closes the page, while any dialog_event only hides the popup. mData is the list
 * the grid adapter displays and the picker edits, so both work on the same selection.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONArray
import com.chat.vellanex.adapter.GridImageAdapter
import com.chat.vellanex.databinding.ActivityFeedbackBinding
import com.chat.vellanex.repos.user.UserModel
import com.chat.vellanex.widgets.FullyGridLayoutManager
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

/**
 * Feedback from settings: the text, an optional phone and pictures. Pictures are uploaded first and
 * their URLs go with the feedback, joined by commas.
 */
class FeedBackActivity : BaseActivity<ActivityFeedbackBinding, UserModel>() {
    /**
     * Created on first submit and then reused. It ignores outside touches and the back key, and
     * the observers below dismiss it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("提交中", LoadingPopupView.Style.ProgressBar)
    }
    /**
     * The same list instance the adapter renders. It is changed in place and never reassigned, so
     * the adapter sees each change after notifyDataSetChanged.
     */
    private val mData: MutableList<LocalMedia> = ArrayList()
    private var mAdapter: GridImageAdapter? = null

    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityFeedbackBinding =
        ActivityFeedbackBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "意见反馈"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.recycler.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mAdapter = GridImageAdapter(this, mData)
        binding.recycler.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                selectPic()
            }

            override fun onItemClick(v: View?, position: Int) {}
        })
        binding.submit.setOnClickListener {
            // This checks only for length zero, so text made only of spaces still passes.
            if (TextUtils.isEmpty(binding.content.text.toString())) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入反馈内容")
                return@setOnClickListener
            }
            // A popup still showing from an earlier tap is dismissed before it is shown again.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            if (mData.isEmpty()) {
                submit(null)
            } else {
                // Each picture uploads from its compressed file when one exists, else from its
                // original path. The result arrives as the feedbackUpload event.
                viewModel.commonUpload("feedbackUpload", mData.map { File(it.compressPath ?: it.realPath) })
            }
        }
    }

    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setMaxSelectNum(mAdapter?.selectMax ?: 9)
            .setSelectedData(mData)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result replaces mData as a whole instead of being appended, and a null
                // result leaves the current selection untouched.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        mData.clear()
                        mData.addAll(it)
                        mAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * img is null when no picture was chosen, otherwise the comma-joined URLs. The user ID from
     * MMKV is sent as a string.
     */
    private fun submit(img: String?) {
        viewModel.feedback(
            binding.mobile.text.toString(),
            binding.content.text.toString(),
            img,
            MMKVHelper.getUserId().toString()
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("feedbackUpload", JSONArray::class.java).observe(this) {
            // A null payload sends nothing. Two URLs a and b become the img value "a,b".
            it?.let { urls -> submit(urls.joinToString(",")) }
        }
        LiveEventBus.get("feedback", String::class.java).observe(this) {
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.getContext(), "提交成功")
            finish()
        }
        // Any dialog_event hides the popup so the form can be submitted again.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
