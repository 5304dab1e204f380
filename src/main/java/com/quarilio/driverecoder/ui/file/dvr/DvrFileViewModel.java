/*
 * Holds one camera's recorded files grouped by day, with per-file and per-day selection state and
 * per-day folding. downloadData and downloadDataMore only send command requests; the results come
 * back through updateData, which replaces or extends listFileReal and hands it to parseData to
 * rebuild listDate, mapDateData and mapDateCount. Selection and folding methods change flags on
 * the beans held in mapDateData, and most end in parseDateSel, which flattens the visible rows
 * into a new DvrFileDataBean on contentData. Every label in listDate must have a list in
 * mapDateData, because the loops call get without a null check.
 */
package com.quarilio.driverecoder.ui.file.dvr;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.command.DvrCommand;
import com.quarilio.driverecoder.service.CommandService;
import com.quarilio.driverecoder.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseViewModel;

public class DvrFileViewModel extends BaseViewModel {
    /**
     * Flattened rows the screen observes, rebuilt by parseDateSel on each change.
     */
    private MutableLiveData<DvrFileDataBean> contentData = new MutableLiveData<>();
    /**
     * Day labels in the order their first file appears, which is the display order of the groups.
     */
    private List<String> listDate = new ArrayList<>();
    /**
     * Folded days, whose file rows are left out of contentData while their header row stays.
     */
    private List<String> listDateHide = new ArrayList<>();
    /**
     * Days whose file rows are all selected.
     */
    private List<String> listDateSel = new ArrayList<>();

    /**
     * Per-day count of file rows, headers excluded, used to tell a fully selected day from a
     * partly selected one.
     */
    private Map<String, Integer> mapDateCount = new HashMap<>();
    /**
     * All file entries received so far, growing page by page when more data is appended.
     */
    private List<DvrFileDataBean.DvrDataBean> listFileReal = new ArrayList<>();
    /**
     * Per-day rows, the header first and then that day's file rows.
     */
    private Map<String, List<DvrFileDataBean.DvrDataBean>> mapDateData = new HashMap<>();

    private DvrFileInterface mlistener;
    /**
     * Last flags passed to updateData; nothing else in this class reads complete or more.
     */
    public boolean complete = true;
    public boolean more = false;

    /**
     * Camera index 0, 1 or 2 maps to request code 52, 53 or 54, and any other index sends nothing.
     * The listeners are kept for updateData and parseDateSel to call back.
     */
    public void downloadData(int cameraIndex, DvrFileInterface listener, DvrFileTopInterface topListener) {
        mlistener = listener;
        this.mTopListener = topListener;
        switch (cameraIndex) {
            case 0:
                CommonUtils.getComListener().onCommandRequest(52, CommandService.mDirectory, DvrCommand.Format.all + "", "20","0");
                break;
            case 1:
                CommonUtils.getComListener().onCommandRequest(53, CommandService.mDirectory, DvrCommand.Format.all + "", "20","0");
                break;
            case 2:
                CommonUtils.getComListener().onCommandRequest(54, CommandService.mDirectory, DvrCommand.Format.all + "", "20","0");
                break;
        }
    }

    /**
     * Same camera mapping as downloadData but with codes 55 to 57 and a final argument of "1". It
     * does not set the listeners, so downloadData must have run first or updateData will hit a
     * null mlistener.
     */
    public void downloadDataMore(int cameraIndex) {
        switch (cameraIndex) {
            case 0:
                CommonUtils.getComListener().onCommandRequest(55, CommandService.mDirectory, DvrCommand.Format.all + "", "20","1");
                break;
            case 1:
                CommonUtils.getComListener().onCommandRequest(56, CommandService.mDirectory, DvrCommand.Format.all + "", "20","1");
                break;
            case 2:
                CommonUtils.getComListener().onCommandRequest(57, CommandService.mDirectory, DvrCommand.Format.all + "", "20","1");
                break;
        }
    }

    /**
     * A null list is treated as empty. With isMore the page is appended and the whole accumulated
     * list is regrouped; otherwise the received list replaces everything and selection and folding
     * are reset by parseData.
     */
    public void updateData(List<DvrFileDataBean.DvrDataBean> listData, boolean isComplete, boolean isMore) {
        DvrFileDataBean dvrFileDataBean = new DvrFileDataBean();
        List<DvrFileDataBean.DvrDataBean> dvrData = new ArrayList<>();
        this.complete = isComplete;
        this.more = isMore;
        if (listData != null) {
            dvrData = listData;
        }

        if (isMore)
        {
            listFileReal.addAll(dvrData);
            if(dvrData.size() > 0)
            {
                // mTime must start with yyyy-MM-dd. Integer.parseInt drops leading zeros, so MM
                // "03" and dd "09" give the label "3" plus the month string plus "9" plus the day
                // string. The first appended entry's day is unfolded, so a day that continues
                // across pages shows its new rows.
                String [] date = dvrData.get(0).mTime.substring(0,10).split("-");
                String month =Integer.parseInt(date[1]) + getApplication().getResources().getString(R.string.month);
                String day = Integer.parseInt(date[2]) + getApplication().getResources().getString(R.string.day);
                String hideDate = month + day;
                listDateHide.remove(hideDate);
                mlistener.clearSelAll();
            }
            parseData(listFileReal,true);
        }
        else
        {
            // Copied so that later appends to listFileReal do not change the caller's list.
            listFileReal = new ArrayList<>(dvrData);
            parseData(listFileReal,false);
        }
    }

    /**
     * Sets both flags on every row, headers included, so header checkboxes follow the file rows.
     */
    public void selAll(boolean select) {
        for (String date : listDate) {
            for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(date)) {
                dataBean.setmSelectedAll(select);
                dataBean.setmSelected2(select);
            }
        }
        listDateSel.clear();
        if (select) {
            listDateSel.addAll(listDate);
        }
        parseDateSel();
    }

    private boolean mEdit = false;

    /**
     * With isAll only mEdit and the top listener change. The beans keep their old edit flag until
     * the next parseData, which stamps mEdit on every row.
     */
    public void setEditMode(boolean mode, boolean isAll) {
        mEdit = mode;
        if (isAll) {
            if (mTopListener != null) {
                mTopListener.onEdit(mode);
            }
        } else {
            for (String date : listDate) {
                for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(date)) {
                    dataBean.setmEdit(mode);
                }
            }
            if (mTopListener != null) {
                mTopListener.onEdit(mode);
            }
            parseDateSel();
        }
    }

    /**
     * The first entry of each new day becomes that day's header (mParent true), and a copy with
     * mParent false is added as an ordinary row, so that file appears both as header and as a file
     * row. An entry opens a new day only if its label is unseen and its mName differs from the
     * previous entry's. Otherwise it joins its label's group as a plain row.
     */
    public void parseData(List<DvrFileDataBean.DvrDataBean> listDvrData,boolean isMore) {
        listDate = new ArrayList<>();
        List<DvrFileDataBean.DvrDataBean> listDvrTemp = new ArrayList<>();
        for (int i = 0; i < listDvrData.size(); i++) {
            String [] date = listDvrData.get(i).mTime.substring(0,10).split("-");
            String month =Integer.parseInt(date[1]) + getApplication().getResources().getString(R.string.month);
            String day = Integer.parseInt(date[2]) + getApplication().getResources().getString(R.string.day);
            String mDate = month + day;
            if (i == 0) {
                listDate.add(mDate);
                listDvrData.get(i).mDate = mDate;
                listDvrData.get(i).mParent = true;
                listDvrData.get(i).setmEdit(mEdit);
                listDvrTemp.add(listDvrData.get(i));

                DvrFileDataBean.DvrDataBean dvrDataBean =
                        new DvrFileDataBean.DvrDataBean(listDvrData.get(i).mName,
                                listDvrData.get(i).mFormat, listDvrData.get(i).mSize, listDvrData.get(i).mAttr, listDvrData.get(i).mTime);
                dvrDataBean.mParent = false;
                dvrDataBean.mDate = mDate;
                dvrDataBean.setmEdit(mEdit);
                listDvrTemp.add(dvrDataBean);
            } else {
                if (!listDate.contains(mDate) && !listDvrData.get(i).mName.equals(listDvrData.get(i-1).mName)) {
                    listDate.add(mDate);
                    listDvrData.get(i).mDate = mDate;
                    listDvrData.get(i).mParent = true;
                    listDvrData.get(i).setmEdit(mEdit);
                    listDvrTemp.add(listDvrData.get(i));

                    DvrFileDataBean.DvrDataBean dvrDataBean =
                            new DvrFileDataBean.DvrDataBean(listDvrData.get(i).mName,
                                    listDvrData.get(i).mFormat, listDvrData.get(i).mSize, listDvrData.get(i).mAttr, listDvrData.get(i).mTime);
                    dvrDataBean.mParent = false;
                    dvrDataBean.mDate = mDate;
                    dvrDataBean.setmEdit(mEdit);
                    listDvrTemp.add(dvrDataBean);
                } else {
                    listDvrData.get(i).mDate = mDate;
                    listDvrData.get(i).setmEdit(mEdit);
                    listDvrTemp.add(listDvrData.get(i));
                }
            }
        }
        // For each day, keeps rows in listDvrTemp order and counts only non-header rows into
        // mapDateCount. Entries from earlier calls stay in mapDateCount even when their day is no
        // longer present.
        Map<String, List<DvrFileDataBean.DvrDataBean>> mapDate = new HashMap<>();
        for (String s : listDate) {
            List<DvrFileDataBean.DvrDataBean> dvrDataBeans = new ArrayList<>();
            int tempCount = 0;
            for (DvrFileDataBean.DvrDataBean dataBean : listDvrTemp) {
                if (dataBean.getmDate().equals(s)) {
                    dvrDataBeans.add(dataBean);
                    if (!dataBean.ismParent()) {
                        tempCount++;
                    }
                }
            }
            mapDateCount.put(s, tempCount);
            mapDate.put(s, dvrDataBeans);
        }
        // A fresh load drops all folding and day selection and publishes the new grouping.
        if(!isMore)
        {
            listDateHide.clear();
            listDateSel.clear();
            mapDateData = mapDate;
            parseDateSel();
        }
        else
        {
            // Depends on DvrFileActivity's static instance. In edit mode, selection is copied from
            // the old lists by position, which assumes old rows keep their index within a day and
            // new rows only come after them.
            if(DvrFileActivity.getInstance().getDataBinding().getEditmode())
            {
                for (String s : listDate) {
                    List<DvrFileDataBean.DvrDataBean> listTemp = mapDateData.get(s);
                    if(listTemp != null)
                    {
                        for(int i = 0; i < listTemp.size(); ++i)
                        {
                            mapDate.get(s).get(i).setmSelected2(listTemp.get(i).ismSelected2());
                            mapDate.get(s).get(i).setmSelectedAll(listTemp.get(i).ismSelectedAll());
                        }
                    }
                }
                // Day state is recomputed because appended rows are unselected. For example, a day
                // with 3 files all selected that gains 2 rows has 3 of 5 selected. It leaves
                // listDateSel, its header stays checked as partial, and every row loses
                // mSelectedAll.
                mapDateData = mapDate;
                for (String s : listDate) {
                    int count = 0;
                    for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(s)) {
                        if(dataBean.ismSelected2() && dataBean.ismParent() == false)
                            count++;
                    }

                    if(count == mapDateCount.get(s))
                    {
                        if(listDateSel.contains(s) == false)
                            listDateSel.add(s);
                        for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(s)) {
                            dataBean.setmSelected2(true);
                            dataBean.setmSelectedAll(true);
                        }
                    } else {
                        listDateSel.remove(s);
                        for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(s)) {
                            if (dataBean.ismParent()) {
                                dataBean.setmSelected2(count > 0 ? true : false);
                            }
                            dataBean.setmSelectedAll(false);
                        }
                    }
                }
            }
            else
            {
                // Outside edit mode selection is not carried over, so day selection is cleared.
                listDateSel.clear();
                mapDateData = mapDate;
            }
            parseDateSel();
        }
    }

    /**
     * Returns the live list, so a caller's changes alter folding state directly.
     */
    public List<String> getHideDate() {
        return listDateHide;
    }

    /**
     * Live list, not a copy.
     */
    public List<String> getSelDate() {
        return listDateSel;
    }

    /**
     * Rows in the tapped row's day whose getmRName matches take its mSelected2. The day is then
     * re-checked: all file rows selected marks every row and adds the day to listDateSel;
     * otherwise the header is checked only if at least one file row is. With 4 files and 0
     * selected, the header is unchecked.
     */
    public void onSelOne(DvrFileDataBean.DvrDataBean dataBean) {
        List<DvrFileDataBean.DvrDataBean> dvrDataBeans = new ArrayList<>();
        String mDate = dataBean.getmDate();
        int count = 0;
        for (DvrFileDataBean.DvrDataBean data : mapDateData.get(mDate)) {
            if (data.getmRName().equals(dataBean.getmRName())) {
                data.setmSelected2(dataBean.ismSelected2());
            }
            if (data.ismSelected2() && !data.ismParent()) {
                count++;
            }
        }
        if (count == mapDateCount.get(mDate)) {
            if(listDateSel.contains(mDate) == false)
                listDateSel.add(mDate);
            for (DvrFileDataBean.DvrDataBean database : mapDateData.get(mDate)) {
                database.setmSelected2(true);
                database.setmSelectedAll(true);
            }
        } else {
            for (DvrFileDataBean.DvrDataBean database : mapDateData.get(mDate)) {
                if (database.ismParent()) {
                    database.setmSelected2(count > 0 ? true : false);
                }
                database.setmSelectedAll(false);
            }
            listDateSel.remove(mDate);
        }
        parseDateSel();
    }

    /**
     * Here select true folds the day (adds it to listDateHide) and false unfolds it. Adding skips
     * duplicates.
     */
    public void setDateSel(boolean select, String date) {
        if (!select) {
            listDateHide.remove(date);
        } else {
            if(listDateHide.contains(date) == false)
                listDateHide.add(date);
        }
        parseDateSel();
    }

    /**
     * Concatenates days in listDate order. Rows of folded days get mParentClose set and only their
     * header survives. onTopState reports whether any row exists. A new DvrFileDataBean is posted
     * on each call, and LiveData.setValue requires the main thread.
     */
    private void parseDateSel() {
        List<DvrFileDataBean.DvrDataBean> listData = new ArrayList<>();
        for (String s : listDate) {
            listData.addAll(mapDateData.get(s));
        }
        if (listData.size() > 0) {
            for (Iterator<DvrFileDataBean.DvrDataBean> iterator = listData.iterator(); iterator.hasNext(); ) {
                DvrFileDataBean.DvrDataBean dvrDataBean = iterator.next();
                if (listDateHide.contains(dvrDataBean.mDate)) {
                    dvrDataBean.setmParentClose(true);
                    if (!dvrDataBean.ismParent()) {
                        iterator.remove();
                    }
                } else {
                    dvrDataBean.setmParentClose(false);
                }
            }

            if (mTopListener != null) {
                mTopListener.onTopState(true);
            }
        } else {
            if (mTopListener != null) {
                mTopListener.onTopState(false);
            }
        }
        DvrFileDataBean dvrFileDataBean = new DvrFileDataBean();
        dvrFileDataBean.setDvrData(listData);
        contentData.setValue(dvrFileDataBean);
    }

    /**
     * Marks every row of the day, header included, and keeps listDateSel free of duplicates.
     */
    public void selByDate(boolean select, String date) {
        if (select) {
            if(listDateSel.contains(date) == false)
                listDateSel.add(date);
        } else {
            listDateSel.remove(date);
        }
        List<DvrFileDataBean.DvrDataBean> dvrDataBeans = mapDateData.get(date);
        for (DvrFileDataBean.DvrDataBean dvrDataBean : dvrDataBeans) {
            dvrDataBean.setmSelected2(select);
            dvrDataBean.setmSelectedAll(select);
        }
        parseDateSel();
    }

    /**
     * Checks the published rows, not mapDateData. A selected row counts if its day is unfolded or
     * fully selected (state 2), and the result is true when every row counts. A published empty
     * list therefore gives true, while no published value gives false.
     */
    public boolean isSelAll() {
        boolean select = false;
        if (contentData.getValue() != null) {
            if (contentData.getValue().getDvrData() != null) {
                int count = contentData.getValue().getDvrData().size();
                int selCount = 0;
                for (DvrFileDataBean.DvrDataBean dataBean : contentData.getValue().getDvrData()) {
                    if (dataBean.ismSelected2() && (!listDateHide.contains(dataBean.mDate) || getTopSelState(dataBean.mDate) == 2)) {
                        selCount++;
                    }
                }
                if (selCount == count) {
                    select = true;
                }
            }
        }
        return select;
    }

    /**
     * File rows only, headers excluded, in display order, across folded days too.
     */
    public List<DvrFileDataBean.DvrDataBean> getSelData() {
        List<DvrFileDataBean.DvrDataBean> dvrDataBeans = new ArrayList<>();
        for (String s : listDate) {
            for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(s)) {
                if (dataBean.ismSelected2()  && dataBean.ismParent() == false) {
                    dvrDataBeans.add(dataBean);
                }
            }
        }
        return dvrDataBeans;
    }

    /**
     * Same filter as getSelData, counting without building a list.
     */
    public int getSelCount() {
        int count = 0;
        for (String s : listDate) {
            for (DvrFileDataBean.DvrDataBean dataBean : mapDateData.get(s)) {
                if (dataBean.ismSelected2()  && dataBean.ismParent() == false) {
                    count++;
                }
            }
        }
        return count;
    }

    public DvrFileViewModel(Application application) {
        super(application);
    }

    /**
     * Returns 0 for no file row selected or an unknown or empty label, 1 for some, and 2 for all.
     * For example, a day with 5 files and 2 selected gives 1. The count is compared with the
     * unboxed Integer from mapDateCount.
     */
    public int getTopSelState(String mDate) {

        if (TextUtils.isEmpty(mDate)) {
            return 0;
        }
        if (mapDateCount == null || mapDateCount.size() == 0 || mapDateData == null || mapDateData.size() == 0) {
            return 0;
        }
        if (mapDateCount.containsKey(mDate) && mapDateData.containsKey(mDate)) {
            Integer integer = mapDateCount.get(mDate);
            int count = 0;
            for (DvrFileDataBean.DvrDataBean dvrDataBean : mapDateData.get(mDate)) {
                if (dvrDataBean.ismSelected2()  && dvrDataBean.ismParent() == false) {
                    count++;
                }
            }
            if (count == 0) {
                return 0;
            } else if (count == integer) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Hands the selected file rows to CommandService before sending request 36, so the service has
     * the list when it handles the request.
     */
    public void delFile() {
        CommandService.getInstance().setSelDvrFile(getSelData());
        CommonUtils.getComListener().onCommandRequest(36);
    }

    /**
     * Same hand-off as delFile, followed by request 59.
     */
    public void downFile() {
        CommandService.getInstance().setSelDvrFile(getSelData());
        CommonUtils.getComListener().onCommandRequest(59);
    }

    public MutableLiveData<DvrFileDataBean> getContentData() {
        return contentData;
    }

    /**
     * Set only by downloadData, so other methods check it for null before calling it.
     */
    private DvrFileTopInterface mTopListener;

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
