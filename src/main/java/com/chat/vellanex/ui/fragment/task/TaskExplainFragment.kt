/*
 * Inflates the task explanation layout through BaseFragment and uses MainModel as its view model.
 * Its lifecycle hooks only call through to the base class.
 */
package com.chat.vellanex.ui.fragment.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.chat.vellanex.adapter.TaskFlowerRentalAdapter
import com.chat.vellanex.databinding.FragmentTaskExplainBinding
import com.chat.vellanex.repos.main.MainModel
import com.vellanex.base.base.BaseFragment

class TaskExplainFragment : BaseFragment<FragmentTaskExplainBinding, MainModel>() {

    private val mAdapter:TaskFlowerRentalAdapter by lazy { TaskFlowerRentalAdapter()  }

    /**
     * Resolves MainModel, while the other task fragments here use TaskModel.
     */
    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTaskExplainBinding {
        return FragmentTaskExplainBinding.inflate(inflater)
    }

    companion object {
        fun newInstance() = TaskExplainFragment()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Only the base lazy-init runs; nothing is requested for this screen.
        super.onLazyInitView(savedInstanceState)

    }

    override fun initView(root: View) {

    }
}
