package com.zalmefen.iguess.activty

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.b
import com.zalmefen.iguess.R
import com.zalmefen.iguess.ad.AdActivity
import com.zalmefen.iguess.adapter.ThemeAdapter
import com.zalmefen.iguess.entity.ZhutiContent
import g.d.a.n.h
import kotlinx.android.synthetic.main.activity_nbwc.*
import org.litepal.FluentQuery
import org.litepal.LitePal
import kotlin.random.Random

class NbwcActivity : AdActivity() {

    /**
     * This list is replaced in loadTopics. The scroll listener reads the current list to detect
     * the last item.
     */
    var contents = ArrayList<ZhutiContent>()

    private val themeResId = R.style.QMUI_Dialog

    private var adapter = ThemeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_nbwc
    }

    override fun initView() {
        // Without the extra, the query matches only rows with an empty title.
        val title = intent.getStringExtra("title") ?: ""
        loadTopics(title)

        showAd(adContainer)

        topbar.r(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener { finish() }

        // Hides the tip and reveals the list.
        qib_tg.setOnClickListener {
            qib_tg.setVisibility(View.GONE)
            tv_tip.setVisibility(View.GONE)
            rv.setVisibility(View.VISIBLE)
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv.layoutManager = layoutManager

        androidx.recyclerview.widget.j().b(rv)
        rv.setAdapter(adapter)
        adapter.setList(contents)

        rv.p(object : RecyclerView.t() {
            override fun a(recyclerView: RecyclerView, newState: Int) {
                val lastPosition = layoutManager.c2()
                // Compares against the last index, so 10 items trigger the check at position 9. It
                // runs again on every scroll-state change.
                if (contents.size == lastPosition + 1) {
                    val builder = b.a(activity).apply {
                        u("关闭")
                        B("已经是最后一个了？")
                        t(h.g(activity))
                        c("取消") { dialog, _ -> dialog.dismiss() }
                        b(0, "关闭", 2) { dialog, _ ->
                            finish()
                            dialog.dismiss()
                        }
                    }

                    builder.g(themeResId).show()
                }
            }
        })
    }

    private fun loadTopics(title: String) {
        var find: FluentQuery
        // "随机" picks a random block of 10 rows, while any other title matches rows by exact title.
        if (TextUtils.equals("随机", title)) {
            val count = LitePal.count(ZhutiContent::class.java)
            // Random.nextInt needs a positive bound, so more than 10 rows are required. For
            // example, 25 rows give offsets 0 to 14.
            find = LitePal.limit(10).offset(Random.nextInt(count - 10))
        } else {
            find = LitePal.where("title = ?", title)
        }

        contents = find.find(ZhutiContent::class.java) as ArrayList<ZhutiContent>
        adapter.setList(contents)
    }

}
