// Stand-in for IMedia (org.videolan.libvlc.interfaces), written from the app's calls only.
package org.videolan.libvlc.interfaces;

public interface IMedia {

    class VideoTrack {

        public static final class Orientation {
            public static final int TopLeft = 0;
            public static final int LeftBottom = 5;
            public static final int RightTop = 6;
        }

        public final int width;
        public final int height;
        /**
         * Fixed at 1 here; libVLC reports the stream's sample aspect ratio.
         */
        public final int sarNum = 1;
        public final int sarDen = 1;
        public final int orientation;

        public VideoTrack(int width, int height, int orientation) {
            this.width = width;
            this.height = height;
            this.orientation = orientation;
        }
    }
}
