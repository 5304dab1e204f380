// Stand-in for NavigationController (me.majiajie.pagerbottomtabstrip), written from the app's calls only.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    static class Tab {
        final View view;
        final ImageView icon;
        final TextView title;
        final int drawable;
        final int checkedDrawable;
        final int checkedColor;

        Tab(View view, ImageView icon, TextView title, int drawable, int checkedDrawable, int checkedColor) {
            this.view = view;
            this.icon = icon;
            this.title = title;
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.checkedColor = checkedColor;
        }
    }

    private final List<Tab> tabs;
    private final int defaultColor;
    private final boolean tintIcon;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<Tab> tabs, int defaultColor, boolean tintIcon) {
        this.tabs = tabs;
        this.defaultColor = defaultColor;
        this.tintIcon = tintIcon;
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            tabs.get(i).view.setOnClickListener(v -> onTabClick(index));
        }
        if (!tabs.isEmpty()) {
            select(0, false);
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position, true);
            }
        });
        select(pager.getCurrentItem(), false);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private void onTabClick(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                l.onRepeat(index);
            }
        } else if (viewPager != null && viewPager.getAdapter() != null
                && index < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(index, false);
            select(index, true);
        } else {
            select(index, true);
        }
    }

    private void select(int index, boolean notify) {
        if (index < 0 || index >= tabs.size() || index == selected) {
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean checked = i == index;
            int color = checked ? tab.checkedColor : defaultColor;
            tab.icon.setImageResource(checked ? tab.checkedDrawable : tab.drawable);
            if (tintIcon) {
                tab.icon.setColorFilter(color);
            }
            tab.title.setTextColor(color);
        }
        if (notify) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                l.onSelected(index, old);
            }
        }
    }
}
