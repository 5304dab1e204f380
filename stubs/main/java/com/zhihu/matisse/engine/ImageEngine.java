// Stand-in for ImageEngine (com.zhihu.matisse.engine), written from the app's calls only.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
