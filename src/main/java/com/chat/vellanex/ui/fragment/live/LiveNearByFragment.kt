/*
 * Shows a recycler list of live items through LiveBroadcastAdapter. initView sets the spacing once
 * the view exists, and onLazyInitView builds nineteen empty JSONObject rows, hands them to the
 * adapter and only then attaches it to the recycler.
 */
package com.chat.vellanex.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.MainApplication
import com.chat.vellanex.adapter.LiveBroadcastAdapter
import com.chat.vellanex.databinding.FragmentLiveNearByBinding
import com.chat.vellanex.repos.main.MainModel
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.widget.SpacesItemDecoration

class LiveNearByFragment : BaseFragment<FragmentLiveNearByBinding, MainModel>() {


    /**
     * Created on first use in onLazyInitView and then kept for the fragment's life.
     */
    private val mAdapter: LiveBroadcastAdapter by lazy {
        LiveBroadcastAdapter()
    }

    override fun initView(root: View?) {
        val spacing = DensityUtil.dip2px(MainApplication.getContext(), 8f)
        binding.recycler.addItemDecoration(SpacesItemDecoration(spacing))
        // The left padding reuses the same 8dp spacing value given to the item decoration.
        binding.recycler.setPadding(spacing,0,0,0)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        val mLives = ArrayList<JSONObject>()
        // The range 1..19 is inclusive, giving 19 rows, each an empty JSONObject with no fields
        // set.
        for (i in 1..19) {
            mLives.add(JSONObject())
        }

        mAdapter.setList(mLives)
        binding.recycler.adapter=mAdapter
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentLiveNearByBinding {
        return FragmentLiveNearByBinding.inflate(inflater)
    }

    companion object {

        fun newInstance(): LiveNearByFragment {
            return LiveNearByFragment()
        }
    }
}
