/*
 * Supplies a MainModel and the face layout binding. Its only setup in initView is switching the
 * status bar to light mode with dark icons. initLoad is empty, so what appears on screen comes
 * from the inflated layout alone.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.databinding.ActivityFaceBinding
import com.chat.vellanex.repos.main.MainModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class FaceActivity : BaseActivity<ActivityFaceBinding, MainModel>() {
    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityFaceBinding {
        return ActivityFaceBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
