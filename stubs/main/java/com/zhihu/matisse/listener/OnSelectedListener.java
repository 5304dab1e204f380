// Stand-in for OnSelectedListener (com.zhihu.matisse.listener), written from the app's calls only.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {

    void onSelected(List<Uri> uriList, List<String> pathList);
}
