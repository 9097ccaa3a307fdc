/*
 * A mutable user record; phone starts as an empty string rather than null, and status starts at 0.
 */
package com.ralrirex.cricket;

public class User {

    private int status;
    private String phone = "";

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
