// Stand-in for Matisse's PicassoEngine (com.zhihu.android:matisse, not on Maven Central).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class PicassoEngine implements ImageEngine {
}
