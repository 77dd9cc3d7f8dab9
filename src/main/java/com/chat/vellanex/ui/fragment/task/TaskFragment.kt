/*
 * Renders a task home screen with an avatar and counters, two video-task cards (pick and
 * watering), a flower field whose images change level, and four child tabs in one container. Data
 * flows one way: the fragment calls TaskModel methods, and the results come back as LiveEventBus
 * events keyed by string, which the observers in initViewObservable draw. Tapping a card shows the
 * loading popup and asks the model to read that task. The matching success or error event may then
 * call loadAd on a reward video ad, and that ad's listener shows it as soon as it is cached.
 * onLazyInitView builds the tabs, the children and the ads, and every ad call uses ?. so an event
 * that arrives before initAd has run is ignored.
 */
package com.chat.vellanex.ui.fragment.task

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.R
import com.chat.vellanex.adapter.TaskAdapter
import com.chat.vellanex.databinding.FragmentTaskBinding
import com.chat.vellanex.repos.task.TaskModel
import com.chat.vellanex.ui.activity.FlowerActivity
import com.chat.vellanex.ui.activity.RainActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.SimpleTabEntity
import com.vellanex.base.model.MMKVHelper
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjRewardVideoAd
import com.zj.zjsdk.ad.ZjRewardVideoAdListener

import me.yokeyword.fragmentation.SupportFragment

class TaskFragment : BaseFragment<FragmentTaskBinding, TaskModel>() {

    /**
     * Two reward ads, both null until initAd runs: the Cj ad is loaded from the pick-card events
     * and the Js ad from the watering-card events.
     */
    private var zjRewardVideoAdCj: ZjRewardVideoAd? = null
    private var zjRewardVideoAdJs: ZjRewardVideoAd? = null

    companion object {
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }

    /**
     * Created on first use, and the unTaskList observer replaces its whole contents on every
     * event.
     */
    private val mAdapter: TaskAdapter by lazy {
        TaskAdapter()
    }

    /**
     * These indices are both tab positions and mFragments positions, so they must follow the order
     * of the title array and the order in which initFragment adds the children.
     */
    private val FIRST = 0
    private val SECOND = 1
    private val THIRD = 2
    private val FOURTH = 3

    /**
     * Both lists are only appended to and never cleared, so initBottomTab and initFragment must
     * run once per fragment instance or the tabs and children would be duplicated.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    private val mFragments: MutableList<SupportFragment> = ArrayList()

    /**
     * The tab at position i shows mFragments[i], which relies on initFragment having filled
     * mFragments; onLazyInitView calls it right after this method, before any tab can be tapped.
     */
    private fun initBottomTab() {
        val title = arrayOf("鲜花租赁", "进行中", "已完成", "玩法")
        // The range 0..3 is inclusive, giving four entries, which must match the size of the title
        // array.
        for (i in 0..3) {
            mTabEntities.add(SimpleTabEntity(title[i]))
        }
        binding.tab.setTabData(mTabEntities)
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showHideFragment(mFragments[position])
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * On a fresh start this creates the four children and loads them into ft_container with FIRST
     * visible. If the fragment manager already holds them, for example after the screen is
     * recreated, the existing instances are reused so none are added twice. Only
     * FlowerRentalFragment is checked, which assumes the four children are always present
     * together.
     */
    private fun initFragment() {
        val flowerRentalFragment: SupportFragment? =
            findFragment(FlowerRentalFragment::class.java)
        if (null == flowerRentalFragment) {
            mFragments.add(FlowerRentalFragment.newInstance())
            mFragments.add(TaskingFragment.newInstance())
            mFragments.add(TaskFinishFragment.newInstance())
            mFragments.add(TaskExplainFragment.newInstance())
            // Adds all four children at once with FIRST shown and the rest hidden; after that, tab
            // switches only show or hide them through showHideFragment.
            loadMultipleRootFragment(
                R.id.ft_container, FIRST,
                mFragments[FIRST],
                mFragments[SECOND],
                mFragments[THIRD],
                mFragments[FOURTH],
            )
        } else {
            // The appends must keep the same order as the fresh-start branch, or the tab positions
            // would point at the wrong child.
            mFragments.add(flowerRentalFragment)
            mFragments.add(findFragment(TaskingFragment::class.java))
            mFragments.add(findFragment(TaskFinishFragment::class.java))
            mFragments.add(findFragment(TaskExplainFragment::class.java))
        }
    }

    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTaskBinding {
        return FragmentTaskBinding.inflate(inflater)
    }

    override fun initView(root: View) {

        // Dismissing a popup that is already showing before calling show() keeps repeated taps
        // from stacking popups. The readTask or readTask_error observer dismisses it later.
        binding.pickLayout.root.setOnClickListener {
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            viewModel.readTask()
        }

        // Works the same way as the pick card, but calls readTodayTask, whose events lead to the
        // watering ad.
        binding.wateringLayout.root.setOnClickListener {
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            viewModel.readTodayTask()
        }

        // Pull-to-refresh calls both loads, and the taskHome observer is the one that stops the
        // refresh spinner.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })

        binding.userLayout.petalLayout.setOnClickListener {
            startActivity(Intent(context, FlowerActivity::class.java))
        }

        binding.userLayout.rainLayout.setOnClickListener {
            startActivity(Intent(context, RainActivity::class.java))
        }
    }

    /**
     * Reloads each time the fragment resumes, so coming back from the activities started in
     * initView redraws the counters and flowers.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * These are two separate requests, each answered by its own event observer, so neither render
     * depends on the other.
     */
    private fun loadData() {
        viewModel.taskHome()
        viewModel.unTaskList()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // observe(this) ties the observer to the fragment's lifecycle. The spinners are cleared
        // before the null check, so even a null payload ends the loading and refresh state.
        LiveEventBus.get<JSONObject>("taskHome", JSONObject::class.java)
            .observe(this) {
                loadingView.dismiss()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The avatar may be cached in memory but never on disk, and the man-avatar
                // placeholder shows while it loads.
                it?.let { result ->
                    val requestOptions: RequestOptions = RequestOptions.skipMemoryCacheOf(false)
                        .placeholder(R.mipmap.ic_man_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                    Glide.with(_mActivity)
                        .load(result.getString("avatar"))
                        .apply(requestOptions)
                        .into(binding.userLayout.userAvatar)

                    // fastjson getIntValue yields 0 for a missing or null key, so absent counters
                    // show as 0 rather than throwing.
                    binding.userLayout.contribution.text = result.getIntValue("contribution").toString()
                    binding.userLayout.integral.text = result.getIntValue("integral").toString()

                    // Each card shows a pair: the count done so far and the default total for that
                    // task.
                    val videoCount = result.getIntValue("videoCount")
                    val defaultVideoCount = result.getIntValue("defaultVideoCount")

                    val videoDayCount = result.getIntValue("videoDayCount")
                    val defaultDayCount = result.getIntValue("defaultDayCount")

                    val videoTask = result.getIntValue("videoTask")
                    val videoDayTask = result.getIntValue("videoDayTask")


                    // A flag of 0 selects the first label and any other value selects the second;
                    // the watering card follows the same rule with videoDayTask.
                    val videoCountStr = if (videoTask == 0) {
                        "未完成"
                    } else {
                        "已完成"
                    }

                    val videoDayTaskStr = if (videoDayTask == 0) {
                        "未完成"
                    } else {
                        "已完成"
                    }

                    // For example, videoCount 2, defaultVideoCount 5 and videoTask 0 produce the
                    // text "2/5(未完成)".
                    binding.pickLayout.videoCount.text =
                        "$videoCount" + "/" + "$defaultVideoCount($videoCountStr)"

                    binding.wateringLayout.videoDayCount.text =
                        "$videoDayCount" + "/" + "$defaultDayCount($videoDayTaskStr)"
                }
            }

        // A non-null payload only dismisses the popup. A null payload also starts loading the pick
        // ad, which plays once it is cached.
        LiveEventBus.get<String>("readTask", String::class.java)
            .observe(this) {
                loadingView.dismiss()
                it?.let { _ ->

                } ?: kotlin.run {
                    zjRewardVideoAdCj?.loadAd()
                }

            }

        // An error with code 1000 loads the pick ad, the same as a null success. Any other code,
        // or a null code, only dismisses the popup.
        LiveEventBus.get("readTask_error", ApiException::class.java)
            .observe(this) {
                loadingView.dismiss()
                it.code?.let { code ->
                    if (code == 1000) {
                        zjRewardVideoAdCj?.loadAd()
                    } else {
                        null
                    }
                }
            }

        // Follows the same code-1000 rule as readTask_error, but loads the watering ad.
        LiveEventBus.get("readTodayTask_error", ApiException::class.java)
            .observe(this) {
                loadingView.dismiss()
                it.code?.let { code ->
                    if (code == 1000) {
                        zjRewardVideoAdJs?.loadAd()
                    } else {
                        null
                    }
                }
            }

        // Mirrors the readTask observer: only a null payload loads the watering ad.
        LiveEventBus.get<String>("readTodayTask", String::class.java)
            .observe(this) {
                loadingView.dismiss()
                it?.let { _ ->

                } ?: kotlin.run {
                    zjRewardVideoAdJs?.loadAd()
                }
            }



        // Reads the "task" array, and for each known taskName sets the level of one fixed
        // grassland image to the number in that view's name, for example grassland7 gets level 7.
        // Unknown names, a missing array and items without a name are skipped. Levels are only
        // ever set here, so an image keeps its last level until the view is recreated.
        LiveEventBus.get<JSONObject>("unTaskList", JSONObject::class.java)
            .observe(this) {
                val list = ArrayList<JSONObject>()
                it?.let { result ->
                    val task: JSONArray? = result.getJSONArray("task")
                    task?.let { array ->
                        val javaList = array.toJavaList<JSONObject>(JSONObject::class.java)
                        javaList?.let { theJavaList ->
                            theJavaList.forEach { item ->
                                item.getString("taskName")?.let { name ->
                                    when (name) {
                                        "满天星" -> {
                                            binding.flowersRoot.grassland3.setImageLevel(3)
                                        }
                                        "玫瑰花" -> {
                                            binding.flowersRoot.grassland7.setImageLevel(7)
                                        }
                                        "百合花" -> {
                                            binding.flowersRoot.grassland5.setImageLevel(5)
                                        }

                                        "情人草" -> {
                                            binding.flowersRoot.grassland2.setImageLevel(2)
                                        }

                                        "紫罗兰" -> {
                                            binding.flowersRoot.grassland1.setImageLevel(1)
                                        }

                                        "蝴蝶兰" -> {
                                            binding.flowersRoot.grassland4.setImageLevel(4)
                                        }

                                        "剑兰花" -> {
                                            binding.flowersRoot.grassland6.setImageLevel(6)
                                        }

                                        else -> {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                mAdapter.setList(list)
            }

        // Lets other screens ask for a reload by posting to this key; the Boolean payload is
        // ignored.
        LiveEventBus.get<Boolean>("refreshTaskHome", Boolean::class.java)
            .observe(this) {
                loadData()
            }

        // Any dialog_event dismisses the loading popup, whatever its content.
        LiveEventBus.get<DialogEvent>("dialog_event", DialogEvent::class.java)
            .observe(this) {
                loadingView.dismiss()
            }

    }

    private var isFirst = true

    /**
     * Fragmentation calls this once, when the fragment first becomes visible, so the tabs,
     * children and ads are built a single time here. Only taskHome is fetched at this point.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initBottomTab()
        initFragment()
        initAd()

        viewModel.taskHome()
    }

    /**
     * Builds two reward ads that differ only in ad ID, reward name and log tag. The flow is: an
     * observer calls loadAd, the SDK reports onZjAdVideoCached, and the ad shows right away
     * without another tap. Both error callbacks go to showError.
     */
    private fun initAd() {
        zjRewardVideoAdCj = ZjRewardVideoAd(
            _mActivity,
            "YOUR_PICK_REWARD_AD_ID",
            object : ZjRewardVideoAdListener {
                override fun onZjAdTradeId(
                    tradeId: String,
                    sdkName: String,
                    isBidding: Boolean
                ) {
                    Log.d("ZjRewardVideoAd", "onZjAdTradeId")
                }

                override fun onZjAdLoaded(sdkName: String) {
                    Log.d("ZjRewardVideoAd", "onZjAdLoaded")
                }

                override fun onZjAdVideoCached() {
                    Log.d("ZjRewardVideoAd", "onZjAdVideoCached")
                    // The field has already been assigned by the time this callback can fire,
                    // because loadAd is only ever called through this same field.
                    zjRewardVideoAdCj!!.showAD()
                }

                override fun onZjAdShow() {
                    Log.d("ZjRewardVideoAd", "onZjAdShow")
                }

                override fun onZjAdShowError(error: ZjAdError) {
                    Log.d(
                        "ZjRewardVideoAd",
                        "onZjAdShowError...code = ${error.errorCode} & msg = ${error.errorMsg}"
                    )
                    showError(error)
                }

                override fun onZjAdClick() {
                    Log.d("ZjRewardVideoAd", "onZjAdClick")
                }

                override fun onZjAdExpose() {
                    Log.d("ZjRewardVideoAd", "onZjAdExpose")
                }

                override fun onZjAdReward(sdkName: String) {
                    Log.d("ZjRewardVideoAd", "onZjAdReward")
                }

                override fun onZjAdClose() {
                    Log.d("ZjRewardVideoAd", "onZjAdClose")
                }

                override fun onZjAdError(error: ZjAdError) {
                    Log.d("ZjRewardVideoAd", "onZjAdError...code = ${error.errorCode} & msg = ${error.errorMsg}")
                    showError(error)
                }

                override fun onZjAdVideoComplete() {

                }
            },
            true
        )
        // Each ad is tied to the stored user ID as a string and carries a reward amount of 1 under
        // its own reward name.
        zjRewardVideoAdCj?.setUserId(MMKVHelper.getUserId().toString())
        zjRewardVideoAdCj?.setRewardName("采摘奖励")
        zjRewardVideoAdCj?.setRewardAmount(1)


        // The watering ad uses the same flow as the pick ad and is loaded from the readTodayTask
        // events.
        zjRewardVideoAdJs = ZjRewardVideoAd(
            _mActivity,
            "YOUR_WATER_REWARD_AD_ID",
            object : ZjRewardVideoAdListener {
                override fun onZjAdTradeId(
                    tradeId: String,
                    sdkName: String,
                    isBidding: Boolean
                ) {
                    Log.d("zjRewardVideoAdJs", "onZjAdTradeId")
                }

                override fun onZjAdLoaded(sdkName: String) {
                    Log.d("zjRewardVideoAdJs", "onZjAdLoaded")
                }

                override fun onZjAdVideoCached() {
                    Log.d("zjRewardVideoAdJs", "onZjAdVideoCached")
                    // The field has already been assigned when this callback fires, because loadAd
                    // is only ever called through zjRewardVideoAdJs.
                    zjRewardVideoAdJs!!.showAD()
                }

                override fun onZjAdShow() {
                    Log.d("zjRewardVideoAdJs", "onZjAdShow")
                }

                override fun onZjAdShowError(error: ZjAdError) {
                    Log.d(
                        "zjRewardVideoAdJs",
                        "onZjAdShowError...code = ${error.errorCode} & msg = ${error.errorMsg}"
                    )
                    showError(error)
                }

                override fun onZjAdClick() {
                    Log.d("zjRewardVideoAdJs", "onZjAdClick")
                }

                override fun onZjAdExpose() {
                    Log.d("zjRewardVideoAdJs", "onZjAdExpose")
                }

                override fun onZjAdReward(sdkName: String) {
                    Log.d("zjRewardVideoAdJs", "onZjAdReward")
                }

                override fun onZjAdClose() {
                    Log.d("zjRewardVideoAdJs", "onZjAdClose")
                }

                override fun onZjAdError(error: ZjAdError) {
                    Log.d(
                        "zjRewardVideoAdJs",
                        "onZjAdError...code = ${error.errorCode} & msg = ${error.errorMsg}"
                    )
                    showError(error)
                }

                override fun onZjAdVideoComplete() {

                }
            },
            true
        )
        // Sets the same user ID and reward amount as the pick ad, with the watering reward name.
        zjRewardVideoAdJs?.setUserId(MMKVHelper.getUserId().toString())
        zjRewardVideoAdJs?.setRewardName("浇水奖励")
        zjRewardVideoAdJs?.setRewardAmount(1)
    }

    private fun showError(error: ZjAdError) {
        _mActivity.runOnUiThread {
        }
    }

    /**
     * Built on first use as a progress-bar loading popup. Touching outside it and pressing back
     * cannot close it, so it stays up until code calls dismiss(), which the event observers do.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity).autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }
}
