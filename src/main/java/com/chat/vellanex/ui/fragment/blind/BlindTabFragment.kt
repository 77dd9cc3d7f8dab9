/*
 * Shows the blind-box tab page, whose only behaviour is opening BindBoxBuyActivity when
 * openBindBox is tapped.
 */
package com.chat.vellanex.ui.fragment.blind

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chat.vellanex.databinding.FragmentBlindTabBinding
import com.chat.vellanex.repos.main.GameModel
import com.chat.vellanex.ui.activity.BindBoxBuyActivity
import com.vellanex.base.base.BaseFragment

/**Tab盲盒*/
class BlindTabFragment : BaseFragment<FragmentBlindTabBinding, GameModel>() {

    companion object {
        fun newInstance() = BlindTabFragment()
    }

    override fun getViewModel(): GameModel {
        return getViewModelByClass(GameModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentBlindTabBinding {
        return FragmentBlindTabBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        // The listener is set once per view creation, and the Intent carries no extras, so the buy
        // screen gets no data from this page.
        binding.openBindBox.setOnClickListener {
            startActivity(Intent(_mActivity, BindBoxBuyActivity::class.java))
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }

}
