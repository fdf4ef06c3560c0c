/*
 * Supplies two fixed, in-memory catalogues of anime entries for the home page, with no network or
 * database access; images exist here only as URL strings that callers load themselves. Each public
 * function first builds a local list of eight image URLs, then builds a list of eight AnimeData
 * values that pick their image by index, so the two lists must stay the same length and in the
 * same order. Every call runs listOf again and constructs new AnimeData values, so each caller
 * gets its own List instances. Neither function reads or writes shared mutable state, so they can
 * be called in any order and any number of times.
 */
package com.torlera.acly.homepage.bean

/**
 * As a Kotlin object this has a single instance, initialized by the JVM on first access, and it
 * declares no var fields, so results depend only on which function is called.
 */
object AnimeDataSource {
    private const val IMAGE_URL = "https://down.pengchang.vip/0049/33371754707293_17245d1e1a2299fd7a.png"

    /**
     * 获取动画列表数据
     * @return 动画数据列表
     */
    fun getNewAnimeList(): List<AnimeData> {
        // The URLs are positional: entry k below reads imageUrls[k], so inserting or removing a
        // URL here shifts the image of every later entry. The valid indexes run from 0 to 7. An
        // added entry that reads imageUrls[8] without a matching ninth URL compiles, but it throws
        // IndexOutOfBoundsException when the function runs.
        val imageUrls = listOf(
            "https://down.ruancang.cc/054/81591754723316_7b081b1491bed7e37a.png",
            "https://down.ruancang.cc/054/19531754723316_fb3bfd897b74280fc0.png",
            "https://down.ruancang.cc/054/71411754723316_29d9e400cdc1db8431.png",
            "https://down.ruancang.cc/054/13331754723316_fc98bcd00db92c855c.png",
            "https://down.ruancang.cc/054/86471754723316_17245d1e1a2299fd7a.png",
            "https://down.ruancang.cc/054/25241754723316_33f142eeff4b5f1aff.png",
            "https://down.ruancang.cc/054/96171754723316_b8fb70a1f011101570.png",
            "https://down.ruancang.cc/054/14391754723316_b0b8dd15124f7da9db.png"
        )

        // Entries are returned in the order written, and nothing here sorts them by rating or
        // year, so a screen that shows the list as is shows this order. rating is a Float such as
        // 9.8f, which cannot be stored exactly in binary, so display code should format it to one
        // decimal rather than print the raw value. ratingCount is preformatted text with thousands
        // separators and a suffix, as in "456,789人评分". The first and seventh entries carry
        // identical rating and ratingCount values, so consumers must not treat either field as a
        // unique key.
        return listOf(
            AnimeData(
                imageUrl = imageUrls[0],
                name = "葬送的芙莉莲 第二季",
                rating = 9.8f,
                type = "奇幻",
                updateInfo = "更新至第12集",
                ratingCount = "456,789人评分",
                director = "斎藤圭一郎",
                studio = "MADHOUSE",
                releaseYear = "2023年",
                description = "勇者辛美尔死后，魔法使芙莉莲在漫长的生命中开始理解人类情感的珍贵。她踏上收集各种魔法的旅程，同时回忆与勇者伙伴们共度的美好时光。这是一个关于时间、友情、成长和生命意义的奇幻冒险故事，描绘了不朽精灵眼中人类的短暂而璀璨的生命。"
            ),
            AnimeData(
                imageUrl = imageUrls[1],
                name = "跃动青春 第二季",
                rating = 9.5f,
                type = "校园",
                updateInfo = "更新至第13集",
                ratingCount = "156,432人评分",
                director = "山田尚子",
                studio = "京都动画",
                releaseYear = "2018年",
                description = "讲述了高中生们在社团活动中的青春成长故事，充满了友情、梦想和努力的温暖日常。"
            ),
            AnimeData(
                imageUrl = imageUrls[2],
                name = "关于我在无意间被喂狗粮这件事",
                rating = 9.7f,
                type = "恋爱",
                updateInfo = "更新至第12集",
                ratingCount = "89,234人评分",
                director = "新房昭之",
                studio = "SHAFT",
                releaseYear = "2023年",
                description = "一部温馨的校园恋爱喜剧，讲述了主人公在日常生活中不经意间见证各种情侣间甜蜜互动的有趣故事。"
            ),
            AnimeData(
                imageUrl = imageUrls[3],
                name = "堀与宫村 -piece-",
                rating = 9.3f,
                type = "恋爱",
                updateInfo = "更新至第12集",
                ratingCount = "124,567人评分",
                director = "石浜真史",
                studio = "CloverWorks",
                releaseYear = "2021年",
                description = "改编自HERO创作的同名漫画，讲述了看似普通的高中生堀京子与宫村伊澄之间温暖而纯真的爱情故事。"
            ),
            AnimeData(
                imageUrl = imageUrls[4],
                name = "总之就是非常可爱",
                rating = 9.4f,
                type = "青春",
                updateInfo = "更新至第13集",
                ratingCount = "145,678人评分",
                director = "博史池畠",
                studio = "Seven Arcs",
                releaseYear = "2020年",
                description = "新婚夫妇由崎星空和司的甜蜜日常生活，充满了温馨和幸福的治愈系故事。"
            ),
            AnimeData(
                imageUrl = imageUrls[5],
                name = "我家的女仆太烦人了",
                rating = 9.6f,
                type = "日常",
                updateInfo = "更新至第12集",
                ratingCount = "78,901人评分",
                director = "太田雅彦",
                studio = "动画工房",
                releaseYear = "2018年",
                description = "小学生高梨美月与前自卫队员鸢一雅的搞笑日常生活，温馨而有趣的家庭喜剧。"
            ),
            AnimeData(
                imageUrl = imageUrls[6],
                name = "鬼灭之刃 柱训练篇",
                rating = 9.8f,
                type = "战斗",
                updateInfo = "更新至第11集",
                ratingCount = "456,789人评分",
                director = "外崎春雄",
                studio = "ufotable",
                releaseYear = "2024年",
                description = "炭治郎等人为了对抗无惨，开始接受柱们的严格训练，准备迎接最终决战的到来。"
            ),
            AnimeData(
                imageUrl = imageUrls[7],
                name = "咒术回战 怀玉・玉折篇",
                rating = 8.1f,
                type = "剧情",
                updateInfo = "更新至第13集",
                ratingCount = "234,567人评分",
                director = "朴性厚",
                studio = "MAPPA",
                releaseYear = "2023年",
                description = "讲述了五条悟和夏油杰年轻时的故事，揭示了两人从挚友走向对立的悲剧过程。"
            )
        )
    }
    /**
     * Returns the classic list. It has the same shape as getNewAnimeList and is built from its own
     * local URL list. Here updateInfo holds totals such as "全367集" or an ongoing marker instead
     * of an update count. Like every other display field, it is a ready-made string that callers
     * can show as is but should not parse for numbers.
     */
    fun getClassicAnimeList(): List<AnimeData> {
        // This list is local to getClassicAnimeList and separate from the one in getNewAnimeList,
        // so the two index spaces are independent. Editing one list never changes the images of
        // the other function's entries, but the same positional rule applies: classic entry k uses
        // imageUrls[k], for k from 0 to 7.
        val imageUrls = listOf(
            "https://down.ruancang.cc/054/52181754723504_a37cc0d5d33191b00b.png",
            "https://down.ruancang.cc/054/87271754723504_64bacfef9cb31b3dd6.png",
            "https://down.ruancang.cc/054/47111754723504_4437e642e8a4fee8b6.png",
            "https://down.ruancang.cc/054/21711754723504_e835b31e799cf89c60.png",
            "https://down.ruancang.cc/054/31301754723504_8bd05777afa10a0ac0.png",
            "https://down.ruancang.cc/054/87591754723504_b98412402fa5fdd1f2.png",
            "https://down.ruancang.cc/054/66741754723504_286ab1c0533651b615.png",
            "https://down.ruancang.cc/054/46861754723504_e5dbbcc87357c11709.png"
        )

        // In this list updateInfo takes several textual forms: a season total ("全6季"), an episode
        // total ("全367集"), a bare ongoing marker ("连载中"), and a marker joined to a count
        // ("连载中1000+集"). Any UI that styles entries by that field must handle each form. The type
        // values repeat, with "奇幻" used by both the first and last entries, so grouping by type
        // yields a group of two here. The first description contains \" escapes, which Kotlin
        // turns into literal quote characters inside the string. Ratings here range from 8.9f to
        // 9.8f.
        return listOf(
            AnimeData(
                imageUrl = imageUrls[0],
                name = "夏目友人帐",
                rating = 9.8f,
                type = "奇幻",
                updateInfo = "全6季",
                ratingCount = "458,321人评分",
                director = "大森贵弘",
                studio = "朱夏",
                releaseYear = "2008年",
                description = "从小就能看见妖怪的少年夏目贵志，继承了祖母的遗物\"友人帐\"。友人帐中记录着祖母玲子打败的妖怪们的名字，拥有这些名字的人可以支配妖怪。夏目决定将友人帐中的名字一一还给妖怪们，在招财猫外表的妖怪斑的帮助下，开始了与各种妖怪们交流的奇妙日常，体验着人与妖怪之间温暖而感人的故事。"
            ),
            AnimeData(
                imageUrl = imageUrls[1],
                name = "CLANNAD",
                rating = 9.6f,
                type = "校园",
                updateInfo = "全2季",
                ratingCount = "398,721人评分",
                director = "石原立也",
                studio = "京都动画",
                releaseYear = "2007年",
                description = "在小镇的高中，性格内向的冈崎朋也因为家庭因素而过着颓废的生活。某天，他在学校坡道上遇见了一个正在自言自语的少女古河渚。从此，朋也的生活开始发生改变。他鼓励渚重建戏剧部，在这个过程中认识了春原阳平、藤林杏、坂上智代、伊吹风子等伙伴。通过与她们的相遇和交流，朋也逐渐敞开心扉，体验到了友情、爱情和家庭的温暖，这是一个关于成长、梦想和人生意义的感人故事。"
            ),
            AnimeData(
                imageUrl = imageUrls[2],
                name = "银魂",
                rating = 9.1f,
                type = "热血",
                updateInfo = "全367集",
                ratingCount = "456,789人评分",
                director = "高松信司",
                studio = "日升动画",
                releaseYear = "2006年",
                description = "以江户时代末期为舞台，讲述了坂田银时与伙伴们的搞笑日常和热血冒险故事。作品将历史背景与现代元素巧妙结合，既有爆笑的日常生活，也有感人至深的友情故事。"
            ),
            AnimeData(
                imageUrl = imageUrls[3],
                name = "海贼王",
                rating = 9.3f,
                type = "少年",
                updateInfo = "连载中1000+集",
                ratingCount = "876,543人评分",
                director = "宇田钢之助",
                studio = "东映动画",
                releaseYear = "1999年",
                description = "路飞为了成为海贼王而踏上伟大航路的冒险故事。作品以友情、梦想、冒险为主题，塑造了众多个性鲜明的角色，是少年漫画的经典之作。"
            ),
            AnimeData(
                imageUrl = imageUrls[4],
                name = "哆啦A梦",
                rating = 9.2f,
                type = "亲子",
                updateInfo = "连载中",
                ratingCount = "567,890人评分",
                director = "楠叶宏三",
                studio = "SHIN-EI动画",
                releaseYear = "1979年",
                description = "来自未来的机器猫哆啦A梦和大雄的温馨日常故事。通过各种神奇道具引发的奇妙冒险，传达了友情、成长和梦想的美好主题，是陪伴无数人童年的经典作品。"
            ),
            AnimeData(
                imageUrl = imageUrls[5],
                name = "灌篮高手",
                rating = 9.1f,
                type = "体育",
                updateInfo = "全101集",
                ratingCount = "987,654人评分",
                director = "西泽信孝",
                studio = "东映动画",
                releaseYear = "1993年",
                description = "樱木花道从篮球门外汉成长为优秀球员的青春故事。作品以湘北高中篮球队为舞台，展现了青春、友情、努力和梦想，是体育动漫的巅峰之作。"
            ),
            AnimeData(
                imageUrl = imageUrls[6],
                name = "名侦探柯南",
                rating = 9.3f,
                type = "推理",
                updateInfo = "连载中",
                ratingCount = "678,901人评分",
                director = "儿玉兼嗣",
                studio = "TMS娱乐",
                releaseYear = "1996年",
                description = "高中生侦探工藤新一被神秘组织毒害后身体缩小，化名江户川柯南继续破案的故事。每个案件都设计精巧，推理过程扣人心弦，是推理动漫的代表作品。"
            ),
            AnimeData(
                imageUrl = imageUrls[7],
                name = "死神",
                rating = 8.9f,
                type = "奇幻",
                updateInfo = "全366集",
                ratingCount = "543,210人评分",
                director = "阿部记之",
                studio = "Studio Pierrot",
                releaseYear = "2004年",
                description = "黑崎一护获得死神力量后保护人类和灵魂的战斗故事。作品构建了宏大的世界观，战斗场面精彩激烈，人物设定独特，是热血战斗动漫的经典之作。"
            )
        )
    }
}
