/*
 * Loads images into ImageViews with Glide, each request using a 500 ms cross-fade and a
 * placeholder that is also shown on error. The rectangular loaders choose that drawable from an
 * item type through getDefaultPic, while the circular loaders use the default avatar. Every loader
 * is static and binds its request to the ImageView's context, so the singleton from getInstance
 * carries no state.
 */
package com.quarilio.driverecoder.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.quarilio.driverecoder.R;

public class GlideUtil {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GlideUtil instance;

    private GlideUtil() {

    }

    public static GlideUtil getInstance(){
        if(instance == null){
            instance = new GlideUtil();
        }
        return instance;
    }

    /**
     * 加载居中裁剪的圆角图片
     */
    public static void displayEspImage(String url, ImageView imageView, int type) {
        // CenterCrop runs before RoundedCorners, so the image first fills the view and then its
        // corners are clipped with a 10-pixel radius.
        Glide.with(imageView.getContext()).load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .transform(new CenterCrop(), new RoundedCorners(10))
            .placeholder(getDefaultPic(type))
            .error(getDefaultPic(type))
            .into(imageView);
    }

    /**
     * 加载中等圆角图片
     */
    public static void displayNormalImage(String url, ImageView imageView, int type) {
        // Rounds the corners without cropping, so the bitmap keeps its aspect ratio and any
        // scaling comes from the view's scaleType.
        Glide.with(imageView.getContext()).load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .transform(new RoundedCorners(10))
            .placeholder(getDefaultPic(type))
            .error(getDefaultPic(type))
            .into(imageView);
    }

    /**
     * 圆形图片,不缓存
     */
    public static void displayCircle_noCache(ImageView imageView, String imageUrl) {
        // Skips both the memory and the disk cache, so each call fetches again and a changed image
        // at the same URL is shown.
        Glide.with(imageView.getContext())
            .load(imageUrl)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_avatar_default_new)//加载的占位图
            .diskCacheStrategy(DiskCacheStrategy.NONE) //禁用磁盘缓存
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(R.drawable.ic_avatar_default_new)
            .transform(new CircleCrop())
            .into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void displayCircle(ImageView imageView, String imageUrl) {
        // Same as displayCircle_noCache, but with Glide's default caching.
        Glide.with(imageView.getContext()).load(imageUrl)
            .placeholder(R.drawable.ic_avatar_default_new)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(R.drawable.ic_avatar_default_new)
            .transform(new CircleCrop())
            .into(imageView);
    }

    /**
     * 根据item类型的不同，加载不用的默认图。
     */
    private static int getDefaultPic(int type) {
        // Types 0, 1, 3 and 4 have their own drawable; any other value, including 2 or a negative,
        // falls back to default_video.
        int holderRes = R.drawable.default_video;
        switch (type) {
            case 0:
                holderRes = R.drawable.img_default_movie;
                break;
            case 1:
                holderRes = R.drawable.default_pic;
                break;
            case 3:
                holderRes = R.drawable.banner_default;
                break;
            case 4:
                holderRes = R.drawable.default_pic_square;
                break;
        }
        return holderRes;
    }
}
