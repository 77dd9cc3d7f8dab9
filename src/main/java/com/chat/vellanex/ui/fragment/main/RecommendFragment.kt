/*
 * Fills a recycler with 19 placeholder items through LiveBroadcastAdapter. initView adds 8dp item
 * spacing and an 8dp left padding once. onLazyInitView builds the list and attaches the adapter
 * the first time the fragment is lazily shown.
 */
package com.chat.vellanex.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.MainApplication
import com.chat.vellanex.adapter.LiveBroadcastAdapter
import com.chat.vellanex.databinding.FragmentRecommendBinding
import com.chat.vellanex.repos.main.MainModel
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.widget.SpacesItemDecoration

class RecommendFragment:BaseFragment<FragmentRecommendBinding,MainModel>() {

    companion object{
        fun newInstance(): RecommendFragment {
            return RecommendFragment()
        }
    }

    /**
     * The adapter is created on first use in onLazyInitView and the same instance is kept for the
     * fragment's life.
     */
    private val mAdapter:LiveBroadcastAdapter by lazy {
        LiveBroadcastAdapter()
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentRecommendBinding {
        return FragmentRecommendBinding.inflate(inflater)
    }

    override fun initView(root: View?) {
        val spacing = DensityUtil.dip2px(MainApplication.getContext(),8f)
        binding.recycler.addItemDecoration(SpacesItemDecoration(spacing))
        // Only the left edge gets the 8dp padding, and the other three sides are set to 0.
        binding.recycler.setPadding(spacing,0,0,0)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        val dataList = arrayListOf<JSONObject>()
        // The range 1..19 is inclusive, so it adds 19 empty JSONObject entries.
        for (i in 1..19){
            dataList.add(JSONObject())
        }

        // The list is given to the adapter before the adapter is set on the recycler, so the first
        // layout already has all 19 items.
        mAdapter.setList(dataList)

        binding.recycler.adapter = mAdapter
    }


}
