/*
 * Data holder with one field, as, for the IP lookup answer, read and written through its getter
 * and setter.
 */
package com.garnotro.whatscan.basic.data.bean.ip;

/**
 * The answer of the IP lookup; the reports use its network name ("as", the autonomous system).
 */
public class IPApiBean {
    private String as;

    public String getAs() {
        return as;
    }

    public void setAs(String as) {
        this.as = as;
    }
}
