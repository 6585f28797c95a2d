package com.calvivex.solvedifficulties.sf_utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the picker.
 */
public class SF_Glide4Engine implements ImageEngine {
}
