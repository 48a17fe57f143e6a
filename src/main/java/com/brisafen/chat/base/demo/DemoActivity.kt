/*
 * Shows a demo list screen. The retry button loads entries through the demo data source, stores
 * them in the view model and rebuilds the adapter rows from the first twelve at most. The
 * RecyclerView and adapter must be set up in onInit before any load can finish, because
 * refreshList writes through the nullable adapter and does nothing while it is still null. The
 * activity registers itself as the adapter's item click listener.
 */
package com.brisafen.chat.base.demo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.ActivityDemoBinding
import app.resources.BR
import app.resources.BaseItemModel
import app.resources.DemoAdapter
import app.resources.DemoItemModel
import app.resources.DemoViewModel
import app.resources.ItemClickListener
import app.resources.demoDataSource
import app.resources.request
import com.brisafen.chat.base.BaseActivity
import com.brisafen.chat.base.ResourceIds
import java.util.Random

class DemoActivity: BaseActivity<DemoViewModel, ActivityDemoBinding>(
    ResourceIds.layout.activity_demo
), ItemClickListener<BaseItemModel> {

    /**
     * Id of the binding variable that the base class binds the view model to.
     */
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    private var adapter: DemoAdapter? = null

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL;
        binding.recyclerView.layoutManager = layoutManager
        adapter = DemoAdapter()
        adapter?.setItemClickListener(this)
        binding.recyclerView.adapter = adapter

    }

    override fun onInit(savedInstanceState: Bundle?) {
        initRecyclerView()
        binding.retryButton.setOnClickListener {
            lifecycleScope.request({
                showError()
            }, {
                demoDataSource().load()
            },{
                // A null result is stored as an empty list, so refreshList then clears the rows
                // instead of failing.
                viewModel.infoList = it?: arrayListOf()
                refreshList()
            },
            `finally` = {
                dismissLoading()
            })
        }
    }

    /**
     * Each of the first eleven indices overwrites info with an entry drawn from indices 0 to 9, so
     * only the last draw counts. An empty list leaves info null, and the selection is set to null.
     */
    private fun pickRandomInfo(){
        val random = Random()
        var info: DemoInfo? = null
        viewModel.infoList.forEachIndexed { index, demoInfo ->
            if (index>10) return@forEachIndexed
            info = viewModel.infoList[random.nextInt(10)]
        }
        viewModel.selectedInfo.value = info
    }

    private fun refreshList(){
        val list = arrayListOf<DemoItemModel>()
        // Only the first twelve entries are shown.
        for (i in viewModel.infoList.indices) {
            list.add(DemoItemModel(viewModel.infoList[i]))
            // With 20 entries, indices 0 to 11 are added and the loop breaks right after adding
            // index 11.
            if (i>10) break
        }
        adapter?.setEnableLoadMore(false)
        adapter?.setList(list)
    }


    override fun onItemClick(view: View?, itemModel: BaseItemModel) {
        when (itemModel) {
            is DemoItemModel -> {

            }
            else -> {

            }
        }
    }
}
