/*
 * Shows an animated instruction GIF for one of three tasks, picked by the "type" extra that start
 * passes in: opening the hotspot, connecting to it, or resetting the password. onCreate reads the
 * type. initView then sorts the firmware version held in CommandService.mFWVersionRet into model
 * flags. initViewStatus uses those flags to preselect a model tile, label the detected model and
 * load the first GIF. After that, the shared click listener lets the user switch tiles, or the two
 * hotspot buttons when connecting, and each switch clears the image and loads another GIF through
 * glideShowGif.
 */
package com.quarilio.driverecoder.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.ActivityShowGifBinding;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.utils.CommonUtils;
import com.quarilio.driverecoder.utils.PerfectClickListener;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.NoViewModel;

/**
 * Uses the base activity's viewDataBinding for the ActivityShowGifBinding layout; no view model is
 * involved.
 */
public class ShowGifActivity extends BaseActivity<NoViewModel, ActivityShowGifBinding> {
    /**
     * Task key from the intent. initView, initViewStatus and the listener all call equals on it,
     * so it must be non-null, and start always puts the extra. A value other than the three task
     * keys leaves the title and GIF unset.
     */
    private String strType = "";
    /**
     * Target of every GIF load; it is found in initView before initViewStatus first loads into it.
     */
    private ImageView img_gif;
    private Toolbar toolbar;
    /**
     * Model flags set from disjoint firmware ranges in initView, so at most one is true. All stay
     * false when the version is 0 or falls outside every range.
     */
    private boolean m_bDevice533 = false;
    private boolean m_bDevice528 = false;
    private boolean m_bDeviceSafe528 = false;
    private boolean m_bDevice526 = false;
    private boolean m_bDeviceSafe526 = false;
    private boolean m_bDevice518jia = false;
    private boolean m_bDevice518 = false;
    private boolean m_bDeviceSafe518 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_gif);
        CommonUtils.setCurActivity(this);
        showContentView();
        // Read before initView, which branches on it right away.
        strType = getIntent().getStringExtra("type");
        initView();
    }

    private void initView() {
        toolbar = viewDataBinding.include.tbTitle;
        toolbar.setTitle("");

        // connect_hotspot shows the second layout with the two hotspot buttons; every other type
        // shows the model tiles.
        if (strType.equals("connect_hotspot")) {
            viewDataBinding.llGifType1.setVisibility(View.GONE);
            viewDataBinding.llGifType2.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llGifType1.setVisibility(View.VISIBLE);
            viewDataBinding.llGifType2.setVisibility(View.GONE);
        }

        viewDataBinding.llMmc.setOnClickListener(listener);
        viewDataBinding.llSimple.setOnClickListener(listener);
        viewDataBinding.llHigh.setOnClickListener(listener);
        viewDataBinding.llScreen.setOnClickListener(listener);

        viewDataBinding.btnHotspot.setOnClickListener(listener);
        viewDataBinding.btnHotspotSafe.setOnClickListener(listener);
        img_gif = findViewById(R.id.img_gif);

        // Set only when no version is known, so that the first tile becomes the default selection.
        boolean bInitCheck = false;

        // Firmware version 0 means no device model is known yet
        if (CommandService.mFWVersionRet == 0) {
            bInitCheck = true;
        } else {
            // Inclusive ranges: 1100–1199 plain 518, 1200–1235 518jia, 1236–1249 safe 518,
            // 1250–1269 526, 1270–1299 safe 526, 1300–1339 528, 1340–1399 safe 528, 6700–6799 533.
            // For example, 1245 sets only m_bDeviceSafe518. A version of 1500 sets none, so no
            // tile is selected and the GIF falls back to the 518 one.
            m_bDevice518 =
                (CommandService.mFWVersionRet >= 1100 && CommandService.mFWVersionRet < 1200);
            m_bDevice518jia =
                (CommandService.mFWVersionRet >= 1200 && CommandService.mFWVersionRet < 1236);
            m_bDeviceSafe518 =
                (CommandService.mFWVersionRet >= 1236 && CommandService.mFWVersionRet <= 1249);

            m_bDevice526 =
                (CommandService.mFWVersionRet >= 1250 && CommandService.mFWVersionRet <= 1269);
            m_bDeviceSafe526 =
                (CommandService.mFWVersionRet >= 1270 && CommandService.mFWVersionRet <= 1299);

            m_bDevice528 =
                (CommandService.mFWVersionRet >= 1300 && CommandService.mFWVersionRet < 1340);
            m_bDeviceSafe528 =
                (CommandService.mFWVersionRet >= 1340 && CommandService.mFWVersionRet <= 1399);

            m_bDevice533 =
                (CommandService.mFWVersionRet >= 6700 && CommandService.mFWVersionRet < 6800);
        }

        initViewStatus(bInitCheck);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Applies the detected model to the screen. It selects the matching tile, and also the first
     * tile when bDefaultCheck is true. It shows the label under that tile only, sets the title,
     * loads the first GIF and installs the toolbar.
     */
    private void initViewStatus(boolean bDefaultCheck) {
        viewDataBinding.llMmc.setSelected(bDefaultCheck || m_bDevice518 || m_bDevice518jia || m_bDeviceSafe518);
        viewDataBinding.llSimple.setSelected(m_bDevice526 || m_bDeviceSafe526);
        viewDataBinding.llHigh.setSelected(m_bDevice528 || m_bDeviceSafe528);
        viewDataBinding.llScreen.setSelected(m_bDevice533);

        // INVISIBLE rather than GONE keeps each tile's layout the same whether or not its label
        // shows. With bDefaultCheck alone, no label appears.
        viewDataBinding.tvMmc.setVisibility(m_bDevice518jia || m_bDevice518 || m_bDeviceSafe518 ? View.VISIBLE : View.INVISIBLE);
        viewDataBinding.tvSimple.setVisibility(m_bDevice526 || m_bDeviceSafe526 ? View.VISIBLE : View.INVISIBLE);
        viewDataBinding.tvHigh.setVisibility(m_bDevice528 || m_bDeviceSafe528 ? View.VISIBLE : View.INVISIBLE);

        viewDataBinding.tvScreen.setVisibility(m_bDevice533 ? View.VISIBLE : View.INVISIBLE);

        if (strType.equals("open_hotspot")) {
            viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.dvr_open_hotspot));

            // Checked from 533 down. Anything that is not 533, 528 or 526, including an unknown
            // version, gets the 518 GIF.
            if (m_bDevice533) {
                glideShowGif(R.drawable.open_hotspot_533);
            } else if (m_bDevice528 || m_bDeviceSafe528) {
                glideShowGif(R.drawable.open_hotspot_528);
            } else if (m_bDevice526 || m_bDeviceSafe526) {
                glideShowGif(R.drawable.open_hotspot_526);
            } else {
                glideShowGif(R.drawable.open_hotspot_518);
            }
        } else if (strType.equals("connect_hotspot")) {
            viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.dvr_connect_hotspot));

            // Only plain 518, 518jia, 526 and 528 get the plain connection GIF with btnHotspot
            // selected. Safe variants, 533 and an unknown version (all flags false) get the safe
            // GIF with btnHotspotSafe selected.
            if (!m_bDevice518 && !m_bDevice518jia && !m_bDevice526 && !m_bDevice528) {
                viewDataBinding.btnHotspotSafe.setSelected(true);
                viewDataBinding.btnHotspot.setSelected(false);
                glideShowGif(R.drawable.connect_hotspot_safe);
            } else {
                viewDataBinding.btnHotspot.setSelected(true);
                viewDataBinding.btnHotspotSafe.setSelected(false);
                glideShowGif(R.drawable.connect_hotspot);
            }
        } else if (strType.equals("reset_password")) {
            viewDataBinding.include.tvTitle.setText(getResources().getString(R.string.dvr_reset_password));

            if (m_bDevice533) {
                glideShowGif(R.drawable.reset_password_533);
            } else if (m_bDevice528 || m_bDeviceSafe528) {
                glideShowGif(R.drawable.reset_password_528);
            } else if (m_bDevice526 || m_bDeviceSafe526) {
                glideShowGif(R.drawable.reset_password_526);
            } else {
                glideShowGif(R.drawable.reset_password_518);
            }
        }

        // The navigation click cancels and releases the Glide load on img_gif before finishing.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            if (img_gif != null) {
                Glide.with(this).clear(img_gif);
            }

            finish();
        });
    }

    /**
     * Makes the tile whose id equals checkId the only selected one; an id that matches none
     * deselects all four.
     */
    private void setCheckStatus(int checkId) {
        viewDataBinding.llMmc.setSelected(R.id.ll_mmc == checkId);
        viewDataBinding.llSimple.setSelected(R.id.ll_simple == checkId);
        viewDataBinding.llHigh.setSelected(R.id.ll_high == checkId);
        viewDataBinding.llScreen.setSelected(R.id.ll_screen == checkId);
    }

    /**
     * Skipping both caches means every call decodes the GIF from resources again instead of
     * reusing a copy. Callers clear img_gif first so the previous animation is released before the
     * new one starts.
     */
    private void glideShowGif(int resDrawableID) {
        // Load the GIF without memory or disk caching
        Glide.with(this).asGif()
            .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
            .load(resDrawableID).into(img_gif);
    }

    /**
     * Launches the screen from any Context. The type string must be open_hotspot, connect_hotspot
     * or reset_password for a GIF to load.
     */
    public static void start(Context mContext, String type) {
        Intent intent = new Intent(mContext, ShowGifActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Handles all four tiles and both hotspot buttons; each branch clears img_gif before loading
     * the replacement GIF.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                // Tile clicks override the detected model. They reselect the tile and load the GIF
                // for that model and the current type, but leave the labels and the hotspot
                // buttons as initViewStatus set them.
                case R.id.ll_mmc:
                    setCheckStatus(R.id.ll_mmc);

                    if (img_gif != null) {
                        Glide.with(ShowGifActivity.this).clear(img_gif);
                    }

                    if (strType.equals("open_hotspot")) {
                        glideShowGif(R.drawable.open_hotspot_518);
                    } else if (strType.equals("connect_hotspot")) {
                        glideShowGif(R.drawable.connect_hotspot);
                    } else if (strType.equals("reset_password")) {
                        glideShowGif(R.drawable.reset_password_518);
                    }

                    break;
                case R.id.ll_simple:
                    setCheckStatus(R.id.ll_simple);

                    if (img_gif != null) {
                        Glide.with(ShowGifActivity.this).clear(img_gif);
                    }

                    if (strType.equals("open_hotspot")) {
                        glideShowGif(R.drawable.open_hotspot_526);
                    } else if (strType.equals("connect_hotspot")) {
                        // The simple tile covers both 526 and safe 526. Connect uses the plain GIF
                        // only for plain 526; any other firmware, including an unknown one, gets
                        // the safe GIF.
                        if (m_bDevice526) {
                            glideShowGif(R.drawable.connect_hotspot);
                        } else {
                            glideShowGif(R.drawable.connect_hotspot_safe);
                        }
                    } else if (strType.equals("reset_password")) {
                        glideShowGif(R.drawable.reset_password_526);
                    }

                    break;

                case R.id.ll_high:
                    setCheckStatus(R.id.ll_high);

                    if (img_gif != null) {
                        Glide.with(ShowGifActivity.this).clear(img_gif);
                    }

                    if (strType.equals("open_hotspot")) {
                        glideShowGif(R.drawable.open_hotspot_528);
                    } else if (strType.equals("connect_hotspot")) {
                        // The high tile shows the plain connection GIF whatever firmware was
                        // detected, while the screen tile below always shows the safe one.
                        glideShowGif(R.drawable.connect_hotspot);
                    } else if (strType.equals("reset_password")) {
                        glideShowGif(R.drawable.reset_password_528);
                    }

                    break;
                case R.id.ll_screen:
                    setCheckStatus(R.id.ll_screen);

                    if (img_gif != null) {
                        Glide.with(ShowGifActivity.this).clear(img_gif);
                    }

                    if (strType.equals("open_hotspot")) {
                        glideShowGif(R.drawable.open_hotspot_533);
                    } else if (strType.equals("connect_hotspot")) {
                        glideShowGif(R.drawable.connect_hotspot_safe);
                    } else if (strType.equals("reset_password")) {
                        glideShowGif(R.drawable.reset_password_533);
                    }

                    break;

                // The two hotspot buttons act as a pair: selecting one deselects the other, and
                // the tiles are left untouched.
                case R.id.btn_hotspot:
                    if (img_gif != null) {
                        Glide.with(ShowGifActivity.this).clear(img_gif);
                    }

                    viewDataBinding.btnHotspotSafe.setSelected(false);
                    viewDataBinding.btnHotspot.setSelected(true);
                    glideShowGif(R.drawable.connect_hotspot);

                    break;
                case R.id.btn_hotspot_safe:
                    if (img_gif != null) {
                        Glide.with(ShowGifActivity.this).clear(img_gif);
                    }

                    viewDataBinding.btnHotspot.setSelected(false);
                    viewDataBinding.btnHotspotSafe.setSelected(true);
                    glideShowGif(R.drawable.connect_hotspot_safe);

                    break;
            }
        }
    };
}
