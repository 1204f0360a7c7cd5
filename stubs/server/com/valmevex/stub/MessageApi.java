package com.valmevex.stub;

/** Stand-in endpoints for messages. */
final class MessageApi {
    void register(StubServer s) {
    }
}
