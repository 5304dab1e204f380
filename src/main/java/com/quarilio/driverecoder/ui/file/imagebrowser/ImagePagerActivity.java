/*
 * Shows a swipeable full-screen gallery of images whose locations arrive as a string array in the
 * launching Intent, with an extra that gives the start index. onCreate builds one detail fragment
 * per entry through the inner adapter. It then registers a page listener that rewrites the "n of
 * total" indicator, and only after that jumps to the start page. After recreation, the position
 * written in onSaveInstanceState takes precedence over the Intent index. On API 21 and above the
 * status bar gets a color computed by calculateStatusColor.
 */
package com.quarilio.driverecoder.ui.file.imagebrowser;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarilio.driverecoder.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends FragmentActivity {

    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private TextView indicator;
    private HackyViewPager mPager;
    private int pagerPosition;
    private static final String STATE_POSITION = "STATE_POSITION";

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.image_detail_pager ); // 包含一个ViewPage的xml

        // With alpha 255, calculateStatusColor scales every channel by 0, so the bar becomes
        // opaque black (0xff000000) whatever color is passed in.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(calculateStatusColor(getResources().getColor(R.color.black), 255));
        }

        pagerPosition = getIntent().getIntExtra( EXTRA_IMAGE_INDEX, 0 );
        String[] fileList = getIntent().getStringArrayExtra( EXTRA_IMAGE_URLS );
        mPager = (HackyViewPager) findViewById( R.id.pager );
        ImagePagerAdapter mAdapter = new ImagePagerAdapter( getSupportFragmentManager(), fileList );
        mPager.setAdapter( mAdapter );
        indicator = (TextView) findViewById( R.id.indicator );

        // The indicator starts at page 1; if the start page differs, the setCurrentItem call at
        // the end of onCreate fires onPageSelected, which corrects the text.
        CharSequence text = getString( R.string.viewpager_indicator, 1, mPager.getAdapter().getCount() );
        indicator.setText( text );
        // 更新下标
        mPager.setOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged( int arg0 ) {
            }
            @Override
            public void onPageScrolled( int arg0, float arg1, int arg2 ) {
            }
            @Override
            public void onPageSelected( int arg0 ) {
                // Positions are zero-based, so 1 is added: selecting position 2 of 5 shows the
                // third of five.
                CharSequence text = getString( R.string.viewpager_indicator, arg0 + 1, mPager.getAdapter().getCount() );
                indicator.setText( text );
            }
        } );
        // A restored position overrides the Intent index, so a recreated activity stays on the
        // page that was showing.
        if( savedInstanceState != null ) {
            pagerPosition = savedInstanceState.getInt( STATE_POSITION );
        }
        // Runs after the listener is registered so that a nonzero start page also updates the
        // indicator.
        mPager.setCurrentItem( pagerPosition );
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        // Read back under STATE_POSITION in onCreate when the activity is recreated.
        outState.putInt( STATE_POSITION, mPager.getCurrentItem() );
    }

    /**
     * Creates every ImageDetailFragment up front, one per entry in array order, and getItem hands
     * them out by position instead of creating them there.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public List<ImageDetailFragment> listfg = new ArrayList<ImageDetailFragment>();
        public String[] fileList;

        public ImagePagerAdapter(FragmentManager fm, String[] fileList) {
            super( fm );
            this.fileList = fileList;
            this.listfg = new ArrayList<ImageDetailFragment>();

            // The loop needs a non-null array; an empty array yields no pages.
            for( String s : fileList ) {
                ImageDetailFragment imgFg = ImageDetailFragment.newInstance( s );
                listfg.add( imgFg );
            }
        }

        @Override
        public int getCount() {
            // A null array counts as zero pages.
            return fileList == null ? 0 : fileList.length;
        }

        @Override
        public Fragment getItem( int position ) {
            return listfg.get(position);
        }

    }
    /**
     * Darkens color toward black by alpha/255 and returns it fully opaque: each channel is
     * multiplied by 1 - alpha/255, and adding 0.5 before truncation rounds it. For a channel of
     * 200 and alpha 128, f is 127/255, about 0.498, so 99.6 + 0.5 truncates to 100; alpha 0 keeps
     * the color unchanged.
     */
    private static int calculateStatusColor(int color, int alpha) {
        float f = 1f - (float) alpha / 255;
        int red = (int) (((color >> 16) & 0xff) * f + 0.5);
        int green = (int) (((color >> 8) & 0xff) * f + 0.5);
        int blue = (int) ((color & 0xff) * f + 0.5);
        return 0xff000000 | red << 16 | green << 8 | blue;
    }
}
