package com.calvivex.solvedifficulties.sf_model.sf_vo;

import java.io.Serializable;

/**
 * The topic of a post as the API sends it; nothing in the app reads its fields.
 */
public class TopicVo implements Serializable {
}
