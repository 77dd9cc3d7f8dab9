/*
 * Shows the member's membership time and avatar. onLazyInitView asks MemberModel for the member
 * detail. The result does not come back as a return value: it arrives as a JSONObject on the
 * "getMemberDetail" LiveEventBus channel, which initViewObservable subscribes to. A "dialog_event"
 * post also closes the loading popup, and initView leaves the layout as inflated.
 */
package com.chat.vellanex.ui.fragment.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentMemberDetailBinding
import com.chat.vellanex.repos.member.MemberModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class MemberDetailsFragment :
    BaseFragment<FragmentMemberDetailBinding, MemberModel>() {
    companion object {
        fun newInstance() = MemberDetailsFragment()
    }

    /**
     * Built on first access and then reused. It ignores outside taps and the back key, so the
     * dismiss calls in the observers are what close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }//加载框

    override fun getViewModel(): MemberModel {
        return getViewModelByClass(MemberModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMemberDetailBinding {
        return FragmentMemberDetailBinding.inflate(inflater)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The request does not return the detail here; it arrives later on the "getMemberDetail"
        // channel observed in initViewObservable.
        viewModel.getMemberDetail()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getMemberDetail", JSONObject::class.java)
            .observe(this) {
                // The popup is dismissed before the null check, so a null payload still clears it
                // and leaves the previous time text and avatar in place.
                loadingView.dismiss()
                it?.let {
                    val membersTime = it.getString("membersTime")
                    binding.membersTime.text=membersTime
                    // The avatar is held in Glide's memory cache but never written to disk, and
                    // the male avatar placeholder shows until it loads.
                    Glide.with(_mActivity)
                        .load(it.getString("avatar")).apply(
                            RequestOptions.skipMemoryCacheOf(false)
                                .placeholder(R.mipmap.ic_man_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        ).into(binding.userAvatar)
                }
            }
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                loadingView.dismiss()
            }
    }

    override fun initView(root: View) {}

}
