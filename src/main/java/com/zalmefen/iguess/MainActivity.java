/*
 * Hosts the four-tab home screen. On each start, initView first seeds the local LitePal database
 * with level records copied from DataModel.getLevels() and with three word-list themes. It then
 * builds a non-swipeable pager of four fragments and, unless ads are turned off, shows a banner.
 * The tab buttons drive the pager: onClick resets every icon, highlights the tapped one and
 * selects the matching page index. All seeding runs synchronously on the main thread inside
 * initView.
 */
package com.zalmefen.iguess;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zalmefen.iguess.ad.AdActivity;
import com.zalmefen.iguess.ad.AdManager;
import com.zalmefen.iguess.ad.AdSettings;
import com.zalmefen.iguess.base.BaseFragment;
import com.zalmefen.iguess.entity.DataModel;
import com.zalmefen.iguess.entity.ZhutiContent;
import com.zalmefen.iguess.entity.ZhutiEntity;
import com.zalmefen.iguess.fragment.HomeFrament;
import com.zalmefen.iguess.fragment.Tab2Frament;
import com.zalmefen.iguess.fragment.Tab3Frament;
import com.zalmefen.iguess.fragment.Tab4Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The order of pages here fixes the indices 0 to 3 that onClick selects, so adding or
     * reordering tabs means changing both places.
     */
    private ArrayList<BaseFragment> fragments;

    private Map<String, String> map = new HashMap<>();

    /**
     * 增加了电影达人的种子数据
     */
    private void seedMovieTheme() {
        List<ZhutiEntity> allZhuti = LitePal.findAll(ZhutiEntity.class);
        // Checks for any theme at all, not for this title. Because seedMovieTheme runs before the
        // other seeders in initView, a first launch finds the table empty and seeds it. On later
        // launches the other themes exist, so this one is not re-added even if it has been
        // deleted.
        if (allZhuti == null || allZhuti.size() == 0) {
            ZhutiEntity zhuti = new ZhutiEntity();
            zhuti.setTitle("电影达人");
            zhuti.setSysId(System.currentTimeMillis());
            zhuti.save();
            String[] datas = {"泰坦尼克号", "让子弹飞", "我不是药神", "无名之辈", "飞越疯人院", "星球大战", "公民凯恩", "七宗罪 ", "肖申克的救赎",
                    "忠犬八公的故事", "教父", "辛德勒的名单"
            };

            // Each content row is tied to its theme only by the shared title string, not by an id.
            for (String data : datas) {
                ZhutiContent entity = new ZhutiContent();
                entity.setTitle(zhuti.getTitle());
                entity.setContent(data);
                entity.save();
            }
        }
    }

    private void initFragments() {
        fragments = new ArrayList<BaseFragment>();
        HomeFrament tab1 = new HomeFrament();
        Tab2Frament tab2 = new Tab2Frament();
        Tab3Frament tab3 = new Tab3Frament();
        Tab4Fragment tab4 = new Tab4Fragment();
        fragments.add(tab1);
        fragments.add(tab2);
        fragments.add(tab3);
        fragments.add(tab4);
        // Swiping is off, so pages change only through the tab buttons, which keeps the
        // highlighted icon matching the visible page.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
    }

    /**
     * 增加了吃货的种子数据
     */
    private void seedFoodTheme() {
        // Counts content rows titled 吃货, not theme rows. The theme record is therefore saved again
        // whenever no content row carries that title, even if a 吃货 theme row already exists.
        int count = LitePal
                .where("title = ?", "吃货")
                .count(ZhutiContent.class);
        if (count == 0) {
            ZhutiEntity zhuti = new ZhutiEntity();
            zhuti.setTitle("吃货");
            zhuti.setSysId(System.currentTimeMillis());
            zhuti.save();
            String[] datas = {
                    "小笼灌汤包", "臭豆腐", "关东煮", "潮汕马蹄糕", "焦圈", "蟹壳黄", "狗不理包子", "牛羊肉泡馍 ", "烤羊肉", "煎饼", "葱油火烧", "酥油饼"
            };

            for (String data : datas) {
                ZhutiContent entity = new ZhutiContent();
                entity.setTitle(zhuti.getTitle());
                entity.setContent(data);
                entity.save();
            }
        }
    }

    /**
     * 增加了K歌之王的种子数据
     */
    private void seedKingSongTheme() {
        // Uses the same content-count check as seedFoodTheme. The 自定义 theme is created only inside
        // this branch, so it appears exactly when the K歌之王 words are seeded, and it gets no
        // content rows of its own.
        int count = LitePal
                .where("title = ?", "K歌之王")
                .count(ZhutiContent.class);
        if (count == 0) {
            ZhutiEntity zhuti = new ZhutiEntity();
            zhuti.setTitle("K歌之王");
            zhuti.setSysId(System.currentTimeMillis());
            zhuti.save();

            ZhutiEntity zhuti1 = new ZhutiEntity();
            zhuti1.setTitle("自定义");
            zhuti1.setSysId(System.currentTimeMillis());
            zhuti1.save();

            String[] datas = {
                    "真心英雄", "潇洒走一回", "一帘幽梦", "一路上有你", "窗外", "红蜻蜓", "没有情人的情人节", "外婆的澎湖湾", "明天你是否依然爱",
                    "九百九十九朵玫瑰", "恰似你的温柔", "何日君再来", "雨一直下", "精忠报国", "千纸鹤"
            };

            for (String data : datas) {
                ZhutiContent entity = new ZhutiContent();
                entity.setTitle(zhuti.getTitle());
                entity.setContent(data);
                entity.save();
            }
        }
    }


    /**
     * 从我们的库拷贝数据model到数据库中
     */
    private void copyDataModels() {
        // Copies each field of every bundled level into a new DataModel and saves that copy, so
        // the objects returned by getLevels() are not saved here themselves.
        List<DataModel> dataModels = DataModel.getLevels();
        for (DataModel source : dataModels) {
            DataModel dataModel = new DataModel();
            dataModel.setId(source.getId());
            dataModel.setImg(source.getImg());
            dataModel.setIsLock(source.getIsLock());
            dataModel.setIspass(source.getIspass());
            dataModel.setLevel(source.getLevel());
            dataModel.save();
        }
    }

    /**
     * 数据库为空时初始化数据模型
     */
    private void initDataModels() {
        // Copies only when the table is completely empty. A partly filled table is left as it is,
        // so the levels are written once, on first launch.
        List<DataModel> dataModels = LitePal.findAll(DataModel.class);
        if (dataModels == null || dataModels.size() == 0) {
            copyDataModels();
        }
    }


    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4})
    public void onClick(View view) {
        // Resetting all four icons first means only the tapped tab ends up with its selected
        // image. For example, tapping qib3 sets tabs 1, 2 and 4 to their normal icons, then sets
        // tab3_sel and shows page 2.
        resetTabIcons();
        switch (view.getId()) {
            case R.id.qib1:
                qib1.setImageResource(R.mipmap.tab1_sel);
                viewPager.setCurrentItem(0);
                break;
            case R.id.qib2:
                qib2.setImageResource(R.mipmap.tab2_sel);
                viewPager.setCurrentItem(1);
                break;
            case R.id.qib3:
                qib3.setImageResource(R.mipmap.tab3_sel);
                viewPager.setCurrentItem(2);
                break;
            case R.id.qib4:
                qib4.setImageResource(R.mipmap.tab4_sel);
                viewPager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }

    /**
     * Serves the fragment instances created in initFragments rather than building new ones, so
     * getItem returns the same object for a given position each time.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void resetTabIcons() {
        qib1.setImageResource(R.mipmap.tab1_nor);
        qib2.setImageResource(R.mipmap.tab2_nor);
        qib3.setImageResource(R.mipmap.tab3_nor);
        qib4.setImageResource(R.mipmap.tab4_nor);
    }

    private void initAd() {
        // With ads closed, the manager is never attached and no banner is shown.
        if (AdSettings.adClosed) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        adManager.attach(this);
        adManager.setAutoShow(false);
        showBanner(bannerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Database seeding comes before initFragments, so the rows already exist by the time the
        // tab fragments are created.
        initDataModels();
        seedMovieTheme();
        seedKingSongTheme();
        seedFoodTheme();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initFragments();
        initAd();
    }
}
