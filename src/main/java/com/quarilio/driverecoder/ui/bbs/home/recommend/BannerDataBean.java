package com.quarilio.driverecoder.ui.bbs.home.recommend;

import java.util.List;

import me.jingbin.bymvvm.http.ParamNames;

/**
 * Reply of api/cfg/platformcfg: the banners of the recommend tab.
 */
public class BannerDataBean {

    @ParamNames("banners")
    private List<BannersBean> banners;

    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * One banner: imgId names its image; model "mini" opens the WeChat mini program userName/path.
     */
    public static class BannersBean {
        @ParamNames("imgId")
        private String imgId;
        @ParamNames("model")
        private String model;
        @ParamNames("userName")
        private String userName;
        @ParamNames("path")
        private String path;

        public String getImgId() {
            return imgId;
        }

        public String getModel() {
            return model;
        }

        public String getUserName() {
            return userName;
        }

        public String getPath() {
            return path;
        }
    }
}
