/*
 * Shows a filter screen whose range slider opens with 25 to 39 chosen on a 0 to 100 scale and its
 * indicator printed with no decimals. No selection is read back or sent to the `MainModel` view
 * model.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.chat.vellanex.databinding.ActivityScreenBinding
import com.chat.vellanex.repos.main.MainModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class ScreenActivity : BaseActivity<ActivityScreenBinding, MainModel>() {

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityScreenBinding {
        return ActivityScreenBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.topBar.setTitle("筛选")
        // The initial pair is set before the range, and both 25 and 39 lie inside 0 to 100.
        binding.rangeSeekBar.setProgress(25f,39f)
        binding.rangeSeekBar.setRange(0f,100f)
        // The pattern "0" rounds the indicator to whole numbers, so 25.6 shows as "26".
        binding.rangeSeekBar.setIndicatorTextDecimalFormat("0")

    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
