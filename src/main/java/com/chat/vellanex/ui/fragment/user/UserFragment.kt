/*
 * Shows one user's profile and their moments list, with pull-to-refresh and paging. The uid comes
 * from the arguments that newInstance sets, and onLazyInitView uses it to ask MomentsModel for the
 * user info and the first page. Results do not come back from those calls; they arrive on
 * LiveEventBus channels observed in initViewObservable, and dialog_event ends the spinners when a
 * request fails. currentPage is shared by the refresh listener, the request and the reply handler.
 */
package com.chat.vellanex.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.databinding.FragmentUserBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import java.util.UUID

class UserFragment : BaseFragment<FragmentUserBinding, MomentsModel>() {


    companion object{
        /**
         * Stores the user id under "uid", which onLazyInitView reads back; a fragment created
         * without arguments makes the !! there throw.
         */
        fun newInstance(uid:Long):UserFragment{
            val fragment = UserFragment()
            val bundle = Bundle()
            bundle.putLong("uid",uid)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Page index starting at 1; it must still hold the requested page when the reply arrives,
     * because the reply handler compares it with totalPage.
     */
    private var currentPage = 1

    /** 动态列表事件的唯一标识 */
    private val uniqueCode by lazy { UUID.randomUUID().toString() }

    /**
     * Holds -1 until onLazyInitView reads the argument.
     */
    private  var uid:Long = -1

    override fun getViewModel(): MomentsModel {
        return  getViewModelByClass(MomentsModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentUserBinding {
        return FragmentUserBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        // Each callback sets the page and then requests it; the reply, not this listener, ends the
        // spinner.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getTalkList4Me()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage += 1
                getTalkList4Me()
            }

        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        uid = arguments?.getLong("uid")!!
        binding.bgLayout.setUid(uid)
        // The reply comes back through the "getUserInfo" event observed below.
        viewModel.getUserInfo(uid)
        getTalkList4Me()
    }

    private fun getTalkList4Me(){
        viewModel.getTalkList4Me(currentPage, uid = uid, uniqueCode = uniqueCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The channel name carries this fragment's uniqueCode, the same code sent with each
        // request, so each instance gets its own list channel.
        LiveEventBus.get("getTalkList4Me$uniqueCode", JSONObject::class.java)
            .observe(this) {
                // Both spinners are finished whichever one was active, and even when the payload
                // is null.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (it != null) {
                    // Load-more stops once the page shown is the last one.
                    if(currentPage >= it.getIntValue("totalPage")){
                        // With totalPage 3, the replies for pages 1 and 2 leave load-more on and
                        // page 3 turns it off; a missing totalPage reads as 0, so any page turns
                        // it off.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val array = it.getJSONArray("records")
                    // After a refresh (page 1) the list is replaced; after two load-mores (page 3)
                    // the records are appended.
                    if (currentPage > 1) {
                        binding.bgLayout.setDynamicData(array.toJavaList(JSONObject::class.java),true)
                    } else {
                        binding.bgLayout.setDynamicData(array.toJavaList(JSONObject::class.java),false)
                    }
                }
            }

        // Unlike the list channel, this name is shared by every screen that requests user info.
        LiveEventBus.get("getUserInfo", JSONObject::class.java)
            .observe(this){
                // Only the reply for this fragment's user; another screen's lookup is not this one.
                if(it != null && it.getLongValue("uid") == uid){
                    binding.bgLayout.setUserInfo(it)
                }
            }
        // Used as the failure path: any event ends both spinners.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
    }
}
