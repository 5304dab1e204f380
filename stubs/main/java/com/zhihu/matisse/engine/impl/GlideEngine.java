// Stand-in for GlideEngine (com.zhihu.matisse.engine.impl), written from the app's calls only.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
