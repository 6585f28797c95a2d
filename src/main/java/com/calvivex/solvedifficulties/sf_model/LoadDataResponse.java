/*
 * Carries the values of a load reply: avatar links, the user's unique id, a file key, protocol and
 * static addresses, two int state codes and three groups of id, sign and key strings. Every field
 * is set and read through its own plain getter and setter.
 */
package com.calvivex.solvedifficulties.sf_model;

public class LoadDataResponse {
    private String face;//头像链接地址
    private String backFace;//默认头像
    private long uniqueId;//用户id

    private String fileKey;//文件id

    private String protocolUrl;//协议地址
    /**
     * staticUrl starts as an empty string rather than null, so string methods can be called on it
     * before it is set; the other String fields start as null.
     */
    private String staticUrl = "";//静态地址

    /**
     * backState and forceState are int codes that read 0 when never set; this class does not
     * define their values.
     */
    private int backState;//用户状态

    private int forceState;//强制更新

    /**
     * The im, pay and we groups share the same shape of id, sign and key; each value is kept as
     * given.
     */
    private String imId;//im-id
    private String imSign;//im-sign
    private String imKey;//im-key

    private String payId;//pay-id
    private String paySign;//pay-sign
    private String payKey;//pay-key

    private String weId;//we-id
    private String weSign;//we-sign
    private String weKey;//we-key

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * uniqueId is a primitive long, so it reads 0 when never set.
     */
    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getImKey() {
        return imKey;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }

    public String getWeKey() {
        return weKey;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }
}
