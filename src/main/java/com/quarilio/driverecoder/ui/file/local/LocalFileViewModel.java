/*
 * Scans the app directory's pic/ and video/ folders for photos and videos, groups them by day into
 * header and file rows, and tracks selection, collapse and edit state for a list screen. loadData
 * or getLocalData scans on an IO thread through getData, then publish groups the flat result with
 * parseData on the main thread and posts it to contentData. parseData rebuilds listDate,
 * mapDateData and mapDateCount, which the selection methods then read and change; most of them end
 * with parseDateSel, which flattens the groups again, drops the file rows of collapsed days and
 * publishes. mTopListener gets edit and top-state callbacks and must be set through loadData
 * before a scan completes, because parseData calls it without a null check.
 */
package com.quarilio.driverecoder.ui.file.local;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.utils.ToolsTT;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseViewModel;

public class LocalFileViewModel extends BaseViewModel {

    /**
     * The list currently shown: day headers, each followed by its file rows, minus the file rows
     * of collapsed days. Set on the main thread by publish, parseDateSel and the scan error
     * handler.
     */
    private final MutableLiveData<LocalFileDataBean> contentData = new MutableLiveData<>();
    /**
     * Day keys in list order, newest first, rebuilt by parseData; the group loops walk this list,
     * so map keys not in it are ignored.
     */
    private List<String> listDate = new ArrayList<>();
    /**
     * Days whose file rows are collapsed; parseDateSel keeps only their header row.
     */
    private List<String> listDateHide = new ArrayList<>();
    /**
     * Days whose files are all selected, kept by onSelOne and selByDate and cleared on each
     * regroup.
     */
    private List<String> listDateSelAll = new ArrayList<>();
    /**
     * Number of real file rows per day, header excluded; compared with selected counts to tell
     * partial from full selection.
     */
    private Map<String, Integer> mapDateCount = new HashMap<String, Integer>();
    /**
     * Rows per day, header included. parseData overwrites both maps day by day but never clears
     * them.
     */
    private Map<String, List<LocalFileDataBean.LocalDataBean>> mapDateData = new HashMap<String, List<LocalFileDataBean.LocalDataBean>>();
    /**
     * Copied onto each row built by parseData, so rows from a later scan keep the current mode.
     */
    private boolean mEdit = false;
    private LocalFileTopInterface mTopListener;

    public LocalFileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The listener is stored before the scan starts because parseData, run when the scan
     * completes, calls it.
     */
    public void loadData(int showStatus, LocalFileTopInterface topInterface) {
        mTopListener = topInterface;
        getLocalData(showStatus);
    }

    /**
     * Sets both selection flags on every row of every day, headers included, then republishes.
     */
    public void selAll(boolean selAll){
        for(String date:listDate){
            if(mapDateData.containsKey(date)) {
                for (LocalFileDataBean.LocalDataBean localDataBean : mapDateData.get(date)) {
                    localDataBean.setmSelectedAll(selAll);
                    localDataBean.setmSelected2(selAll);
                }
            }
        }
        parseDateSel();
    }

    /**
     * With showNoneLableAtTop only the listener is told; rows keep their edit flag and nothing is
     * republished. Otherwise every row's flag is updated before the listener is told and the list
     * is republished.
     */
    public void setEditMode(boolean editMode,boolean showNoneLableAtTop){
        mEdit = editMode;
        if(showNoneLableAtTop) {
            if(mTopListener != null) {
                mTopListener.onEdit(editMode);
            }
        }else{
            for(String date:listDate){
                for(LocalFileDataBean.LocalDataBean localDataBean:mapDateData.get(date)){
                    localDataBean.setmEdit(editMode);
                }
            }

            if(mTopListener != null) {
                mTopListener.onEdit(editMode);
            }
            parseDateSel();
        }
    }

    /**
     * Header rows are counted along with files, so the result is true only when every header and
     * every file is selected; with no days it is true, as 0 equals 0.
     */
    public boolean isSelAll(){
        int selCount = 0;
        int allCount = 0;
        for(String date:listDate){
            for(LocalFileDataBean.LocalDataBean localDataBean:mapDateData.get(date)){
                if(localDataBean.ismSelected2()){
                    selCount++;
                }
                allCount++;
            }
        }

        return selCount == allCount;
    }

    /**
     * Header rows are skipped, so the result is the number of selected files.
     */
    public int getSelCount(){
        int sel = 0;
        for(String date:listDate){
            for(LocalFileDataBean.LocalDataBean localDataBean:mapDateData.get(date)){
                if(localDataBean.ismSelected2() && !localDataBean.ismParent()){
                    sel++;
                }
            }
        }
        return sel;
    }

    /**
     * Headers are excluded, so each file appears once, even though a header carries the same data
     * as its day's first file.
     */
    public List<LocalFileDataBean.LocalDataBean> getSelFile(){
        List<LocalFileDataBean.LocalDataBean> listSel = new ArrayList<>();
        for(String date:listDate){
            for(LocalFileDataBean.LocalDataBean localDataBean:mapDateData.get(date)){
                if(localDataBean.ismSelected2() && !localDataBean.ismParent()){
                    listSel.add(localDataBean);
                }
            }
        }
        return listSel;
    }

    public List<String> getHideDate(){
        return listDateHide;
    }

    public List<String> getSelDateAll(){
        return listDateSelAll;
    }

    /**
     * Compares the day's selected file count with mapDateCount: for 3 files, 2 selected gives 1, 3
     * selected gives 2, none gives 0.
     */
    public int getTopSelState(String date){//0不选，1选中一部分，2全选
        if(TextUtils.isEmpty(date)){
            return 0;
        }
        int count = mapDateCount.get(date);
        int sel=0;
        for(LocalFileDataBean.LocalDataBean localDataBean:mapDateData.get(date)){
            if(localDataBean.ismSelected2() && !localDataBean.ismParent()){
                sel++;
            }
        }

        if(sel==0){
            return 0;
        }else {
            if(sel==count){
                return 2;
            }else{
                return 1;
            }
        }
    }

    /**
     * Copies the toggled row's state onto the row of its day with the same mRName, counting
     * selected files in the same pass so the new state is included. If the count reaches the day's
     * file total, every row, header included, becomes fully selected and the day is recorded.
     * Otherwise the header shows selected while at least one file is, and full selection is
     * cleared. Example: 3 files with 2 selected; selecting the third gives count 3 and marks the
     * day, deselecting one then gives 2, leaving the header selected but not full.
     */
    public void onSelOne(LocalFileDataBean.LocalDataBean localDataBean){
        int count = 0;
        String date = localDataBean.getmDate();
        List<LocalFileDataBean.LocalDataBean> list = mapDateData.get(date);
        for(LocalFileDataBean.LocalDataBean data:list){
            if(data.getmRName().equals(localDataBean.getmRName())){
                data.setmSelected2(localDataBean.ismSelected2());
            }
            if(data.ismSelected2() && !data.ismParent()){
                count++;
            }
        }

        if(count == mapDateCount.get(date)){
            if(!listDateSelAll.contains(date)){
                listDateSelAll.add(date);
            }
            for(LocalFileDataBean.LocalDataBean data:list){
                data.setmSelected2(true);
                data.setmSelectedAll(true);
            }
        }else{
            for(LocalFileDataBean.LocalDataBean data:list){
                if(data.ismParent()) {
                    data.setmSelected2(count > 0);
                }
                data.setmSelectedAll(false);
            }
            listDateSelAll.remove(date);
        }

        parseDateSel();
    }

    /**
     * sel true collapses the day and false expands it; the contains check keeps the hidden list
     * free of duplicates.
     */
    public void setDateSel(boolean sel,String date){
        if(!sel) {
            listDateHide.remove(date);
        }
        else{
            if(!listDateHide.contains(date)) {
                listDateHide.add(date);
            }
        }
        parseDateSel();
    }

    /**
     * Rebuilds the shown list from the groups in listDate order.
     */
    private void parseDateSel(){
        List<LocalFileDataBean.LocalDataBean> list = new ArrayList();
        for(String date:listDate){
            list.addAll(mapDateData.get(date));
        }

        Iterator<LocalFileDataBean.LocalDataBean> iterator = list.iterator();
        while (iterator.hasNext()){
            LocalFileDataBean.LocalDataBean localDataBean = iterator.next();
            // Every row of a collapsed day is flagged closed and its file rows are dropped,
            // keeping the header so the day can be expanded again.
            if(listDateHide.contains(localDataBean.mDate)){
                localDataBean.setmParentClose(true);
                if(!localDataBean.ismParent()){
                    iterator.remove();
                }
            }else{
                localDataBean.setmParentClose(false);
            }
        }

        if(mTopListener != null) {
            mTopListener.onTopState(true);
        }
        // A new bean is posted each time instead of changing the current value.
        LocalFileDataBean localFileDataBean = new LocalFileDataBean();
        localFileDataBean.setLocalData(list);
        contentData.setValue(localFileDataBean);

    }

    /**
     * Applies one selection value to every row of the day, header included, and keeps
     * listDateSelAll in step before republishing.
     */
    public void selByDate(boolean sel,String date){
        List<LocalFileDataBean.LocalDataBean> list = mapDateData.get(date);
        if(sel){
            if(!listDateSelAll.contains(date)){
                listDateSelAll.add(date);
            }
        }else{
            listDateSelAll.remove(date);
        }
        for(LocalFileDataBean.LocalDataBean data:list){
            data.setmSelected2(sel);
            data.setmSelectedAll(sel);
        }
        parseDateSel();
    }

    /**
     * Deletes the files behind the selected rows on an IO thread, then rescans the folders for
     * showStatus and lets publish group and post the result. If nothing has been published yet the
     * emitter emits nothing, so no rescan happens; errors are dropped.
     */
    public void delFile(int showStatus){
        Observable<LocalFileDataBean> observable = Observable.create(emitter -> {
            if(contentData.getValue() != null && contentData.getValue().getLocalData() != null) {
                LocalFileDataBean localFileDataBean = new LocalFileDataBean();

                // Only file rows come back, so a header never causes a second delete of its first
                // file's path.
                List<LocalFileDataBean.LocalDataBean> delList = getSelFile();
                for(LocalFileDataBean.LocalDataBean localDataBean:delList){
                    if(localDataBean.ismSelected2()) {
                        // mName holds the full path that getData took from file.getPath().
                        File file = new File(localDataBean.getmName());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }

                // forPlay true returns the flat list; grouping is left to publish on the main
                // thread.
                localFileDataBean.setLocalData(getData(showStatus,true));
                emitter.onNext(localFileDataBean);
                emitter.onComplete();
            }
        });

        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::publish, throwable -> {

                }));
    }

    /**
     * Scans on an IO thread and publishes the grouped result on the main thread; on error the
     * listener is told false and the list is cleared to null.
     */
    public void getLocalData(int showStatus){
        Observable<LocalFileDataBean> observable = Observable.create(emitter -> {
            LocalFileDataBean localFileDataBean = new LocalFileDataBean();
            localFileDataBean.setLocalData(getData(showStatus,true));
            emitter.onNext(localFileDataBean);
            emitter.onComplete();
        });

        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::publish, throwable -> {
                    mTopListener.onTopState(false);
                    contentData.setValue(null);
                }));
    }

    /**
     * Groups a scan's flat list on the main thread, where selection and edit mode read the
     * groups, then publishes it.
     */
    private void publish(LocalFileDataBean bean) {
        bean.setLocalData(parseData(bean.getLocalData()));
        contentData.setValue(bean);
    }

    /**
     * showStatus 2 lists pic/, 1 lists video/, 0 lists both, and any other value gives an empty
     * list. Files under 1000 bytes are dropped and deleted from storage, the rest sorted newest
     * first and turned into rows. Only jpg/jpeg (type 3) and mov/3gp/avi/mp4 (type 0) are kept,
     * whichever folder they are in. With forPlay false the rows are also grouped through parseData
     * on the calling thread.
     */
    public List<LocalFileDataBean.LocalDataBean> getData(int showStatus,boolean forPlay) {

        File dir = ToolsTT.getAppDir();
        List<LocalFileDataBean.LocalDataBean> dataList = new ArrayList<LocalFileDataBean.LocalDataBean>();
        if (2 == showStatus) {
            File[] fileList = (new File(dir.getPath() + File.separator + "pic/")).listFiles();
            if (null != fileList && fileList.length > 0) {
                List<File> listFile = new ArrayList<File>(Arrays.asList(fileList));
                Iterator<File> iterator = listFile.iterator();

                while (iterator.hasNext()){ //过滤小于1000字节的无效文件
                    File file = iterator.next();
                    if (file.length() < 1000){
                        iterator.remove();
                        // The small file is removed from storage as well as from the list.
                        file.delete();
                    }
                }

                //对文件列表进行排序，按文件修改时间降序
                Collections.sort(listFile, (f1, f2) -> (f2.lastModified() > f1.lastModified()) ? 1 : ((f2.lastModified() == f1.lastModified()) ? 0 : -1));
                // The comparator returns 1 when f2 is newer, which puts newer files first; equal
                // times give 0.
                for (int i = 0; i < listFile.size(); i++) {
                    String name;
                    File file = listFile.get(i);
                    name = file.getName();
                    // The extension is the text after the last dot; with no dot lastIndexOf gives
                    // -1, so the whole name is compared. "clip.MP4" gives "MP4", which matches
                    // case-insensitively as type 0.
                    name = name.substring(name.lastIndexOf(".") + 1);

                    // Gives "rw", "r", "w" or an empty string.
                    String attr = (file.canRead()?"r":"") + (file.canWrite()?"w":"");
                    long fileSize = file.length();

                    // The first ten characters of this format are yyyy-MM-dd, which parseData cuts
                    // out to build day keys.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    String time = simpleDateFormat.format(new Date(file.lastModified()));
                    int fileType = 0;   // 0:视频(mov/3gp/avi/mp4), 3:图片(jpg/jpeg), 4:其他不支持
                    if(name.equalsIgnoreCase("jpeg") || name.equalsIgnoreCase("jpg")){
                        fileType = 3;
                    }
                    else if( name.equalsIgnoreCase("mov") || name.equalsIgnoreCase("3gp") || name.equalsIgnoreCase("avi") || name.equalsIgnoreCase("mp4")){
                        fileType = 0;
                    }
                    else{
                        fileType = 4;
                    }

                    // Type 4 rows are never added.
                    if(fileType!=4)
                    {
                        try {
                            // The file size is cast to int for the row.
                            dataList.add(new LocalFileDataBean.LocalDataBean(file.getPath(), fileType, (int) fileSize, attr, time));
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
            }
        } else if (1 == showStatus) {
            // Same steps as the picture branch, applied to the video folder.
            File[] fileList = (new File(dir.getPath() + File.separator + "video/")).listFiles();
            if (null != fileList && fileList.length > 0) {
                List<File> listFile = new ArrayList<File>(Arrays.asList(fileList));
                Iterator<File> iterator = listFile.iterator();

                while (iterator.hasNext()){ //过滤小于1000字节的无效文件
                    File file = iterator.next();
                    if (file.length() < 1000){
                        iterator.remove();
                        file.delete();
                    }
                }

                //对文件列表进行排序，按文件修改时间降序
                Collections.sort(listFile, (f1, f2) -> (f2.lastModified() > f1.lastModified()) ? 1 : ((f2.lastModified() == f1.lastModified()) ? 0 : -1));
                for (int i = 0; i < listFile.size(); i++) {
                    String name;
                    File file = listFile.get(i);
                    name = file.getName();
                    name = name.substring(name.lastIndexOf(".") + 1);
                    String attr = (file.canRead()?"r":"") + (file.canWrite()?"w":"");
                    long fileSize = file.length();
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    String time = simpleDateFormat.format(new Date(file.lastModified()));
                    int fileType = 0;   // 0:视频(mov/3gp/avi/mp4), 3:图片(jpg/jpeg), 4:其他不支持
                    if(name.equalsIgnoreCase("jpeg") || name.equalsIgnoreCase("jpg")){
                        fileType = 3;
                    }
                    else if( name.equalsIgnoreCase("mov") || name.equalsIgnoreCase("3gp") || name.equalsIgnoreCase("avi") || name.equalsIgnoreCase("mp4")){
                        fileType = 0;
                    }
                    else{
                        fileType = 4;
                    }

                    if(fileType!=4)
                    {
                        try {
                            dataList.add(new LocalFileDataBean.LocalDataBean(file.getPath(), fileType, (int) fileSize, attr, time));
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }else if(showStatus == 0) {
            // Both folders go into one list, so the sort mixes videos and pictures by time.
            File[] fileList = (new File(dir.getPath() + File.separator + "video/")).listFiles();
            List<File> listFile = new ArrayList<File>();
            if (null != fileList && fileList.length > 0) {
                listFile.addAll(Arrays.asList(fileList));
            }

            Iterator<File> iterator = listFile.iterator();
            // The size filter runs before the picture folder is listed, so in this mode it removes
            // only video files.
            while (iterator.hasNext()){ //过滤小于1000字节的无效文件
                File file = iterator.next();
                if (file.length() < 1000){
                    iterator.remove();
                    file.delete();
                }
            }

            fileList = (new File(dir.getPath() + File.separator + "pic/")).listFiles();
            if (null != fileList && fileList.length > 0) {
                listFile.addAll(Arrays.asList(fileList));
            }

            // Both folders may be missing or empty, in which case no rows are built.
            if(listFile.size()>0) {
                //对文件列表进行排序，按文件修改时间降序
                Collections.sort(listFile, (f1, f2) -> (f2.lastModified() > f1.lastModified()) ? 1 : ((f2.lastModified() == f1.lastModified()) ? 0 : -1));
                for (int i = 0; i < listFile.size(); i++) {
                    String name;
                    File file = listFile.get(i);
                    name = file.getName();
                    name = name.substring(name.lastIndexOf(".") + 1);
                    String attr = (file.canRead() ? "r":"") + (file.canWrite()?"w":"");
                    long fileSize = file.length();
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    String time = simpleDateFormat.format(new Date(file.lastModified()));
                    int fileType = 0;   // 0:视频(mov/3gp/avi/mp4), 3:图片(jpg/jpeg), 4:其他不支持
                    if(name.equalsIgnoreCase("jpeg") || name.equalsIgnoreCase("jpg")){
                        fileType = 3;
                    }
                    else if( name.equalsIgnoreCase("mov") || name.equalsIgnoreCase("3gp") || name.equalsIgnoreCase("avi") || name.equalsIgnoreCase("mp4")){
                        fileType = 0;
                    }
                    else{
                        fileType = 4;
                    }

                    if(fileType!=4)
                    {
                        try{
                            dataList.add(new LocalFileDataBean.LocalDataBean(file.getPath(), fileType, (int) fileSize, attr, time));
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }

        // The play path gets the flat list; the other path gets header and file rows.
        return forPlay ? dataList : parseData(dataList);
    }

    /**
     * Walks the time-sorted rows. The first row of each new day becomes that day's header, and a
     * copy of it is added right after as a file row, so every file appears once as a file row;
     * later rows of the day get the key and are added as files. It then builds each day's group
     * and file count, and resets collapse and full-selection state.
     */
    public List<LocalFileDataBean.LocalDataBean> parseData(List<LocalFileDataBean.LocalDataBean> dataList){
        listDate = new ArrayList<>();
        List<LocalFileDataBean.LocalDataBean> list = new ArrayList<LocalFileDataBean.LocalDataBean>();
        for (int i=0;i<dataList.size();i++){
            String date, parseDate;
            // Takes the yyyy-MM-dd part of mTime. Integer.parseInt drops leading zeros, so month
            // "07" and day "05" give "7", the month label, "5", the day label. The year is not
            // part of the key, so the same month and day in different years share one group.
            date = dataList.get(i).mTime.substring(0,10);
            String[] ss = date.split("-");
            parseDate = Integer.parseInt(ss[1])+getApplication().getResources().getString(R.string.month)+
                    Integer.parseInt(ss[2])+getApplication().getResources().getString(R.string.day);
            if(i==0){
                listDate.add(parseDate);
                dataList.get(i).mDate = parseDate;
                dataList.get(i).mParent = true;
                dataList.get(i).setmEdit(mEdit);
                list.add(dataList.get(i));
                // The copy becomes the file row, so the header and the file row are separate
                // objects.
                LocalFileDataBean.LocalDataBean p = new LocalFileDataBean.LocalDataBean(dataList.get(i).mName,
                        dataList.get(i).mFormat,dataList.get(i).mSize,dataList.get(i).mAttr,dataList.get(i).mTime);
                p.mParent = false;
                p.mDate = parseDate;
                p.setmEdit(mEdit);
                list.add(p);
            }else{
                // A new header needs both an unseen key and a name that differs from the previous
                // row; otherwise the row joins the group already keyed.
                if(!listDate.contains(parseDate) && !dataList.get(i).mName.equals(dataList.get(i-1).mName)){
                    listDate.add(parseDate);
                    dataList.get(i).mDate = parseDate;
                    dataList.get(i).mParent = true;
                    dataList.get(i).setmEdit(mEdit);
                    list.add(dataList.get(i));
                    LocalFileDataBean.LocalDataBean p = new LocalFileDataBean.LocalDataBean(dataList.get(i).mName,
                            dataList.get(i).mFormat,dataList.get(i).mSize,dataList.get(i).mAttr,dataList.get(i).mTime);
                    p.mParent = false;
                    p.mDate = parseDate;
                    p.setmEdit(mEdit);
                    list.add(p);
                }else{
                    dataList.get(i).mDate = parseDate;
                    dataList.get(i).setmEdit(mEdit);
                    list.add(dataList.get(i));
                }
            }
        }

        // Collects each day's header and files from the combined list; the count leaves the header
        // out.
        for(String date:listDate){
            List<LocalFileDataBean.LocalDataBean> listChild = new ArrayList<>();
            int count = 0;
            for(LocalFileDataBean.LocalDataBean localDataBean:list){
                if(localDataBean.getmDate().equals(date)){
                    listChild.add(localDataBean);
                    if(!localDataBean.ismParent()) {
                        count++;
                    }
                }
            }
            mapDateCount.put(date,count);
            mapDateData.put(date,listChild);
        }

        // Collapse and full-selection state is reset because old keys may not match the new
        // groups.
        listDateHide.clear();
        listDateSelAll.clear();
        // Called without a null check, so loadData must have set the listener first.
        mTopListener.onTopState(false);
        return list;
    }

    /**
     * No selection gives false, and one file of any type gives true. Several files must all be
     * pictures (format 3) and number at most 9: with 10 pictures the check fails when the count
     * reaches 10, and a video anywhere fails at once.
     */
    public boolean checkShareFile(){
        List<LocalFileDataBean.LocalDataBean> listSel = getSelFile();
        if(listSel.size()==0){
            return false;
        }
        if(1==listSel.size()){
            return true;
        }
        int countPic = 0;
        boolean share= true;
        for(LocalFileDataBean.LocalDataBean localDataBean:listSel){
            if(localDataBean.getmFormat()!=3){
                share = false;
                break;
            }else{
                countPic++;
                if(countPic>9){
                    share = false;
                    break;
                }
            }
        }

        return share;
    }

    /**
     * The view observes this; every value is set on the main thread.
     */
    public MutableLiveData<LocalFileDataBean> getContentData() {
        return contentData;
    }


    /**
     * Adds no cleanup of its own beyond the base class.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
