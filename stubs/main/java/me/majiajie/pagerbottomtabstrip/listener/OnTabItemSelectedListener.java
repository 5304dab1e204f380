// Stand-in for OnTabItemSelectedListener (me.majiajie.pagerbottomtabstrip), written from the app's calls only.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
