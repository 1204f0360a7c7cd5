package com.valmevex.business.bean;

public class SocketResponse extends ValmevexResponse {

    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
