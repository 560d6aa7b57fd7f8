// Stand-in for Matisse's ImageEngine (com.zhihu.android:matisse, not on Maven Central): the
// thumbnail loader a picker screen would use. The stand-in has no picker screen of its own.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
