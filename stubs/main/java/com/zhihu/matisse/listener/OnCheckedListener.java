// Stand-in for OnCheckedListener (com.zhihu.matisse.listener), written from the app's calls only.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
