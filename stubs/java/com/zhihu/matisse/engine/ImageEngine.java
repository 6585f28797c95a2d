// Stand-in for Matisse's image loader interface. The stand-in picker is the system's own, which
// loads no images through it, so it has no members.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
