/*
 * Shows a theme's content items as a horizontally paged list, one item per page. The "title" extra
 * picks the rows: "随机" loads ten rows from a random offset across all ZhutiContent rows, and any
 * other value loads the rows with that title. The list stays hidden behind qib_tg and tv_tip until
 * qib_tg is tapped. When scrolling settles on the last item, a dialog offers to close the screen.
 * The `contents` field is shared by loadTopics and the scroll listener, which compares its size
 * with the last visible position.
 */
package com.zalmefen.iguess.activty

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.zalmefen.iguess.R
import com.zalmefen.iguess.ad.AdActivity
import com.zalmefen.iguess.adapter.ThemeAdapter
import com.zalmefen.iguess.entity.ZhutiContent
import kotlinx.android.synthetic.main.activity_nbwc.*
import org.litepal.FluentQuery
import org.litepal.LitePal
import kotlin.random.Random

class NbwcActivity : AdActivity() {

    /**
     * loadTopics replaces this list outright, and the scroll listener reads it, so it must be the
     * same list the adapter shows.
     */
    var contents = ArrayList<ZhutiContent>()

    private val themeResId = R.style.QMUI_Dialog

    private var adapter = ThemeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_nbwc
    }

    override fun initView() {
        // A missing extra becomes "", which as a title matches only rows stored with an empty
        // title.
        val title = intent.getStringExtra("title") ?: ""
        loadTopics(title)

        showBanner(adContainer)

        topbar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener { finish() }

        qib_tg.setOnClickListener {
            qib_tg.setVisibility(View.GONE)
            tv_tip.setVisibility(View.GONE)
            rv.setVisibility(View.VISIBLE)
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv.layoutManager = layoutManager

        // Snapping stops each fling on a single item, so the last visible position tracks the page
        // actually shown.
        PagerSnapHelper().attachToRecyclerView(rv)
        rv.setAdapter(adapter)
        // loadTopics already ran before the adapter was attached to rv; this hands the same list
        // to the adapter again after attaching.
        adapter.setList(contents)

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                // Compares against the last index, so 10 items trigger the check at position 9, once
                // the scroll has come to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && contents.size == lastPosition + 1) {
                    val builder = QMUIDialog.MessageDialogBuilder(activity).apply {
                        setTitle("关闭")
                        setMessage("已经是最后一个了？")
                        setSkinManager(QMUISkinManager.defaultInstance(activity))
                        addAction("取消") { dialog, _ -> dialog.dismiss() }
                        // The negative action closes the whole screen, not just the dialog.
                        addAction(0, "关闭", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                            finish()
                            dialog.dismiss()
                        }
                    }

                    builder.create(themeResId).show()
                }
            }
        })
    }

    private fun loadTopics(title: String) {
        var find: FluentQuery
        if (TextUtils.equals("随机", title)) {
            val count = LitePal.count(ZhutiContent::class.java)
            // With 25 rows, Random.nextInt(15) yields an offset from 0 to 14, so the ten rows end
            // no later than row 24.
            find = LitePal.limit(10).offset(Random.nextInt(count - 10))
        } else {
            find = LitePal.where("title = ?", title)
        }

        // The query result replaces `contents` and is pushed to the adapter, so the dialog check
        // uses the new size.
        contents = find.find(ZhutiContent::class.java) as ArrayList<ZhutiContent>
        adapter.setList(contents)
    }

}
