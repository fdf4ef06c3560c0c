/*
 * Shows a fixed set of nine articles in a vertical list and opens a detail screen for whichever
 * item is tapped. initView builds the adapter, attaches its click handler and binds it to the
 * RecyclerView. initData then assembles the articles from two index-aligned lists and hands them
 * to that adapter in one call. Because specialAdapter is lateinit and assigned only in initView,
 * initData works only after initView has run; otherwise the first access throws
 * UninitializedPropertyAccessException.
 */
package com.torlera.acly.special

import androidx.recyclerview.widget.LinearLayoutManager
import com.torlera.acly.R
import com.torlera.acly.base.EngineFragment
import com.torlera.acly.databinding.FragmentSpecialBinding
import com.torlera.acly.special.adapter.SpecialAdapter
import com.torlera.acly.special.bean.SpecialArticle

/**
 * The layout resource passed to the base constructor is the one whose generated binding class is
 * the type argument, so binding exposes its views, such as rvSpecialList.
 */
class SpecialFragment : EngineFragment<FragmentSpecialBinding>(R.layout.fragment_special) {
    /**
     * Assigned in initView and read again in initData when the data is submitted.
     */
    private lateinit var specialAdapter: SpecialAdapter
    override fun initView() {
        specialAdapter = SpecialAdapter().apply {
            // The handler receives the tapped SpecialArticle and passes it with the fragment's
            // context; requireContext throws if the fragment is no longer attached when the tap
            // arrives.
            setOnItemClickListener { item ->
                SpecialDetailActivity.start(requireContext(), item)
            }
        }
        // Inside run the RecyclerView is the receiver, so context here is the view's own context.
        binding.rvSpecialList.run {
            // With no orientation argument, LinearLayoutManager lays items out vertically.
            layoutManager = LinearLayoutManager(context)
            adapter = specialAdapter
        }
    }

    override fun initData() {
        // Image URLs in display order; entry i belongs to the article at index i of data.
        val imageList = listOf(
            "https://cdn.sample-images.example/054/13421754723641_4387ff9c27a261ab3b.png",
            "https://cdn.sample-images.example/054/94571754723641_7b081b1491bed7e37a.png",
            "https://cdn.sample-images.example/054/87911754723641_fb3bfd897b74280fc0.png",
            "https://cdn.sample-images.example/054/80921754723641_29d9e400cdc1db8431.png",
            "https://cdn.sample-images.example/054/19661754723641_fc98bcd00db92c855c.png",
            "https://cdn.sample-images.example/054/70741754723641_17245d1e1a2299fd7a.png",
            "https://cdn.sample-images.example/054/20021754723641_33f142eeff4b5f1aff.png",
            "https://cdn.sample-images.example/054/29721754723641_b8fb70a1f011101570.png",
            "https://cdn.sample-images.example/054/45741754723641_b0b8dd15124f7da9db.png"
        )

        // Summary texts in the same order as imageList, so index i in both lists describes one
        // article.
        val contents = listOf(
            "城墙崩塌的烟尘仍在风中盘旋，铁锈与石灰的气味混作一处。艾伦倚靠在残垣旁，指尖触到一道裂痕，仿佛还能听见钢刃划过的回音。他知道，那道裂痕不只在城墙上，也落在每个人心里。于是他在黄昏下立下誓言：即使前路仍有巨人的阴影，也要用人的意志照亮黑夜。",

            "五条悟在无数平行的时空里留下脚印。某一条时间线上，他看见自己并未成为“最强”，却因此更懂得“守护”的意义。他把未能说出口的话记在日记的空白处，像在宇宙里点亮微弱的航标，提醒自己别忘了人间的温度。",

            "海面风暴散去后，罗宾在古老的石板上找到一段被抹去的史记。它像一封越过百年的密语：有人选择沉默以换来未来的呼吸。她合上手稿，不再为过去的伤口辩解，而是决定把真相写进更长的旅程。",

            "暗部的夜色有着樱花的影。刀锋收回鞘口，街角的小摊泛起汤面的暖气。面具下的人记得自己本来的名字，却把它藏在风里。等到花落之夜，他想把那份温柔交还给曾被守护的村子。",

            "委托只写了一句：请替我把那封信送达万事屋。江户的月光照在纸面上，银时叼着棒棒糖，笑里带着疲惫。喧闹散去，仍有人选择用玩笑对抗沉重——这大概就是他们的方式：在普通的日常里，替别人负重前行。",

            "灶门祢豆子把餐桌擦得发亮，留下一盏柔和的灯。她记得每一道家常菜的味道，也记得炭治郎眉间的认真。鬼的夜再漫长，只要家里有热汤，有彼此的名字，就总有回家的路。",

            "桐人盯着未发出的讯息，指尖停在“发送”键上。他发现所谓“瞄准”，并不是永远命中目标，而是愿意一次次重新举起弓。真正的勇气，是在失误之后仍能温柔地对待自己与同伴。",

            "小杰把信放进玻璃瓶，塞上软木塞丢向海面。鲸鱼的背影在暮色里缓缓起伏，像一座会呼吸的小岛。朋友也许会迷路，但思念会找到流向，像潮水一样，在遥远的日子里把彼此推回岸边。",

            "夏目在神社的石阶上坐了很久。名字，是人与妖怪之间最细密的牵线。外婆留下的账本里装着世代传递的温情，他忽然明白：归还名字，其实也是把自己交还给这个世界——以更温柔的方式。"
        )

        // Article i reads imageList[i] and contents[i]; for example, the fourth article uses index
        // 3 from both. A new article needs an entry in both lists, or the lookup throws
        // IndexOutOfBoundsException. Every article shares the same author and the same second tag.
        val data = listOf(
            SpecialArticle(
                img = imageList[0],
                title = "残阳下的誓言",
                author = "佚名",
                tags = listOf("进击的巨人", "同人创作"),
                summary = contents[0]
            ),
            SpecialArticle(
                img = imageList[1],
                title = "五条悟的平行时空日记",
                author = "佚名",
                tags = listOf("咒术回战", "同人创作"),
                summary = contents[1]
            ),
            SpecialArticle(
                img = imageList[2],
                title = "空白 100 年的秘密手稿",
                author = "佚名",
                tags = listOf("海贼王", "同人创作"),
                summary = contents[2]
            ),
            SpecialArticle(
                img = imageList[3],
                title = "木叶暗部的血色樱花",
                author = "佚名",
                tags = listOf("火影忍者", "同人创作"),
                summary = contents[3]
            ),
            SpecialArticle(
                img = imageList[4],
                title = "万事屋最后的委托",
                author = "佚名",
                tags = listOf("银魂", "同人创作"),
                summary = contents[4]
            ),
            SpecialArticle(
                img = imageList[5],
                title = "祈豆子的人间食谱",
                author = "佚名",
                tags = listOf("鬼灭之刃", "同人创作"),
                summary = contents[5]
            ),
            SpecialArticle(
                img = imageList[6],
                title = "未曾瞄准的过往",
                author = "佚名",
                tags = listOf("刀剑神域", "同人创作"),
                summary = contents[6]
            ),
            SpecialArticle(
                img = imageList[7],
                title = "鲸鱼岛的重逢信",
                author = "佚名",
                tags = listOf("全职猎人", "同人创作"),
                summary = contents[7]
            ),
            SpecialArticle(
                img = imageList[8],
                title = "外婆玲子未归还的名字",
                author = "佚名",
                tags = listOf("夏目友人帐", "同人创作"),
                summary = contents[8]
            )
        )
        // The whole prepared list is handed to the adapter at once; nothing here loads data from
        // the network, only the image URLs point to remote files.
        specialAdapter.submitItems(data)

    }
}
