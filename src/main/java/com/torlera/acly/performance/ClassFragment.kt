/*
 * Shows the locally cached anime as a newest-first history list, with a confirmed clear-all action
 * and tap-to-open detail navigation. Both lateinit fields are set in initView, so loadCachedAnime
 * can only run after it. Each load reads every entry from the cache manager, pairs it with its
 * cache date as a TracebackItem, sorts the result and hands it to the adapter. It then switches
 * between the list and an empty-state panel. Clearing wipes the manager and the adapter together,
 * then drops to the empty state.
 */
package com.torlera.acly.performance

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlera.acly.R
import com.torlera.acly.base.EngineFragment
import com.torlera.acly.base.throttleClick
import com.torlera.acly.databinding.FragmentClassBinding
import com.torlera.acly.homepage.AnimeDetailActivity
import com.torlera.acly.homepage.cache.AnimeCacheManager
import com.torlera.acly.performance.adapter.TracebackAdapter
import com.torlera.acly.performance.bean.TracebackItem

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    private lateinit var tracebackAdapter: TracebackAdapter
    private lateinit var cacheManager: AnimeCacheManager

    override fun initView() {
        cacheManager = AnimeCacheManager.getInstance(requireContext())
        setupRecyclerView()
        setupClearHistoryButton()
    }

    override fun initData() {
        loadCachedAnime()
    }

    override fun onResume() {
        super.onResume()
        // Fragment重新可见时刷新数据
        Log.d("ClassFragment", "Fragment重新可见，刷新缓存数据")
        // Reloading on every resume lets entries cached while another screen was in front appear
        // without recreating the fragment.
        loadCachedAnime()
    }

    private fun setupRecyclerView() {
        // Tapping "continue watching" and tapping the row both open the detail screen.
        tracebackAdapter = TracebackAdapter(
            onContinueWatchingClick = { item -> navigateToDetail(item) },
            onItemClick = { item -> navigateToDetail(item) }
        )
        binding.rvTracebackList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tracebackAdapter
        }
    }

    private fun setupClearHistoryButton() {
        binding.tvClearHistory.throttleClick {
            showClearHistoryConfirmDialog()
        }
    }

    private fun showClearHistoryConfirmDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_clear_history_confirm)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Outside touches don't close the dialog, so it ends through Cancel, Confirm or the back
        // key.
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The dialog is dismissed before clearing, so it closes even when clearAllCache logs a
            // failure.
            dialog.dismiss()
            clearAllCache()
        }
        dialog.show()
    }

    private fun loadCachedAnime() {
        try {
            Log.d("ClassFragment", "开始加载缓存的动漫数据")
            // 从缓存管理器获取动漫数据
            val cachedAnimeData = cacheManager.getAllCachedAnimeData()
            Log.d("ClassFragment", "从缓存管理器获取到 ${cachedAnimeData.size} 个动漫")

            if (cachedAnimeData.isEmpty()) {
                Log.d("ClassFragment", "没有缓存的动漫数据")
                showEmptyState()
                return
            }

            // 转换为TracebackItem并按缓存日期排序
            val tracebackItems = cachedAnimeData.map { animeData ->
                val cacheDate = cacheManager.getCacheDate(animeData.name) ?: "未知日期"
                Log.d("ClassFragment", "转换动漫: ${animeData.name}, 缓存日期: $cacheDate")
                TracebackItem(animeData, cacheDate)
            }.sortedByDescending { item ->
                // 按缓存日期降序排序（最新的在前面）
                try {
                    // The pattern must match the stored date string exactly. Anything that fails
                    // to parse gets Date(0), so in descending order it lands after every entry
                    // with a readable date.
                    val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                    dateFormat.parse(item.cacheDate) ?: java.util.Date(0)
                } catch (e: Exception) {
                    Log.e("ClassFragment", "解析日期失败: ${item.cacheDate}", e)
                    java.util.Date(0)
                }
            }

            Log.d("ClassFragment", "成功转换并排序 ${tracebackItems.size} 个TracebackItem")

            // 更新适配器
            tracebackAdapter.updateItems(tracebackItems)
            Log.d("ClassFragment", "适配器数据已更新")
            
            // This is reached only after the adapter has items, so the list and the clear button
            // become visible together.
            hideEmptyState()
        } catch (e: Exception) {
            Log.e("ClassFragment", "加载缓存数据失败", e)
            showEmptyState()
        }
    }
    
    private fun showEmptyState() {
        Log.d("ClassFragment", "显示空状态")
        binding.llEmptyState.visibility = View.VISIBLE
        binding.rvTracebackList.visibility = View.GONE
        // The clear button is hidden along with the list, since there is nothing left to clear.
        binding.tvClearHistory.visibility = View.GONE
    }
    
    private fun hideEmptyState() {
        binding.llEmptyState.visibility = View.GONE
        binding.rvTracebackList.visibility = View.VISIBLE
        binding.tvClearHistory.visibility = View.VISIBLE
    }
    
    private fun clearAllCache() {
        try {
            cacheManager.clearAllCache()
            // The adapter is emptied directly rather than reloaded from the just-cleared cache.
            tracebackAdapter.clearItems()
            showEmptyState()
            Log.d("ClassFragment", "已清空所有缓存")
        } catch (e: Exception) {
            Log.e("ClassFragment", "清空缓存失败", e)
        }
    }

    private fun navigateToDetail(item: TracebackItem) {
        try {
            val intent = Intent(context, AnimeDetailActivity::class.java)
            intent.putExtra("anime_name", item.animeData.name)
            // The list_type is "new_anime" when the type is the fantasy genre string or the name
            // contains the second-season marker, and "classic_anime" otherwise. For example, a
            // season-two title of any type opens as new_anime.
            intent.putExtra("list_type", if (item.animeData.type == "奇幻" || item.animeData.name.contains("第二季")) "new_anime" else "classic_anime")
            startActivity(intent)
            Log.d("ClassFragment", "跳转到详情页: ${item.animeData.name}")
        } catch (e: Exception) {
            Log.e("ClassFragment", "跳转详情页失败", e)
        }
    }
}
