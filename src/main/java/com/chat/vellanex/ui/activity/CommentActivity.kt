package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.vellanex.adapter.CommentAdapter
import com.chat.vellanex.databinding.ActivityCommentBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.chat.vellanex.widgets.CommentHeadLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

/**
 * A moment's page, opened from a moment on a profile: the comment head above the comment list.
 * No moment is handed in and no comment request exists, so the list starts empty.
 */
class CommentActivity : BaseActivity<ActivityCommentBinding, MomentsModel>() {
    private val mAdapter by lazy { CommentAdapter() }

    override fun getViewModel(): MomentsModel = getViewModelByClass(MomentsModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityCommentBinding =
        ActivityCommentBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.commentList.layoutManager = LinearLayoutManager(this)
        mAdapter.addHeaderView(CommentHeadLayout(this))
        binding.commentList.adapter = mAdapter
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
