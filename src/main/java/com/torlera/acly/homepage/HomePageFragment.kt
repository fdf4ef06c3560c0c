/*
 * Shows the home tab: a banner and four title cards, with their pictures loaded by Glide from a
 * fixed URL list, plus click handling for the cards and the two "more" links. A card tap reads
 * SerialConfig.adFlag. When it is 1, a prompt offers a reward ad and the title opens only after
 * the ad reports success; otherwise AnimeDetailActivity opens at once. The AnimeDataSource lists
 * feed listeners keyed to list entries, and initView then sets fixed-title listeners on the same
 * four cards, which replace those. Card n's detail page receives imageUrls[n], the same picture
 * shown on that card.
 */
package com.torlera.acly.homepage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torlera.acly.R
import com.torlera.acly.ad.AdUtil
import com.torlera.acly.base.EngineFragment
import com.torlera.acly.databinding.FragmentHomepageBinding
import com.torlera.acly.dial.CustomDialog
import com.torlera.acly.homepage.bean.AnimeData
import com.torlera.acly.homepage.bean.AnimeDataSource
import com.torlera.acly.splash.SerialConfig

/**
 * Layout inflation and the binding come from EngineFragment, which also drives initData and
 * initView.
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    // 图片URL列表
    private val imageUrls = listOf(
        "https://down.ruancang.cc/054/76621754723316_4387ff9c27a261ab3b.png",
        "https://down.ruancang.cc/054/81591754723316_7b081b1491bed7e37a.png",
        "https://down.ruancang.cc/054/19531754723316_fb3bfd897b74280fc0.png",
        "https://down.ruancang.cc/054/52181754723504_a37cc0d5d33191b00b.png",
        "https://down.ruancang.cc/054/87271754723504_64bacfef9cb31b3dd6.png"
    )

    // 新番列表
    var newAnimeList: List<AnimeData> = emptyList()
        private set

    // 经典列表
    var classicAnimeList: List<AnimeData> = emptyList()
        private set

    /**
     * Only registers listeners. The per-card ones attach only if the lists already hold entries
     * when this runs, because the item setup skips empty lists.
     */
    override fun initData() {
        setupClickListeners()
    }

    override fun initView() {
        // 从数据源获取动漫列表
        newAnimeList = AnimeDataSource.getNewAnimeList()
        classicAnimeList = AnimeDataSource.getClassicAnimeList()

        // 加载图片
        loadImages(imageUrls)

        // 设置动漫数据
        setupAnimeData()

        // 设置点击事件
        setupClickListeners()

        // The fixed-title listeners go on after setupClickListeners, and a view keeps only its
        // last listener, so these handlers are the ones that run on tap. An exception here is
        // logged with its message, and any card not yet reached keeps its earlier listener.
        try {
            // 设置图片点击事件
            binding.llAnime1.setOnClickListener {
                // A flag value of 1 routes through the ad prompt. Position 0 in showPop opens this
                // same title with the same picture.
                if (SerialConfig.adFlag == 1) {
                    showPop(0)
                } else {
                    AnimeDetailActivity.start(
                        requireContext(),
                        "葬送的芙莉莲 第二季",
                        "new_anime",
                        imageUrls.getOrNull(1)
                    )
                }
            }

            binding.llAnime2.setOnClickListener {
                if (SerialConfig.adFlag == 1) {
                    showPop(1)
                } else {
                    AnimeDetailActivity.start(
                        requireContext(),
                        "跃动青春 第二季",
                        "new_anime",
                        imageUrls.getOrNull(2)
                    )
                }
            }

            // Classic cards pass "classic_anime" where the new cards pass "new_anime", and use
            // picture indices 3 and 4.
            binding.llClassic1.setOnClickListener {

                if (SerialConfig.adFlag == 1) {
                    showPop(2)
                } else {
                    AnimeDetailActivity.start(
                        requireContext(),
                        "夏目友人帐",
                        "classic_anime",
                        imageUrls.getOrNull(3)
                    )
                }

            }

            binding.llClassic2.setOnClickListener {
                if (SerialConfig.adFlag == 1) {
                    showPop(3)
                } else {
                    AnimeDetailActivity.start(
                        requireContext(),
                        "CLANNAD",
                        "classic_anime",
                        imageUrls.getOrNull(4)
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("HomePageFragment", "设置点击事件出错: ${e.message}")
        }
    }

    /**
     * Each view takes the URL at its own index: banner 0, new cards 1 and 2, classic cards 3 and
     * 4. Reordering either list changes which picture appears where.
     */
    private fun loadImages(urls: List<String>) {
        val imageViews = listOf(
            binding.ivMainBanner,
            binding.ivAnime1,
            binding.ivAnime2,
            binding.ivClassic1,
            binding.ivClassic2
        )

        // 确保不会超出数组范围
        val count = minOf(urls.size, imageViews.size)
        // Only indices present in both lists are loaded. With 5 URLs and 5 views, count is 5; with
        // 3 URLs, the last two cards get no request and keep whatever they showed.
        for (i in 0 until count) {
            // Glide.with(this) ties each request to the fragment's lifecycle. image_bg is shown
            // while loading and again if the load fails.
            Glide.with(this)
                .load(urls[i])
                .placeholder(R.drawable.image_bg)
                .error(R.drawable.image_bg)
                .into(imageViews[i])
        }
    }

    private fun setupAnimeData() {
        if (newAnimeList.isNotEmpty()) {
            newAnimeList.getOrNull(0)?.let { }

            newAnimeList.getOrNull(1)?.let { }
        }

        if (classicAnimeList.isNotEmpty()) {
            classicAnimeList.getOrNull(0)?.let { }

            classicAnimeList.getOrNull(1)?.let { }
        }
    }

    /**
     * The "more" links are set whatever the lists hold. Only the card listeners depend on list
     * contents.
     */
    private fun setupClickListeners() {
        Log.d("HomePageFragment", "设置点击事件开始")
        Log.d("HomePageFragment", "新番列表大小: ${newAnimeList.size}")
        Log.d("HomePageFragment", "经典列表大小: ${classicAnimeList.size}")

        // 新番更多按钮点击事件
        binding.tvNewAnimeMore.setOnClickListener {
            AnimeListActivity.startNewAnimeList(requireContext())
        }

        // 经典更多按钮点击事件
        binding.tvClassicAnimeMore.setOnClickListener {
            AnimeListActivity.startClassicAnimeList(requireContext())
        }

        // 新番前两个动漫的点击事件
        setupNewAnimeItemClickListeners()

        // 经典前两个动漫的点击事件
        setupClassicAnimeItemClickListeners()

        Log.d("HomePageFragment", "设置点击事件完成")
    }

    /**
     * Only the first two entries are used. With one entry only llAnime1 gets a listener, and with
     * none neither card is touched. The title comes from anime.name, and the picture from index 1
     * or 2 to match the card.
     */
    private fun setupNewAnimeItemClickListeners() {
        Log.d("HomePageFragment", "设置新番点击事件, 列表是否为空: ${newAnimeList.isEmpty()}")
        if (newAnimeList.isNotEmpty()) {
            // The entry is captured by the closure, so the tap uses the name the list held when
            // the listener was set, not a later list.
            newAnimeList.getOrNull(0)?.let { anime ->
                Log.d("HomePageFragment", "设置新番1点击事件: ${anime.name}")
                binding.llAnime1.setOnClickListener {
                    Log.d("HomePageFragment", "新番1被点击: ${anime.name}")
                    if (SerialConfig.adFlag == 1) {
                        showPop(0)
                    } else {
                        AnimeDetailActivity.start(
                            requireContext(),
                            anime.name,
                            "new_anime",
                            imageUrls.getOrNull(1)
                        )
                    }

                }
            }

            newAnimeList.getOrNull(1)?.let { anime ->
                Log.d("HomePageFragment", "设置新番2点击事件: ${anime.name}")
                binding.llAnime2.setOnClickListener {
                    Log.d("HomePageFragment", "新番2被点击: ${anime.name}")

                    if (SerialConfig.adFlag == 1) {
                        showPop(1)
                    } else {
                        AnimeDetailActivity.start(
                            requireContext(),
                            anime.name,
                            "new_anime",
                            imageUrls.getOrNull(2)
                        )
                    }

                }
            }
        }
    }

    /**
     * This mirrors the new-anime setup for the classic row. Positions 2 and 3 go to showPop, and
     * picture indices 3 and 4 to the detail page.
     */
    private fun setupClassicAnimeItemClickListeners() {
        Log.d("HomePageFragment", "设置经典点击事件, 列表是否为空: ${classicAnimeList.isEmpty()}")
        if (classicAnimeList.isNotEmpty()) {
            classicAnimeList.getOrNull(0)?.let { anime ->
                Log.d("HomePageFragment", "设置经典1点击事件: ${anime.name}")
                binding.llClassic1.setOnClickListener {
                    Log.d("HomePageFragment", "经典1被点击: ${anime.name}")

                    if (SerialConfig.adFlag == 1) {
                        showPop(2)
                    } else {
                        AnimeDetailActivity.start(
                            requireContext(),
                            anime.name,
                            "classic_anime",
                            imageUrls.getOrNull(3)
                        )
                    }

                }
            }

            classicAnimeList.getOrNull(1)?.let { anime ->
                Log.d("HomePageFragment", "设置经典2点击事件: ${anime.name}")
                binding.llClassic2.setOnClickListener {
                    Log.d("HomePageFragment", "经典2被点击: ${anime.name}")
                    if (SerialConfig.adFlag == 1) {
                        showPop(3)
                    } else {
                        AnimeDetailActivity.start(
                            requireContext(),
                            anime.name,
                            "classic_anime",
                            imageUrls.getOrNull(4)
                        )
                    }

                }
            }
        }
    }


    /**
     * position selects the title opened after a successful reward ad: 0 and 1 are the new-anime cards,
     * 2 and 3 the classic cards. Any other value shows the prompt and the ad but opens nothing.
     */
    private fun showPop(position: Int) {
        // Each call builds a new dialog, so repeated taps can stack several prompts.
        val popDialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        popDialog.show()
        // The views are looked up after show() and used without null checks, so
        // medium_pop_with_title must contain the ok, cancel, tv_content and tv_title ids.
        val cancel = popDialog.findViewById<TextView>(R.id.cancel)
        val ok = popDialog.findViewById<TextView>(R.id.ok)
        val tvContent = popDialog.findViewById<TextView>(R.id.tv_content)

        val window = popDialog.window
        // A transparent window background lets the layout's own shape show without the dialog's
        // default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogTitle = popDialog.findViewById<TextView>(R.id.tv_title)
        dialogTitle.text = "系统提示"
        tvContent.text = "观看激励视频解锁此动漫"
        ok.text = "确定"
        cancel.text = "取消"
        // The prompt is dismissed before the ad request, so only the ad and its result remain on
        // screen.
        ok.setOnClickListener {
            popDialog.dismiss()

            //广告逻辑
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    // These titles, categories and picture indices duplicate the fixed listeners
                    // in initView. Changing what a card opens means editing both places to keep
                    // paid and free paths in step.
                    when (position) {
                        0 -> {
                            AnimeDetailActivity.start(
                                requireContext(),
                                "葬送的芙莉莲 第二季",
                                "new_anime",
                                imageUrls.getOrNull(1)
                            )
                        }

                        1 -> {
                            AnimeDetailActivity.start(
                                requireContext(),
                                "跃动青春 第二季",
                                "new_anime",
                                imageUrls.getOrNull(2)
                            )
                        }

                        2 -> {
                            AnimeDetailActivity.start(
                                requireContext(),
                                "夏目友人帐",
                                "classic_anime",
                                imageUrls.getOrNull(3)
                            )
                        }

                        3 -> {
                            AnimeDetailActivity.start(
                                requireContext(),
                                "CLANNAD",
                                "classic_anime",
                                imageUrls.getOrNull(4)
                            )
                        }
                    }


                }

                // When the ad fails, the user stays on the home page and nothing opens.
                override fun onFailure() {
                }

            })
        }
        // Cancel only closes the prompt. No ad is requested and no page opens.
        cancel.setOnClickListener {
            popDialog.dismiss()
        }
    }
}
