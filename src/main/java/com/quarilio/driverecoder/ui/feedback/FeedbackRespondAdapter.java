/*
 * Binds each reply in a feedback thread: a coloured prefix naming who replied, the reply text, and
 * a grid of attached images that opens a full-screen pager on tap. Image entries arrive as one
 * comma-separated string that mixes server ids and ready paths. bindView turns them into a list of
 * loadable addresses, sizes the grid by their count and hands the same list to FeedImageAdapter
 * and to the pager.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.FeedResponRowBinding;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.ui.file.imagebrowser.ImagePagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

public class FeedbackRespondAdapter extends BaseBindingAdapter<FeedListDataBean.ListBean.FeedBackBean, FeedResponRowBinding> {

    private Context mContext;

    public FeedbackRespondAdapter(Context mContext) {
        super(R.layout.feed_respon_row);
        this.mContext = mContext;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedListDataBean.ListBean.FeedBackBean item, FeedResponRowBinding binding, int position) {
        binding.setFeedBean(item);
        binding.executePendingBindings();

        //回复人描述{*回复人前缀着色*}
        if(!TextUtils.isEmpty(item.getDescribe())){
            // An isUser of 1 picks the own-reply prefix; any other value picks the platform
            // prefix.
            String strResponder = item.getIsUser()==1?mContext.getString(R.string.feed_back_my_reply):mContext.getString(R.string.feed_back_platform_reply);
            strResponder = strResponder+item.getDescribe();

            SpannableStringBuilder style=new SpannableStringBuilder(strResponder);
            // Colours the first five characters; the combined text must be at least five
            // characters long, or setSpan throws.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#3497ff")),0, 5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txtRespond.setText(style);
        }else{
            String strPrefix = item.getIsUser()==1?mContext.getString(R.string.feed_back_my_reply):mContext.getString(R.string.feed_back_platform_reply);
            SpannableStringBuilder prefixStyle=new SpannableStringBuilder(strPrefix);
            // Without reply text the whole prefix is coloured, whatever its length.
            prefixStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#3497ff")),0, strPrefix.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txtRespond.setText(prefixStyle);
        }

        //获取明细{*多张照片用,分隔*}
        String strImgs = item.getImgs();
        if(!TextUtils.isEmpty(strImgs)){
            List<String> imgList = new ArrayList<>();
            if(strImgs.contains(",")) {
                // Arrays.asList gives a fixed-size list backed by the split array; set works on it
                // but add does not, so this branch only replaces entries.
                imgList = Arrays.asList(strImgs.split(","));
                //照片ID,拼装照片url
                for (int i=0;i<imgList.size();i++){
                    String imgId;
                    // Entries without a dot are taken as server image ids and turned into URLs,
                    // and entries with a dot are kept as given; "7,a/b.png" becomes the image URL
                    // for id 7 followed by "a/b.png".
                    if(!imgList.get(i).contains(".")){
                        imgId = HttpClient.SERVICE_URL + "api/suggestion/img?id="+imgList.get(i);
                    }else {
                        imgId = imgList.get(i);
                    }
                    imgList.set(i,imgId);
                }
            }else {
                String imgId;
                if(!strImgs.contains(".")){
                    imgId = HttpClient.SERVICE_URL + "api/suggestion/img?id="+strImgs;
                }else {
                    imgId = strImgs;
                }
                imgList.add(imgId);
            }

            //图片展示
            binding.gridPic.setVisibility(View.VISIBLE);
            // Up to three images use the smaller grid height, and four or more use the larger one.
            if(imgList.size()<=3){
                binding.gridPic.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.grid_height1);
            }else {
                binding.gridPic.getLayoutParams().height = mContext.getResources().getDimensionPixelSize(R.dimen.grid_height2);
            }
            // Makes the changed height take effect, also on a reused row.
            binding.gridPic.requestLayout();

            final FeedImageAdapter imageAdapter = new FeedImageAdapter(mContext,imgList);
            binding.gridPic.setAdapter(imageAdapter);

            // Effectively final copy for the anonymous listener, because imgList is reassigned
            // above.
            List<String> finalImgList = imgList;
            binding.gridPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Passes the tapped index and every image address, so the pager opens on the
                    // tapped image.
                    imageBrower(position, finalImgList.toArray(new String[0]));
                }
            });
        }else{
            binding.gridPic.setVisibility(View.GONE);
        }
    }

    //查看大图
    private void imageBrower(int position, String[] urls) {
        // Starts the pager from the Context given to the adapter.
        Intent intent = new Intent(mContext, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }
}
