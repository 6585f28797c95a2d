package com.calvivex.solvedifficulties.sf_model;

import java.io.Serializable;

/**
 * A picture or other resource of a post as the API sends it; nothing in the app reads its fields.
 */
public class CircleResourceVo implements Serializable {
}
