package com.valmevex.stub;

/** Stand-in endpoints for verification. */
final class VerificationApi {
    void register(StubServer s) {
    }
}
