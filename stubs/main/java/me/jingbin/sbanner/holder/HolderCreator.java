// Stand-in for HolderCreator (me.jingbin.sbanner.holder), written from the app's calls only.
package me.jingbin.sbanner.holder;

public interface HolderCreator<VH extends SBannerViewHolder> {

    VH createViewHolder();
}
