/*
 * Binds each feedback entry to a row and shows a thumbnail of its first attached image, or a
 * default picture when it has none.
 */
package com.quarilio.driverecoder.ui.feedback;

import android.content.Context;
import android.text.TextUtils;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.FeedListRowBinding;
import com.quarilio.driverecoder.http.HttpClient;
import com.quarilio.driverecoder.utils.GlideUtil;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

public class FeedbackListAdapter extends BaseBindingAdapter<FeedListDataBean.ListBean, FeedListRowBinding> {

    private Context m_mContext;

    public FeedbackListAdapter(Context mContext) {
        super(R.layout.feed_list_row);
        m_mContext = mContext;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedListDataBean.ListBean item, FeedListRowBinding binding, int position) {
        binding.setFeedBean(item);
        // The detail object must not be null, because its image string is read right after
        // binding.
        binding.setSugBean(item.getsuggestionDtl());
        binding.executePendingBindings();

        //获取明细
        String strImgs = item.getsuggestionDtl().getImgs();
        if(!TextUtils.isEmpty(strImgs)){
            String strImgID;
            // Only the first id is shown: "12,34" yields "12", and a single id is used as it is.
            if(strImgs.contains(",")) {
                strImgID = strImgs.split(",")[0];
            }else {
                strImgID = strImgs;
            }

            // The id is appended, without encoding, to the image endpoint under the service base
            // URL.
            String imgUrl = HttpClient.SERVICE_URL + "api/suggestion/img?id="+strImgID;
            GlideUtil.displayEspImage(imgUrl,binding.imIm, 4);
        }else {
            binding.imIm.setImageResource( R.drawable.default_pic_square);
        }
    }
}
