package com.valmevex.stub;

/** Stand-in endpoints for user. */
final class UserApi {
    void register(StubServer s) {
    }
}
