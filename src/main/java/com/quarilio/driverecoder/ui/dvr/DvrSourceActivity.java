/*
 * Shows a three-page swipeable guide of animated GIFs for a chosen recorder type, with a title and
 * page indicator set through data binding. Three ImageViews are built once and reused:
 * ImageAdapter hands them to the ViewPager, and showGif picks each page's drawable from its
 * position and the mtype field. Swiping updates the indicator and title and reloads that page's
 * animation. A SourceEvent click with CHANGE stores a new mtype, resets the indicator and title to
 * page 0, and installs a new adapter so every page reloads.
 */
package com.quarilio.driverecoder.ui.dvr;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityDvrSourceBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

public class DvrSourceActivity extends BaseActivity<NoViewModel, ActivityDvrSourceBinding> {

    /**
     * Selects which device's animations showGif loads; only 0 to 3 have drawables, and any other
     * value makes showGif load nothing. It is changed only by SourceEvent's CHANGE case.
     */
    private int mtype = 0;
    /**
     * Holds one ImageView per guide page, created in initView; the adapter returns these same
     * instances, so getCount is their number and a pager position indexes this list.
     */
    private List<View> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dvr_source);
        CommonUtils.setCurActivity(this);
        showContentView();
        initView();
    }

    private void initView() {
        Toolbar toolbar = viewDataBinding.rlTitleBar;
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> DvrSourceActivity.this.finish());

        // The count of 3 matches the three titles in onPageSelected and the three position
        // branches in showGif; a fourth page would get neither a title nor an animation.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            views.add(imageView);
        }

        // The initial indicator and type match the adapter's first page with mtype 0.
        viewDataBinding.setIndicatorVal(0);
        viewDataBinding.setDvrType(0);
        viewDataBinding.tvTitle.setText(getResources().getString(R.string.dvr_open_hotspot));

        // 配置界面点击事件
        viewDataBinding.setSourceClick(new SourceEvent());
        viewDataBinding.viewpager.setAdapter(new ImageAdapter());
        viewDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reloads the selected page's animation so it reflects the current mtype and
                // device flags.
                showGif(i, views.get(i));
                viewDataBinding.setIndicatorVal(i);
                // The title follows the page index: 0 open hotspot, 1 connect hotspot, 2 reset
                // password.
                if (i == 0) {
                    viewDataBinding.tvTitle.setText(getResources().getString(R.string.dvr_open_hotspot));
                } else if (i == 1) {
                    viewDataBinding.tvTitle.setText(getResources().getString(R.string.dvr_connect_hotspot));
                } else if (i == 2) {
                    viewDataBinding.tvTitle.setText(getResources().getString(R.string.dvr_reset_password));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Loads a drawable chosen first by position, then by mtype. For example, position 1 with mtype
     * 2 loads connect_hotspot_safe only when CommandService.m_bDeviceSafeHigh is true, otherwise
     * connect_hotspot, while mtype 3 always gets the safe variant. Positions other than 0 to 2 and
     * unknown types leave the view untouched.
     */
    private void showGif(int position, View view) {
        if (position == 0) {
            switch (mtype) {
                case 0:
                    glideShowGif(R.drawable.open_hotspot_518, view);
                    break;
                case 1:
                    glideShowGif(R.drawable.open_hotspot_526, view);
                    break;
                case 2:
                    glideShowGif(R.drawable.open_hotspot_528, view);
                    break;
                case 3:
                    glideShowGif(R.drawable.open_hotspot_533, view);
                    break;
                default:
                    break;
            }
        } else if (position == 1) {
            switch (mtype) {
                case 0:
                    if (CommandService.m_bDeviceSafe518) {
                        glideShowGif(R.drawable.connect_hotspot_safe, view);
                    } else {
                        glideShowGif(R.drawable.connect_hotspot, view);
                    }
                    break;
                case 1:
                    if (CommandService.m_bDeviceSafe526) {
                        glideShowGif(R.drawable.connect_hotspot_safe, view);
                    } else {
                        glideShowGif(R.drawable.connect_hotspot, view);
                    }
                    break;
                case 2:
                    if (CommandService.m_bDeviceSafeHigh) {
                        glideShowGif(R.drawable.connect_hotspot_safe, view);
                    } else {
                        glideShowGif(R.drawable.connect_hotspot, view);
                    }
                    break;
                case 3:
                    glideShowGif(R.drawable.connect_hotspot_safe, view);
                    break;
                default:
                    break;
            }
        } else if (position == 2) {
            switch (mtype) {
                case 0:
                    glideShowGif(R.drawable.reset_password_518, view);
                    break;
                case 1:
                    glideShowGif(R.drawable.reset_password_526, view);
                    break;
                case 2:
                    glideShowGif(R.drawable.reset_password_528, view);
                    break;
                case 3:
                    glideShowGif(R.drawable.reset_password_533, view);
                    break;
                default:
                    break;
            }
        }
    }

    private void glideShowGif(int id, View view) {
        // Memory and disk caching are both off, so each call reads and decodes the GIF resource
        // anew. The cast requires every view passed in to be an ImageView, which holds for the
        // entries built in initView.
        Glide.with(DvrSourceActivity.this).asGif().apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).load(id).into((ImageView) view);
    }

    /**
     * 事件操作
     */
    public class SourceEvent {
        /**
         * 处理点击事件
         */
        public void onEventClick(int type, int value) {
            // Only CHANGE is handled; any other type is ignored.
            switch (type) {
                case SourceEventType.CHANGE:
                    // The value is stored without a range check, so a value outside 0 to 3 leaves
                    // all pages blank after the adapter is rebuilt.
                    DvrSourceActivity.this.mtype = value;
                    viewDataBinding.setIndicatorVal(0);
                    viewDataBinding.setDvrType(value);
                    // A fresh adapter makes the pager rebuild its pages, so instantiateItem
                    // reloads every animation for the new mtype. The indicator and title are reset
                    // to page 0's because the new adapter starts on the first page.
                    viewDataBinding.tvTitle.setText(getResources().getString(R.string.dvr_open_hotspot));
                    viewDataBinding.viewpager.setAdapter(new ImageAdapter());
                    break;
            }
        }

        /**
         * 事件类型
         */
        public class SourceEventType {
            /**
             * The type value that onEventClick compares against to switch device types.
             */
            public final static int CHANGE = 1;
        }
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page reuses its stored view, and showGif reloads it here, so a page the pager
            // had removed gets its animation loaded again when it comes back.
            View view = views.get(position);
            showGif(position, view);
            container.addView(views.get(position), position);
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view from the pager; it stays in views so a later instantiateItem
            // can add it again.
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // This identity check works because instantiateItem returns the page view itself as
            // the page's key object.
            return arg0 == arg1;
        }
    }
}
