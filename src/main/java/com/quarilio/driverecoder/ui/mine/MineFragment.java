/*
 * Shows the user's tab with a count of saved DVRs, which is re-read from the list stored on the SD
 * card each time the fragment resumes or becomes visible. Its layout binds to a ClickHandler,
 * created once when the activity is created, and each of its methods opens a separate screen from
 * the host activity.
 */
package com.quarilio.driverecoder.ui.mine;

import android.os.Bundle;
import android.util.Log;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.databinding.FragmentMineBinding;
import com.quarilio.driverecoder.ui.feedback.FeedbackActivity;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.DVRListBean;
import com.quarilio.driverecoder.ui.mine.mydvrinfo.MyDVRinfoActivity;
import com.quarilio.driverecoder.ui.user.AboutActivity;
import com.quarilio.driverecoder.ui.user.AssistActivity;
import com.quarilio.driverecoder.ui.user.SettingActivity;
import com.quarilio.driverecoder.utils.ToolsTT;

import java.util.List;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.base.NoViewModel;

public class MineFragment extends BaseFragment<NoViewModel, FragmentMineBinding> {

    private final String TAG = "MineFragment";
    private ClickHandler clickHandler;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Binds the click handler once here; onResume and onVisible only refresh the count.
        initListener();
        Log.d(TAG, "onActivityCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
       updateInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");

    }


    @Override
    protected void onVisible() {
        super.onVisible();
        updateInfo();
    }


    private void updateInfo() {
        List<DVRListBean.ListBean> listBeans = ToolsTT.readDvrListFromSdCard();
        // A null read result shows a count of 0 rather than keeping the previous value.
        if (listBeans != null) {
            bindingView.setDvrCount(listBeans.size());
        } else {
            bindingView.setDvrCount(0);
        }
    }


    private void initListener() {
        clickHandler = new ClickHandler();
        bindingView.setClickHandler(clickHandler);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    /**
     * The methods are called from the layout binding, and each one passes getActivity() to the
     * target screen's start method.
     */
    public class ClickHandler {
        public void startDVRActivity() {
            MyDVRinfoActivity.start(getActivity());
        }

        public void startAssistActivity() {
            AssistActivity.start(getActivity());
        }

        public void startSettingActivity() {
            SettingActivity.start(getActivity());
        }

        public void startAboutActivity() {
            AboutActivity.start(getActivity());
        }

        public void startFeedbackActivity() {
            FeedbackActivity.start(getActivity());
        }
    }

}
