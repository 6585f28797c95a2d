/*
 * Holds two address parts parsed from a JSON reply; SF_GetUrlUtils joins them as pact_url followed
 * directly by domain_url into one string.
 */
package com.calvivex.solvedifficulties.sf_geturl;

public class SF_GetUrlEntity {
    private String domain_url;
    private String pact_url;

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
