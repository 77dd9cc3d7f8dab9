package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.chat.vellanex.R
import com.chat.vellanex.adapter.CommentAdapter
import com.chat.vellanex.databinding.ActivityCommentBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.chat.vellanex.widgets.CommentHeadLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

/**
 * A moment's page, opened from a moment on a profile with the moment as JSON in "talk": its text,
 * time and first image in the comment head above the comment list. No comment request exists, so
 * the list starts empty.
 */
class CommentActivity : BaseActivity<ActivityCommentBinding, MomentsModel>() {
    private val mAdapter by lazy { CommentAdapter() }
    private val head by lazy { CommentHeadLayout(this) }

    override fun getViewModel(): MomentsModel = getViewModelByClass(MomentsModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityCommentBinding =
        ActivityCommentBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.commentList.layoutManager = LinearLayoutManager(this)
        // The head is added as a header before the adapter is attached, so it shows from the first
        // layout even while the list is empty.
        mAdapter.addHeaderView(head)
        binding.commentList.adapter = mAdapter
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // A missing "talk" extra returns early and leaves the head blank. Text that is not a JSON
        // object makes parseObject throw.
        val talk = JSON.parseObject(intent.getStringExtra("talk") ?: return)
        head.findViewById<TextView>(R.id.brief).text = talk.getString("message")
        head.findViewById<TextView>(R.id.detail).text = talk.getString("createTime")
        // "url" is a comma-separated list and only its first non-empty entry is shown.
        // ",a.jpg,b.jpg" loads "a.jpg"; a null or empty value loads nothing.
        talk.getString("url").orEmpty().split(",").firstOrNull { it.isNotEmpty() }?.let {
            Glide.with(this).load(it).into(head.findViewById<ImageView>(R.id.img))
        }
    }
}
