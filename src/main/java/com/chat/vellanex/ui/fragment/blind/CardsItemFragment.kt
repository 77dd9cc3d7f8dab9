/*
 * Fills a RecyclerView with CardsItemAdapter, using a SpacesItemDecoration and a left inset of the
 * same 25dp. On lazy init it builds five empty JSONObject entries, hands them to the adapter and
 * only then attaches the adapter to the list.
 */
package com.chat.vellanex.ui.fragment.blind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.MainApplication
import com.chat.vellanex.adapter.CardsItemAdapter
import com.chat.vellanex.databinding.FragmentCardsItemBinding
import com.chat.vellanex.repos.main.MainModel
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.widget.SpacesItemDecoration

/**卡牌组合详情*/
class CardsItemFragment : BaseFragment<FragmentCardsItemBinding, MainModel>() {

    companion object {
        fun newInstance() = CardsItemFragment()
    }

    /**
     * Created on first access, which happens in onLazyInitView, and reused after that.
     */
    private val mAdapter: CardsItemAdapter by lazy {
        CardsItemAdapter()
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentCardsItemBinding {
        return FragmentCardsItemBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        // Converted once so the decoration and the left padding use exactly the same pixel value.
        val space = DensityUtil.dip2px(MainApplication.getContext(), 25f)
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                space
            )
        )
        binding.recycler.setPadding(space, 0, 0, 0)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        val list = ArrayList<JSONObject>()
        // The range 1..5 is inclusive, so the adapter receives exactly five entries.
        for (i in 1..5) {
            list.add(JSONObject())
        }

        // The list is set before the adapter is attached, so the first layout already shows all
        // five items.
        mAdapter.setList(list)

        binding.recycler.adapter = mAdapter
    }
}
