/*
 * Carries an update check result, holding a version code, a version URL and an update name on top
 * of the fields inherited from ValmevexResponse.
 */
package com.valmevex.business.bean;

public class UpdateResponse extends ValmevexResponse {

    private String versionURL;
    /**
     * An int, so versions compare numerically; it stays 0 until set.
     */
    private int versionCode;
    private String serverUpdateName;

    public String getServerUpdateName() {
        return serverUpdateName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Returned as stored text, with no check that it parses as a URL.
     */
    public String getVersionURL() {
        return versionURL;
    }

    public void setServerUpdateName(String serverUpdateName) {
        this.serverUpdateName = serverUpdateName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionURL(String versionURL) {
        this.versionURL = versionURL;
    }
}
